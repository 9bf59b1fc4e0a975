/*
 * Settings screen with three tappable items. Instructions opens InstructionActivity and the
 * version row runs AppUpdater's check. Logout clears the stored login, announces it on the
 * EventBus, and opens LoginActivity in place of this screen. The version text is written once,
 * when the view is set up.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.ExitLoginEB;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.AppUpdater;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 设置: usage instructions, the version check, and logging out.
 */
public class SettingsActivity extends CommonActivity {

    @BindView(R.id.tv_version)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        setTitleText("设置");
        setTitleBack();
        // Adds a "V" before the app's version name, so "1.2.0" shows as "V1.2.0".
        tvVersion.setText("V" + Global.getInstance().versionName);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.rl_instruction, R.id.rl_check_version, R.id.btn_exit_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_instruction:
                startActivity(new Intent(activity, InstructionActivity.class));
                break;
            case R.id.rl_check_version:
                // The callback given does nothing, so no follow-up step is supplied from here.
                AppUpdater.check(this, () -> { }, true);
                break;
            case R.id.btn_exit_login:
                exitLogin();
                break;
        }
    }

    /** 退出登录: forgets the teacher and the saved login, tells the other screens, and opens the login. */
    private void exitLogin() {
        UserManager.getInstance().clear();
        // These are the four keys LoginActivity saves on success. With "phone" gone, the next
        // login screen starts with an empty phone field.
        SPUtils.remove(activity, "phone");
        SPUtils.remove(activity, "password");
        SPUtils.remove(activity, "LOGIN_TYPE");
        SPUtils.remove(activity, "LoginBean");
        // Posted before the login screen opens; subscribers to ExitLoginEB receive it on the
        // default bus.
        EventBus.getDefault().post(new ExitLoginEB());
        startActivity(new Intent(activity, LoginActivity.class));
        finish();
    }
}
