/*
 * Account security screen with a titled back bar and one row that opens ModifyPasswordActivity;
 * initData has nothing to load.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;

public class AccountSecurityActivity extends CommonActivity {


    @BindView(R.id.rl_modify_password)
    RelativeLayout rl_modify_password;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void initView() {
        setTitleText("账号安全");
        setTitleBack();
    }

    @Override
    protected void initData() {

    }

    @OnClick({ R.id.rl_modify_password})
    public void onViewClicked(View view) {
        // Only the password row is bound to this handler, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.rl_modify_password:
                // activity is inherited from the base class and serves as the Context for the
                // intent.
                startActivity(new Intent(activity, ModifyPasswordActivity.class));
                break;
            default:
                break;
        }
    }
}
