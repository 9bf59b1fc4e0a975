/*
 * Signs a teacher in with a phone and either a password or an SMS code, as chosen by loginType;
 * switchLoginType flips it and swaps the visible inputs. On start, the phone saved by the last
 * successful login is filled in and a version check is sent. login checks the fields for the
 * current mode and the policy box, then sends the device parameters with the phone and one
 * credential. A successful reply stores the phone, password, login bean as JSON and mode in
 * preferences, hands them to ResponseBeanUtil, and replaces this screen with MainActivity.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.CheckVersionBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.presenter.LoginPresenter;
import com.fenlelia.ikindergartenteacher.utils.RegexUtil;
import com.fenlelia.ikindergartenteacher.utils.SmsCodeCountDown;
import com.fenlelia.ikindergartenteacher.utils.ResponseBeanUtil;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.login.impl.ILoginView;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 登录: phone with password, or phone with an SMS code; the user policy must be ticked.
 */
public class LoginActivity extends BaseActivity<ILoginView, LoginPresenter> implements ILoginView {

    /**
     * switchLoginType shows and hides these views: layout_password and rl_other_container1 belong
     * to password mode, and layout_code and rl_other_container2 to code mode.
     */
    ClearEditText edtPhone;
    LinearLayout layout_password;
    ClearEditText edtPassword;
    LinearLayout layout_code;
    EditText edtSmsCode;
    Button btnGetSmsCode;
    Button btnLoginRequest;
    RelativeLayout rl_other_container1;
    TextView tv_code_login;
    TextView tv_forget_password;
    RelativeLayout rl_other_container2;
    TextView tv_account_pwd_login;
    CheckBox cb_user_policy;
    TextView tv_privacy_agreement;

    /** "password" or "code": how this login is made, kept as LOGIN_TYPE. */
    private String loginType = "password";
    /**
     * Wraps btnGetSmsCode. getSmsCode checks it first, and it receives every send reply.
     */
    private SmsCodeCountDown countDown;

    @Override
    public LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        countDown = new SmsCodeCountDown(btnGetSmsCode);
        // getLoginView writes the stored phone and logout in SettingsActivity removes it. When it
        // is absent, the field starts empty.
        edtPhone.setText(SPUtils.getString(Global.getInstance(), "phone", ""));
    }

    @Override
    protected void initData() {
        // The reply lands in CheckVersionView, which only shows a toast when the server's version
        // name differs.
        presenter.getCheckVersionRequest(Global.getInstance().getDeviceParams());
    }

    /**
     * Dispatches by view id; an id not listed here is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                getSmsCode();
                break;
            case R.id.btn_login_request:
                login();
                break;
            case R.id.tv_code_login:
                switchLoginType("code");
                break;
            case R.id.tv_account_pwd_login:
                switchLoginType("password");
                break;
            case R.id.tv_forget_password:
                startActivity(new Intent(activity, ForgetPasswordActivity.class));
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(activity, PrivacyAgreementH5Activity.class));
                break;
        }
    }

    /**
     * Only views change here; typed text stays in both inputs. For "code", the password row and
     * its link row hide and the code row and its link row show. Any other value gives the password
     * layout.
     */
    private void switchLoginType(String type) {
        loginType = type;
        boolean code = "code".equals(type);
        layout_password.setVisibility(code ? View.GONE : View.VISIBLE);
        layout_code.setVisibility(code ? View.VISIBLE : View.GONE);
        rl_other_container1.setVisibility(code ? View.GONE : View.VISIBLE);
        rl_other_container2.setVisibility(code ? View.VISIBLE : View.GONE);
    }

    private void getSmsCode() {
        // Checked before the phone, so taps during the countdown are ignored without a toast.
        if (countDown.isRunning()) return;
        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.getInstance().showToast("请输入手机号");
            return;
        }
        if (!RegexUtil.isCellphone(phone)) {
            ToastUtil.getInstance().showToast("请输入正确格式的手机号码");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        presenter.getGetPhoneSmsCodeRequest(map);
    }

    /**
     * Checks run in a fixed order, and the first failure shows its toast and returns: empty phone,
     * then the current mode's credential, then the policy box. Here the phone is only checked for
     * emptiness, not for format.
     */
    private void login() {
        String phone = edtPhone.getText().toString().trim();
        String password = edtPassword.getText().toString().trim();
        String code = edtSmsCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.getInstance().showToast("请输入手机号");
            return;
        }
        if ("password".equals(loginType) && TextUtils.isEmpty(password)) {
            ToastUtil.getInstance().showToast("请输入密码");
            return;
        }
        if ("code".equals(loginType) && TextUtils.isEmpty(code)) {
            ToastUtil.getInstance().showToast("请输入短信验证码");
            return;
        }
        if (!cb_user_policy.isChecked()) {
            ToastUtil.getInstance().showToast("请阅读并同意《用户隐私协议》");
            return;
        }
        // The device parameters form the base of the request. Exactly one of code or password is
        // added, chosen by loginType.
        HashMap<String, String> map = Global.getInstance().getDeviceParams();
        map.put("phone", phone);
        if ("code".equals(loginType)) {
            map.put("code", code);
        } else {
            map.put("password", password);
        }
        presenter.getLoginRequest(map);
    }

    @Override
    public void getLoginView(LoginBean loginBean, HashMap parametMap, String Network) {
        switch (String.valueOf(Network)) {
            case "NET_SUCCESS":
                String phone = String.valueOf(parametMap.get("phone"));
                // When parametMap has no password key, as in a code login, an empty string is
                // stored in its place.
                String password = parametMap.containsKey("password") ? String.valueOf(parametMap.get("password")) : "";
                // SettingsActivity removes these same four keys on logout. LOGIN_TYPE records the
                // mode selected when the reply arrives.
                SPUtils.putString(Global.getInstance(), "phone", phone);
                SPUtils.putString(Global.getInstance(), "password", password);
                SPUtils.putString(Global.getInstance(), "LoginBean", new Gson().toJson(loginBean));
                SPUtils.putString(Global.getInstance(), "LOGIN_TYPE", loginType);
                ResponseBeanUtil.autoLoginData(loginBean, phone, password);
                startActivity(new Intent(activity, MainActivity.class));
                // Finishing after starting MainActivity keeps the back button from returning to
                // login.
                finish();
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(loginBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
                break;
        }
    }

    @Override
    public void getGetSmsCodeView(GetPhoneSmsCodeBean getPhoneSmsCodeBean, String Network) {
        countDown.onSent(getPhoneSmsCodeBean, Network);
    }

    @Override
    public void CheckVersionView(CheckVersionBean checkVersionBean, HashMap parameterMap, String Network) {
        // Any difference counts, not only a newer name. With versionName "1.2.0" and a reply of
        // "1.1.0", the toast still reads 发现新版本1.1.0. A failed reply or one with no data shows
        // nothing.
        if ("NET_SUCCESS".equals(Network) && checkVersionBean.getData() != null
                && !Global.getInstance().versionName.equals(checkVersionBean.getData().getVersion_name())) {
            ToastUtil.getInstance().showToast("发现新版本" + checkVersionBean.getData().getVersion_name());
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

    @Override
    protected void onDestroy() {
        // Stops the countdown before teardown.
        countDown.cancel();
        super.onDestroy();
    }
}
