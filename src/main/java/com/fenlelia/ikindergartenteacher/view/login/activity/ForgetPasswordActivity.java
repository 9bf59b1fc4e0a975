/*
 * First step of resetting a password. Before either button does anything, the phone number is
 * checked for emptiness and format. The code button then asks the presenter to send an SMS code,
 * and the next button sends the phone and code for checking. The countdown wraps the code button,
 * blocks new requests while it runs, and receives every send reply. Once the check succeeds, the
 * validated phone and code go on to SettingsPasswordActivity and this screen closes.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.ForgetPasswordBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.presenter.ForgetPasswordPresenter;
import com.fenlelia.ikindergartenteacher.utils.RegexUtil;
import com.fenlelia.ikindergartenteacher.utils.SmsCodeCountDown;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.login.impl.IForgetPasswordView;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 忘记密码: the phone and its SMS code, checked by the server, then SettingsPasswordActivity sets the
 * new password.
 */
public class ForgetPasswordActivity extends BaseActivity<IForgetPasswordView, ForgetPasswordPresenter> implements IForgetPasswordView {

    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    @BindView(R.id.edt_sms_code)
    EditText edtSmsCode;
    @BindView(R.id.btn_get_sms_code)
    Button btnGetSmsCode;

    /**
     * This is the same object initPresenter hands back, kept here for the click handler.
     */
    private ForgetPasswordPresenter forgetPasswordPresenter;
    private SmsCodeCountDown countDown;
    /**
     * Holds the phone and code last validated in onViewClicked. They are fields because the
     * success reply, which arrives later, passes them to the next screen.
     */
    private String phone = "";
    private String smsCode = "";

    @Override
    public ForgetPasswordPresenter initPresenter() {
        forgetPasswordPresenter = new ForgetPasswordPresenter(this);
        return forgetPasswordPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initView() {
        setTitleText("忘记密码");
        setTitleBack();
        countDown = new SmsCodeCountDown(btnGetSmsCode);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.btn_get_sms_code, R.id.btn_next})
    public void onViewClicked(View view) {
        // Both buttons share the phone checks, so an empty or badly formed number stops either
        // request with a toast.
        phone = edtPhone.getText().toString().trim();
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
        switch (view.getId()) {
            case R.id.btn_get_sms_code:
                // While the countdown runs, the tap is ignored without a message.
                if (!countDown.isRunning()) forgetPasswordPresenter.getGetPhoneSmsCodeRequest(map);
                break;
            case R.id.btn_next:
                smsCode = edtSmsCode.getText().toString().trim();
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUtil.getInstance().showToast("请输入短信验证码");
                    return;
                }
                map.put("code", smsCode);
                forgetPasswordPresenter.getForgetPasswordRequest(map);
                break;
        }
    }

    @Override
    public void getForgetPasswordView(ForgetPasswordBean forgetPasswordBean, String Network) {
        switch (String.valueOf(Network)) {
            case "NET_SUCCESS":
                // The phone, smsCode and realCode extras all carry the values stored at the last
                // click, so realCode and smsCode hold the same typed code.
                Intent intent = new Intent(activity, SettingsPasswordActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("smsCode", smsCode);
                intent.putExtra("realCode", smsCode);
                startActivity(intent);
                // Finishing here keeps back navigation from returning to this step.
                finish();
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(forgetPasswordBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
        }
    }

    @Override
    public void getGetSmsCodeView(GetPhoneSmsCodeBean getPhoneSmsCodeBean, String Network) {
        // The countdown gets the reply and status unchanged and decides what to do with them.
        countDown.onSent(getPhoneSmsCodeBean, Network);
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
        // Stops the timer before teardown so it no longer drives the button of a destroyed screen.
        countDown.cancel();
        super.onDestroy();
    }
}
