/*
 * Exercises the login screens under Robolectric against the stub server: password and SMS-code
 * login, the order of input checks, the forgotten-password path and the privacy page. An activity
 * started by a tap is not run for the test, so each test takes the started intent and builds the
 * next activity from it, and extras such as the phone travel as they would in the app. SMS codes
 * are read from the server's store rather than guessed. Results are checked in UserManager,
 * SPUtils and the server's tables.
 */
package com.fenlelia.ikindergartenteacher.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.login.activity.ForgetPasswordActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.PrivacyAgreementH5Activity;
import com.fenlelia.ikindergartenteacher.view.login.activity.SettingsPasswordActivity;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AppTestSupport {
    /**
     * Kept as a string and compared with the class name of the started intent.
     */
    private static final String MAIN = "com.fenlelia.ikindergartenteacher.view.MainActivity";

    private String lastSmsCode(String phone) throws InterruptedException {
        // The code exists only after the send request has been handled, so this waits for the
        // phone's key before reading it.
        waitFor(() -> server.store.getAsJsonObject("sms_codes").has(phone));
        return server.store.getAsJsonObject("sms_codes").get(phone).getAsString();
    }

    @Test
    public void passwordLoginOpensMainAndSavesTheLogin() throws Exception {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.edt_phone, "13800000001");
        type(a, R.id.edt_password, "123456");
        ((CheckBox) a.findViewById(R.id.cb_user_policy)).setChecked(true);
        click(a, R.id.btn_login_request);
        // The signed-in account's permission is checked here; the SMS-login test expects 1 for its
        // account.
        assertEquals(MAIN, nextStarted().getComponent().getClassName());
        assertEquals(2, UserManager.getInstance().getApp_permission());
        // Password login saves the password and the login type in shared preferences, and the SMS
        // test expects the type "code" instead.
        assertEquals("123456", SPUtils.getString(Global.getInstance(), "password", ""));
        assertEquals("password", SPUtils.getString(Global.getInstance(), "LOGIN_TYPE", ""));
    }

    @Test
    public void wrongPasswordStaysAndSaysWhy() throws Exception {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        type(a, R.id.edt_phone, "13800000001");
        type(a, R.id.edt_password, "000000");
        ((CheckBox) a.findViewById(R.id.cb_user_policy)).setChecked(true);
        click(a, R.id.btn_login_request);
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserManager.getInstance().isLogin());
        // A failed login starts no activity and leaves the user signed out.
        assertNull(shadowOf(Global.getInstance()).getNextStartedActivity());
    }

    @Test
    public void inputChecksStopTheRequest() throws Exception {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        // The checks run in the order phone, password, policy consent, and each one stops the tap
        // with its own toast before any request is made.
        click(a, R.id.btn_login_request);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_phone, "13800000001");
        click(a, R.id.btn_login_request);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_password, "123456");
        click(a, R.id.btn_login_request);
        assertEquals("请阅读并同意《用户隐私协议》", ShadowToast.getTextOfLatestToast());
        // A seven-digit phone fails the format check when a code is requested in SMS mode.
        type(a, R.id.edt_phone, "1380000");
        click(a, R.id.tv_code_login);
        click(a, R.id.btn_get_sms_code);
        assertEquals("请输入正确格式的手机号码", ShadowToast.getTextOfLatestToast());
        // None of the refused taps reached the login endpoint.
        assertFalse(asked("gardenTeacherLogin"));
    }

    @Test
    public void smsCodeLoginWithTheSentCode() throws Exception {
        LoginActivity a = Robolectric.setupActivity(LoginActivity.class);
        click(a, R.id.tv_code_login);
        // Switching to code login replaces the password layout with the code layout.
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_code).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_password).getVisibility());
        type(a, R.id.edt_phone, "13800000002");
        click(a, R.id.btn_get_sms_code);
        String code = lastSmsCode("13800000002");
        // The toast comes after the send answer, so it is waited for separately from the stored
        // code.
        waitFor(() -> "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(a, R.id.edt_sms_code, code);
        ((CheckBox) a.findViewById(R.id.cb_user_policy)).setChecked(true);
        click(a, R.id.btn_login_request);
        assertEquals(MAIN, nextStarted().getComponent().getClassName());
        assertEquals(1, UserManager.getInstance().getApp_permission());
        assertEquals("code", SPUtils.getString(Global.getInstance(), "LOGIN_TYPE", ""));
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_forget_password);
        Intent forget = nextStarted();
        assertEquals(ForgetPasswordActivity.class.getName(), forget.getComponent().getClassName());

        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class, forget).setup().get();
        type(f, R.id.edt_phone, "13800000002");
        click(f, R.id.btn_get_sms_code);
        String code = lastSmsCode("13800000002");
        // Picks a code that is sure to differ from the real one, so the first attempt is refused.
        type(f, R.id.edt_sms_code, "000000".equals(code) ? "111111" : "000000");
        click(f, R.id.btn_next);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(f, R.id.edt_sms_code, code);
        click(f, R.id.btn_next);
        Intent settings = nextStarted();
        // The verified phone is passed to the password screen as an extra.
        assertEquals("13800000002", settings.getStringExtra("phone"));

        SettingsPasswordActivity s = Robolectric.buildActivity(SettingsPasswordActivity.class, settings).setup().get();
        type(s, R.id.edt_password, "abc123");
        type(s, R.id.edt_password_again, "abc124");
        click(s, R.id.btn_finish);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(s, R.id.edt_password_again, "abc123");
        click(s, R.id.btn_finish);
        // Finishing shows the success toast, and the server then holds the new password for that
        // phone.
        waitFor(s::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("abc123", server.find("teachers", "phone", "13800000002").get("password").getAsString());
    }

    @Test
    public void privacyLinkOpensTheAgreementPage() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_privacy_agreement);
        Intent privacy = nextStarted();
        // The agreement page loads its address into the web view and sets its title.
        PrivacyAgreementH5Activity p = Robolectric.buildActivity(PrivacyAgreementH5Activity.class, privacy).setup().get();
        ProgressWebView web = p.findViewById(R.id.progressWebView);
        assertEquals("https://saas.kindergarten.example/privacy", shadowOf(web).getLastLoadedUrl());
        assertEquals("用户隐私协议", ((TextView) p.findViewById(R.id.title_text)).getText().toString());
    }
}
