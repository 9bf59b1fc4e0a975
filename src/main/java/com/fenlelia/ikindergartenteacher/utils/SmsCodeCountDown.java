package com.fenlelia.ikindergartenteacher.utils;

import android.os.CountDownTimer;
import android.widget.Button;

/**
 * The 60 s wait after an SMS code is sent: the button counts "N秒" down, then reads "获取验证码" again.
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
