/*
 * Last step of sign-up: sets the account password and sends it to the server together with the
 * details passed in the Intent. initData copies phone, SMS code, real code and school number from
 * the Intent into fields. A tap on the finish button checks the network, checks that the two
 * passwords match, and hands a request map to RegisterPresenter. getRegisterView receives the
 * result as a flag; on success the screen posts a RegisterEB with phone and password on the
 * default EventBus, opens MainActivity and finishes itself.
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
import com.fenlelia.ikindergartenteacher.bean.RegisterBean;
import com.fenlelia.ikindergartenteacher.bean.RegisterEB;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.http.HttpUtils;
import com.fenlelia.ikindergartenteacher.presenter.RegisterPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.login.impl.IRegisterView;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<IRegisterView, RegisterPresenter> implements IRegisterView {

    @BindView(R.id.edt_password)
    ClearEditText edtPassword;
    @BindView(R.id.edt_password_again)
    ClearEditText edtPasswordAgain;
    @BindView(R.id.btn_finish)
    Button btnFinish;


    /**
     * Kept from initPresenter so doRegister can call the presenter directly.
     */
    private RegisterPresenter registerPresenter;
    private Intent intent;

    /**
     * These start empty but getIntentMessage overwrites them with getStringExtra, which returns
     * null for an absent extra, so a missing extra ends up as a null value in the request map.
     */
    String phone = "";
    String smsCode = "";
    String school_NO = "";
    String realCode = "";
    /**
     * Kept as a field, not a local, because intentActivity posts it after the server responds.
     */
    String password2 = "";
    String message = "";

    @Override
    public RegisterPresenter initPresenter() {
        registerPresenter = new RegisterPresenter(this);
        return registerPresenter;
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

    /**
     * 通过Intent接收信息
     */
    private void getIntentMessage() {
        intent = getIntent();
        phone = intent.getStringExtra("phone");
        smsCode = intent.getStringExtra("smsCode");
        realCode = intent.getStringExtra("realCode");
        school_NO = intent.getStringExtra("school_NO");
        LogUtils.d("【注册页面】-接intent", "phone=" + phone + "school_NO=" + school_NO);
    }

    @OnClick(R.id.btn_finish)
    public void onViewClicked(View view) {
        // Only btn_finish is bound to this method, so the default branch is a no-op.
        switch (view.getId()) {
            case R.id.btn_finish:// 注册
                // Without a connection the user sees "please connect to the network" and nothing
                // is sent.
                if (HttpUtils.isNetWorkConn(Global.getInstance())) {
                    doRegister();
                } else {
                    ToastUtil.getInstance().showToast("请连接网络");
                }

                break;
            default:
                break;
        }
    }

    /**
     * 发送注册请求
     */
    private void doRegister() {
        // No trimming: " abc" and "abc" count as different passwords.
        String password1 = edtPassword.getText().toString();
        password2 = edtPasswordAgain.getText().toString();

        // Checks run in order and the first failure shows its toast and returns: empty first
        // password, empty second, then mismatch. For example, "abc" and "abd" pass both empty
        // checks and stop at the mismatch toast.
        if (TextUtils.isEmpty(password1)) {
            ToastUtil.getInstance().showToast("请输入密码");
            return;
        }

        if (TextUtils.isEmpty(password2)) {
            ToastUtil.getInstance().showToast("请再次输入密码");
            return;
        }

        if (!password1.equals(password2)) {
            ToastUtil.getInstance().showToast("两次密码不一致");
            return;
        }

        // Keys are the ones the server request expects; "pwd" takes password2, which by now equals
        // password1.
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", this.smsCode);
        map.put("real_code", realCode);
        map.put("pwd", password2);
        map.put("school_NO", school_NO);
        registerPresenter.getRegisterRequest(map);
    }

    /**
     * 登录并跳转页面
     */
    private void intentActivity() {
        // Posted before MainActivity starts and before this screen finishes, so it reaches
        // subscribers that are registered at that moment.
        EventBus.getDefault().post(new RegisterEB(phone, password2));
        LogUtils.d("【注册页面】-EventBus", "post=phone=" + phone);
        Intent intent1 = new Intent();
        intent1.setClass(activity, MainActivity.class);
        startActivity(intent1);
        // Removes this screen from the back stack, so Back from MainActivity does not return to
        // password setup.
        finish();
    }

    /**
     * 注册的方法
     *
     * @param registerBean
     * @param flag
     */
    @Override
    public void getRegisterView(RegisterBean registerBean, String flag) {
        // String.valueOf turns a null flag into "null", which falls to default instead of throwing
        // on the switch.
        switch (String.valueOf(flag)) {
            case "NET_SUCCESS":
                // Success and failure both show the server's message, but only success goes on to
                // the next screen.
                message = registerBean.getMessage();
                ToastUtil.getInstance().showToast(message);
                intentActivity();
                break;
            case "NET_FAIL":
                message = registerBean.getMessage();
                ToastUtil.getInstance().showToast(message);
                break;
            case "NET_ERROR":
                // A network error shows the fixed text "data loading failed" rather than any
                // server message.
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
            default:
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings_password;
    }
}
