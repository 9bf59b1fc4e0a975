package com.fenlelia.ikindergartenteacher.view.potentialstd.activity;

import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * 名片 / 预约报名: the card's or the sign-up form's page, under its title.
 */
public class PotentialsH5Activity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    public static void startPotentialsH5Activity(Context context, String title, String url, String schoolName, String schoolLogo) {
        context.startActivity(new Intent(context, PotentialsH5Activity.class).putExtra("title", title).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText(getIntent().getStringExtra("title"));
        setTitleBack();
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
