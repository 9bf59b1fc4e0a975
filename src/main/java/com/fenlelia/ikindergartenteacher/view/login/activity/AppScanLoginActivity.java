/*
 * Confirms a login that was started by scanning a code. Cancel only closes the screen. Confirm
 * turns the cdkeyParam extra into request parameters, adds the signed-in teacher's phone and id,
 * and hands the map to the presenter. The reply arrives in getAppScanLoginView. On success it
 * returns RESULT_OK to the caller and closes the screen; a failure or error only shows a toast and
 * leaves the screen open for another try.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.AppScanCodeLoginBean;
import com.fenlelia.ikindergartenteacher.presenter.AppScanLoginPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.login.impl.IAppScanLoginView;

import java.util.HashMap;

import butterknife.OnClick;

/**
 * 电子课件扫码登录: confirms logging the scanned courseware page in with this teacher. The extra
 * cdkeyParam is the query of the scanned address; its pairs are sent with the teacher's phone.
 */
public class AppScanLoginActivity extends BaseActivity<IAppScanLoginView, AppScanLoginPresenter> implements IAppScanLoginView {

    @Override
    public AppScanLoginPresenter initPresenter() {
        return new AppScanLoginPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_scan_login;
    }

    @Override
    protected void initView() {
        setTitleText("电子课件登录");
        setTitleBack();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.btn_login_request, R.id.btn_cancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_cancel) {
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        String cdkeyParam = getIntent().getStringExtra("cdkeyParam");
        // String.valueOf turns a missing extra into the text "null", which has no '=' and so adds
        // nothing. For "a=1&b=&=c" the loop stores a→1 and b→empty and skips "=c", because a pair
        // needs a non-empty key. A repeated key keeps its last value.
        for (String pair : String.valueOf(cdkeyParam).split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) map.put(pair.substring(0, i), pair.substring(i + 1));
        }
        // These two entries are put after the parsed pairs, so they override any mobile or
        // teacher_id key in the scanned query.
        map.put("mobile", UserManager.getInstance().getPhone());
        map.put("teacher_id", UserManager.getInstance().getUserId());
        presenter.getAppScanLoginRequest(map);
    }

    @Override
    public void getAppScanLoginView(AppScanCodeLoginBean appScanCodeLoginBean, String Network) {
        // String.valueOf keeps a null status from throwing in the switch. A null status, like any
        // unlisted one, matches no case, so nothing happens.
        switch (String.valueOf(Network)) {
            case "NET_SUCCESS":
                ToastUtil.getInstance().showToast("登录成功");
                setResult(RESULT_OK);
                finish();
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(appScanCodeLoginBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
        }
    }

    @Override
    public void showLoading() {
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }
}
