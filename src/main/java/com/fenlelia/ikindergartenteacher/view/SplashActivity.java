package com.fenlelia.ikindergartenteacher.view;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.ADClickBean;
import com.fenlelia.ikindergartenteacher.bean.ADMsgBean;
import com.fenlelia.ikindergartenteacher.bean.CheckVersionBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.downloadapk.DownloadProgressListener;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.model.SplashModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ResponseBeanUtil;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;
import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * 启动页: shows the boot advert, checks the version, then logs in with the saved phone and password
 * and opens the main screen, or the login screen when there is none or it fails.
 */
public class SplashActivity extends CommonActivity {

    @BindView(R.id.iv_splash_ad)
    ImageView ivSplashAd;

    private final SplashModel splashModel = SplashModel.getInstance();
    private int adId;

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
        checkVersion();
    }

    private void getAdMessage() {
        splashModel.getAdMessage(Global.getInstance().getDeviceParams()).subscribe(new Consumer<ADMsgBean>() {
            @Override
            public void accept(ADMsgBean bean) {
                if (bean.getType() == 1 && bean.getData() != null && !TextUtils.isEmpty(bean.getData().getImg_url())) {
                    adId = bean.getData().getId();
                    showAd(bean.getData().getImg_url());
                }
            }
        }, logError("启动页广告"));
    }

    private void showAd(String imgUrl) {
        splashModel.downLoadFile(imgUrl).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody body) throws Exception {
                byte[] bytes = body.bytes();
                ivSplashAd.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                ivSplashAd.setVisibility(View.VISIBLE);
            }
        }, logError("广告图片"));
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

    private void checkVersion() {
        splashModel.getCheckVersionModel(Global.getInstance().getDeviceParams()).subscribe(new Consumer<CheckVersionBean>() {
            @Override
            public void accept(CheckVersionBean bean) {
                CheckVersionBean.DataBean data = bean.getData();
                if (bean.getType() == 1 && data != null && !TextUtils.isEmpty(data.getVersion_name())
                        && !data.getVersion_name().equals(Global.getInstance().getVersionName)) {
                    showUpdateDialog(data);
                } else {
                    autoLogin();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                LogUtils.e("版本检测", String.valueOf(e.getMessage()));
                autoLogin();
            }
        });
    }

    private void showUpdateDialog(final CheckVersionBean.DataBean data) {
        new AlertDialog.Builder(this)
                .setTitle("发现新版本" + data.getVersion_name())
                .setMessage(data.getContent())
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> downloadApk(data.getDownload_url()))
                .setNegativeButton("以后再说", (dialog, which) -> autoLogin())
                .show();
    }

    private void downloadApk(String url) {
        final File file = new File(getExternalFilesDir(null), "apk/ikindergartenteacher.apk");
        splashModel.getVersionModel(UrlConfig.BaseUrl, url, file, Global.getInstance().getDeviceParams(), new DownloadProgressListener() {
            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
                LogUtils.d("下载进度", bytesRead + "/" + contentLength);
            }
        }).subscribe(new Consumer<InputStream>() {
            @Override
            public void accept(InputStream inputStream) {
                ToastUtil.getInstance().showToast("下载完成");
                autoLogin();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                ToastUtil.getInstance().showToast("下载失败");
                autoLogin();
            }
        });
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
                    open(new Intent().setClassName(activity, "com.fenlelia.ikindergartenteacher.view.MainActivity"));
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

    private void open(Intent intent) {
        startActivity(intent);
        finish();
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
