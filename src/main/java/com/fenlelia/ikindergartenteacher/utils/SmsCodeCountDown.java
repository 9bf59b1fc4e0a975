package com.fenlelia.ikindergartenteacher.utils;

import android.os.CountDownTimer;
import android.widget.Button;

import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;

/**
 * The 60 s wait after an SMS code is sent: the button counts "N秒" down, then reads "获取验证码" again.
 * It also tells the user how the sending went.
 */
public class SmsCodeCountDown extends CountDownTimer {
    private final Button button;
    private boolean running;

    public SmsCodeCountDown(Button button) {
        super(60000, 1000);
        this.button = button;
    }

    public void begin() {
        running = true;
        start();
    }

    /** The answer to a code request: a sent code starts the wait. */
    public void onSent(GetPhoneSmsCodeBean bean, String network) {
        switch (String.valueOf(network)) {
            case "NET_SUCCESS":
                ToastUtil.getInstance().showToast("验证码已发送，请注意查收");
                begin();
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("发送失败！");
                break;
        }
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText(millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        button.setText("获取验证码");
        running = false;
    }
}
