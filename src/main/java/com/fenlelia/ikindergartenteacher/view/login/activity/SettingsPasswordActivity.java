/*
 * Handles the password step of the login flow. It reads phone, realCode and smsCode from the
 * starting intent, and validates the two password fields when the finish button is tapped. It then
 * sends the phone and password through SettingsPasswordPresenter. The presenter answers in
 * getSettingsPasswordView, which shows the server message and closes the screen on success.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.SettingsPasswordBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.http.HttpUtils;
import com.fenlelia.ikindergartenteacher.presenter.SettingsPasswordPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.login.impl.ISettingsPasswordView;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

import java.util.HashMap;

/**
 * Serves as its own ISettingsPasswordView, so presenter results come back to this instance.
 */
public class SettingsPasswordActivity extends BaseActivity<ISettingsPasswordView, SettingsPasswordPresenter> implements ISettingsPasswordView {

    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.edt_password_again)
    ClearEditText edtPasswordAgain;
    @BindView(R.id.btn_finish)
    Button btnFinish;

    /**
     * Filled from intent extras in getIntentMessage; they become null when an extra is missing.
     */
    String phone = "";
    String smsCode = "";
    String message = "";
    String realCode = "";
    private Intent intent;
    private SettingsPasswordPresenter settingsPasswordPresenter;


    @Override
    public SettingsPasswordPresenter initPresenter() {
        // Kept in a field so the click path can issue the request directly.
        settingsPasswordPresenter = new SettingsPasswordPresenter(this);
        return settingsPasswordPresenter;
    }

    @Override
    protected void initView() {
        setTitleText("设置密码");
        setTitleBack();
    }

    @Override
    protected void initData() {
        getIntentMessage();
    }

    private void getIntentMessage() {
        intent = getIntent();
        phone = intent.getStringExtra("phone");
        realCode = intent.getStringExtra("realCode");
        smsCode = intent.getStringExtra("smsCode");
        LogUtils.d("【设置密码】-接intent","phone="+phone+"smsCode="+smsCode+"realCode="+realCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings_password;
    }

    @OnClick({
            R.id.btn_finish
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
                // Connectivity is checked before any field validation runs.
                if (HttpUtils.isNetWorkConn(Global.getInstance())) {
                    doSettingsPassword();
                } else {
                    ToastUtil.getInstance().showToast("请连接网络");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 完成-设置密码
     */
    private void doSettingsPassword() {
        String password = edtPassword.getText().toString();
        String passwordAgain = edtPasswordAgain.getText().toString();
        // The checks run in order (first field empty, second field empty, mismatch), and the first
        // failure shows its toast and stops.
        if (TextUtils.isEmpty(password)) {
            ToastUtil.getInstance().showToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(passwordAgain)) {
            ToastUtil.getInstance().showToast("请再次输入密码");
            return;
        }
        if (!password.equals(passwordAgain)){
            ToastUtil.getInstance().showToast("两次密码不一致");
            return;
        }

        // Sends only phone and pwd to the presenter; passwordAgain equals password at this point,
        // so either would do.
        HashMap map = new HashMap();
        map.put("phone", phone);
        map.put("pwd", passwordAgain);
        LogUtils.d("【设置密码】—参数map—>传P", "phone=" + phone + "smsCode=" + smsCode
                + "system=" + "android" + "equipment_NO=" + Global.getInstance().getDeviceCode() + "version=" + Global.getInstance().versionName);
        settingsPasswordPresenter.getSettingsPasswordRequest(map);
    }

    @Override
    public void getSettingsPasswordView(SettingsPasswordBean settingsPassword, String getResultMode) {
        // String.valueOf turns a null mode into "null", which falls to default instead of
        // throwing.
        switch (String.valueOf(getResultMode)) {
            case "NET_SUCCESS":
                message = settingsPassword.getMessage();
                ToastUtil.getInstance().showToast(message);
                // On success the screen closes after showing the server message; on failure it
                // stays open so the user can try again.
                finish();

                break;
            case "NET_FAIL":
                message = settingsPassword.getMessage();
                ToastUtil.getInstance().showToast(message);
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
        // Maps the view interface's loading hooks onto the base activity's dialog.
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }
}
