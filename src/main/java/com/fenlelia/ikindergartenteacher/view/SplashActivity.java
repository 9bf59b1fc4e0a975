package com.fenlelia.ikindergartenteacher.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.ADClickBean;
import com.fenlelia.ikindergartenteacher.bean.ADMsgBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.model.SplashModel;
import com.fenlelia.ikindergartenteacher.utils.AppUpdater;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ResponseBeanUtil;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * 启动页: shows the boot advert, checks the version (AppUpdater), then logs in with the saved phone and password
 * and opens the main screen, or the login screen when there is none or it fails; an advert still coming is
 * waited for a short while, and a showing advert stays a few seconds first.
 */
public class SplashActivity extends CommonActivity {

    @BindView(R.id.iv_splash_ad)
    ImageView ivSplashAd;

    /** How long an advert stays on screen before the next screen opens. */
    private static final long AD_MILLIS = 3000;
    /** How long the next screen waits at most for an advert that is still coming. */
    private static final long AD_WAIT_MILLIS = 2000;

    private final SplashModel splashModel = SplashModel.getInstance();
    private int adId;
    /** When the advert appeared; 0 while none shows. */
    private long adShownAt;
    /** Whether the advert's answer or picture is still coming. */
    private boolean adComing = true;
    /** The screen to open next, once known. */
    private Intent next;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
    }

    @OnClick(R.id.iv_splash_ad)
    public void onViewClicked(View view) {
        clickAd();
    }

    @Override
    protected void initData() {
        getAdMessage();
        AppUpdater.check(this, this::autoLogin, false);
    }

    private void getAdMessage() {
        splashModel.getAdMessage(Global.getInstance().getDeviceParams()).subscribe(new Consumer<ADMsgBean>() {
            @Override
            public void accept(ADMsgBean bean) {
                if (bean.getType() == 1 && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getImg_url())) {
                    adId = bean.getData().getId();
                    showAd(bean.getData().getImg_url());
                } else {
                    adSettled();
                }
            }
        }, adFailed("启动页广告"));
    }

    private void showAd(String imgUrl) {
        splashModel.downLoadFile(imgUrl).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody body) throws Exception {
                byte[] bytes = body.bytes();
                ivSplashAd.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                ivSplashAd.setVisibility(View.VISIBLE);
                adShownAt = SystemClock.uptimeMillis();
                adSettled();
            }
        }, adFailed("广告图片"));
    }

    private void clickAd() {
        HashMap<String, String> map = Global.getInstance().getDeviceParams();
        map.put("id", String.valueOf(adId));
        splashModel.getAdClickModel(map).subscribe(new Consumer<ADClickBean>() {
            @Override
            public void accept(ADClickBean bean) {
                LogUtils.d("启动页广告点击", "id=" + adId);
            }
        }, logError("广告点击"));
    }

    private void autoLogin() {
        final String phone = SPUtils.getString(Global.getInstance(), "phone", "");
        final String password = SPUtils.getString(Global.getInstance(), "password", "");
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            open(new Intent(activity, LoginActivity.class));
            return;
        }
        HashMap<String, String> map = Global.getInstance().getDeviceParams();
        map.put("phone", phone);
        map.put("password", password);
        splashModel.getLoginModel(map).subscribe(new Consumer<LoginBean>() {
            @Override
            public void accept(LoginBean loginBean) {
                if (loginBean.getCode() == 200) {
                    SPUtils.putString(Global.getInstance(), "LoginBean", new Gson().toJson(loginBean));
                    ResponseBeanUtil.autoLoginData(loginBean, phone, password);
                    open(new Intent(activity, MainActivity.class));
                } else {
                    ToastUtil.getInstance().showToast(loginBean.getMessage());
                    open(new Intent(activity, LoginActivity.class));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
                open(new Intent(activity, LoginActivity.class));
            }
        });
    }

    /** Opens the next screen, once the advert has come (or not in time) and had its time on screen. */
    private void open(Intent intent) {
        next = intent;
        if (adComing) {
            getWindow().getDecorView().postDelayed(this::adSettled, AD_WAIT_MILLIS);
            return;
        }
        long wait = adShownAt == 0 ? 0 : adShownAt + AD_MILLIS - SystemClock.uptimeMillis();
        getWindow().getDecorView().postDelayed(() -> {
            startActivity(next);
            finish();
        }, Math.max(0, wait));
    }

    /** The advert has shown, failed or is no longer waited for: the next screen may open when known. */
    private void adSettled() {
        if (!adComing) return;
        adComing = false;
        if (next != null) open(next);
    }

    /** Logs the advert's failure as logError does, then lets the next screen open. */
    private Consumer<Throwable> adFailed(final String what) {
        final Consumer<Throwable> log = logError(what);
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                log.accept(e);
                adSettled();
            }
        };
    }

    private Consumer<Throwable> logError(final String what) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtils.e(what, String.valueOf(e.getMessage()));
            }
        };
    }
}
