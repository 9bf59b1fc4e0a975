package com.fenlelia.ikindergartenteacher.view.newmessage.activity;

import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * 系统消息: the system announcement's page at the address it is started with.
 */
public class SystemMessageH5Activity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    public static void startTeachingMaterialsActivity(Context context, String url) {
        context.startActivity(new Intent(context, SystemMessageH5Activity.class).putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText("系统消息");
        setTitleBack();
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
