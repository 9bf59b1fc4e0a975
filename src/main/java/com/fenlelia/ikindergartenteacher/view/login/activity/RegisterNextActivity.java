/*
 * Runs the second step of teacher registration. It collects a school number, a phone number and an
 * SMS code, and sends them through RegisterNextPresenter. The school number can be typed, passed
 * in by intent or read from a scanned QR code. The presenter answers through getGetSmsCodeView and
 * getRegisterNextView, each switching on a result-mode string. When registration succeeds, the
 * collected values go on to RegisterActivity and this screen closes. A successful SMS request
 * starts a 60-second countdown tracked by isCountdown, and a global-layout listener shrinks the
 * content view while the soft keyboard is up so the fields stay visible.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.RegisterNextBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.http.HttpUtils;
import com.fenlelia.ikindergartenteacher.presenter.RegisterNextPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.RegexUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.login.impl.IRegisterNextView;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

/**
 * Acts as its own IRegisterNextView, so the presenter built in initPresenter reports back into the
 * getXxxView methods of this same instance.
 */
public class RegisterNextActivity extends BaseActivity<IRegisterNextView, RegisterNextPresenter> implements IRegisterNextView {

    @BindView(R.id.edt_kindergartens_num)
    EditText edtKindergartensNum;
    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    @BindView(R.id.edt_sms_code)
     EditText edtSmsCode;
    @BindView(R.id.btn_register_next)
    Button btnRegister_Next;
    @BindView(R.id.btn_get_sms_code)
    Button btnGetSmsCode;
    @BindView(R.id.im_scan_code)
    ImageView imScanCode;

    //扫描二维码的requestCode
    public static final int REQUEST_CODE = 111;

    /**
     * Captured by doRegister when the user submits, and forwarded from these fields by
     * getRegisterNextView on success rather than re-read from the inputs.
     */
    String school_NO="";
    String phone = "";
    String smsCode = "";
    /**
     * Holds the message text from the most recent server reply in either callback.
     */
    String message = "";
    String schoolCode = "";//从intent获取的学校编码
    /**
     * School code taken from a scanned QR code; it stays empty unless a scan matched, and it is
     * forwarded as realCode even if the field is edited afterwards.
     */
    String realCode = "";
    private Intent intent;
    private RegisterNextPresenter registerPresenter;

    /**
     * First child of the window's content frame; possiblyResizeChildOfContent rewrites its layout
     * height.
     */
    private View mChildOfContent;
    /**
     * Visible height from the last resize; it starts at 0, so the first layout pass always
     * recomputes.
     */
    private int usableHeightPrevious;
    private android.widget.FrameLayout.LayoutParams frameLayoutParams;

    /**
     * Set true by a successful SMS request and back to false in the timer's onFinish; while true,
     * getPhotoSmsCode skips its input checks.
     */
    private boolean isCountdown;


    @Override
    public RegisterNextPresenter initPresenter() {
        // Kept in a field as well as returned, so the click handlers can issue requests directly.
        registerPresenter = new RegisterNextPresenter(this);
        return registerPresenter;
    }

    @Override
    protected void initView() {
        setTitleText("教师账号注册");
        setTitleBack();
        //用于解决软键盘挡住编辑的问题
        solveEditTextHide();
    }

    /**
     * Relies on the content frame already holding the inflated layout as its first child, since
     * that child is what gets resized.
     */
    private void solveEditTextHide() {
        //用于处理编辑框的时候被遮挡的问题
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // Global layout passes happen when the keyboard opens or closes, so the visible height is
        // checked again each time.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });

        // This cast holds because the parent is the FrameLayout found above; the height set on
        // these params is what the resize changes.
        frameLayoutParams = (android.widget.FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    /**
     * 作用：是Activity的键盘被遮住不会再遮住EditText
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        // Acting only on a change means the requestLayout below, which causes another layout pass
        // at the same height, does not loop.
        if (usableHeightNow != usableHeightPrevious) {
            //根布局high
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            //计算differencellHeight = 根布局high - (状态栏 + 软键盘)
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap over a quarter of the root height counts as the keyboard being open: with a
            // root of 1920 and a visible height of 1000, the gap is 920, which is more than 480,
            // so the height becomes 1000. A visible height of 1860 gives a gap of 60, so the full
            // 1920 is restored.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹起
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 键盘关闭
                frameLayoutParams.height = usableHeightSansKeyboard;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible display frame leaves out the status bar and whatever the keyboard covers.
        return (r.bottom - r.top);
    }


    @Override
    protected void initData() {
        getIntentMessage();
        // getStringExtra gives null when the extra is missing, and TextUtils.isEmpty treats null
        // and "" alike, so the field keeps its current text in either case.
        if (TextUtils.isEmpty(schoolCode)) {
            return;
        }
        edtKindergartensNum.setText(schoolCode);
    }

    private void getIntentMessage() {
        intent = getIntent();
        schoolCode = intent.getStringExtra("school_code");
        LogUtils.d("【注册页面】-接intent","school_code="+schoolCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_first;
    }

    @OnClick({
            R.id.btn_register_next,
            R.id.btn_get_sms_code,
            R.id.im_scan_code
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_register_next:
                // Only registration checks connectivity first; the SMS request and the scan go
                // ahead without it.
                if (HttpUtils.isNetWorkConn(Global.getInstance())) {
                    doRegister();
                } else {
                    ToastUtil.getInstance().showToast("请连接网络");
                }
                break;
            case R.id.btn_get_sms_code:
                getPhotoSmsCode();
                break;
            case R.id.im_scan_code:
                // This local intent hides the field of the same name; the scanner's answer arrives
                // in onActivityResult under REQUEST_CODE.
                Intent intent = new Intent(activity, ScanCodeActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
                break;
            default:
                break;
        }
    }

    /**
     * 获取短信验证码
     */
    private void getPhotoSmsCode() {
        String schoolNum = edtKindergartensNum.getText().toString();
        String phoneNum = edtPhone.getText().toString();

        // The empty and format checks run only while no countdown is active; the presenter request
        // below is sent in both cases.
        if(!isCountdown){
            if (TextUtils.isEmpty(schoolNum)) {
                ToastUtil.getInstance().showToast("请输入校园编号");
                return;
            }
            if (TextUtils.isEmpty(phoneNum)) {
                ToastUtil.getInstance().showToast("请输入手机号");
                return;
            } else if (!RegexUtil.isCellphone(phoneNum)) {
                ToastUtil.getInstance().showToast("请输入正确格式的手机号码");
                return;
            }
        }
        // The reply comes back through getGetSmsCodeView, which starts the countdown on success.
        registerPresenter.getGetPhoneSmsCodeRequest(phoneNum);
    }

    /**
     * 接收扫描二维码回调的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理二维码
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // result_type 1 carries decoded text under result_string, and 2 means decoding failed;
            // any other value is ignored.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                if (result.contains("爱幼儿园APP")) {
                    // Keeps everything after the first hyphen, so text ending in "-A1B2" yields
                    // "A1B2"; with no hyphen, substringAfter returns an empty string.
                    realCode = StringUtils.substringAfter(result, "-");
                    LogUtils.d("二维码获取的校园编码->", realCode);
                    edtKindergartensNum.setText(realCode);
                } else {
                    Toast.makeText(this, "非校园编码", Toast.LENGTH_LONG).show();
                }
            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(activity, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 点击注册
     */
    private void doRegister() {
        school_NO = edtKindergartensNum.getText().toString();
        phone = edtPhone.getText().toString();
        smsCode = edtSmsCode.getText().toString();

        // The checks run in order (school number, phone present, phone format, SMS code), and the
        // first failure shows its toast and stops the request.
        if (TextUtils.isEmpty(school_NO)) {
            ToastUtil.getInstance().showToast("请输入校园编号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.getInstance().showToast("请输入手机号");
            return;
        }
        if (!RegexUtil.isCellphone(phone)) {
            ToastUtil.getInstance().showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.getInstance().showToast("请输入短信验证码");
            return;
        }
        // The keys phone, code and school_NO are the parameter names the presenter receives for
        // the registration request.
        HashMap map = new HashMap();
        map.put("phone", phone);
        map.put("code", smsCode);
        map.put("school_NO", school_NO);
        registerPresenter.getRegisterNextRequest(map);
    }

    @Override
    public void getRegisterNextView(RegisterNextBean registerNext, String getResultMode) {
        // String.valueOf turns a null mode into "null", which falls to default instead of throwing
        // in the string switch.
        switch (String.valueOf(getResultMode)) {
            case "NET_SUCCESS":
                message = registerNext.getMessage();
                // Passes the values saved by doRegister, plus any scanned realCode, to
                // RegisterActivity.
                Intent intent = new Intent();
                intent.setClass(activity, RegisterActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("smsCode", smsCode);
                intent.putExtra("school_NO", school_NO);
                intent.putExtra("realCode", realCode);
                startActivity(intent);
                ToastUtil.getInstance().showToast(message);
                // Finishing removes this step from the back stack, so Back from the next screen
                // does not return here.
                finish();
                LogUtils.d("【注册页面】-传intent", "phone=" + phone + "smsCode=" + smsCode + "realCode=" + realCode+"school_NO="+school_NO);
                break;
            case "NET_FAIL":
                message = registerNext.getMessage();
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
    public void getGetSmsCodeView(GetPhoneSmsCodeBean getPhoneSmsCodeBean, String getResultMode) {
        switch (String.valueOf(getResultMode)) {
            case "NET_SUCCESS":
                message = getPhoneSmsCodeBean.getMessage();
                // The flag is set before the timer starts, so onFinish is the only place that
                // clears it.
                isCountdown=true;
                startCountdown();
                ToastUtil.getInstance().showToast("验证码已发送，请注意查收");
                break;
            case "NET_FAIL":
                message = getPhoneSmsCodeBean.getMessage();
                ToastUtil.getInstance().showToast(message);
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("发送失败！");
                break;
            default:
                break;
        }
    }

    private CountDownTimer timer;

    private void startCountdown() {
        // Runs for 60,000 ms in total and ticks every 1,000 ms.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds, so 42,700 shows "42秒".
                btnGetSmsCode.setText(millisUntilFinished / 1000 + "秒");
                // The button is disabled on every tick and enabled again only in onFinish.
                btnGetSmsCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                btnGetSmsCode.setText("获取验证码");
                btnGetSmsCode.setClickable(true);
                isCountdown=false;
            }
        };
        timer.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A countdown still running ends with the screen.
        if (timer != null) timer.cancel();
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
