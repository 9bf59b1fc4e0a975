package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.text.TextUtils;
import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * 家长学校: the parents' school page at the address it is started with.
 * Without an address it shows the load-error view.
 */
public class ParentWebActivity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText("家长学校");
        setTitleBack();
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            progressWebView.setVisibility(View.GONE);
            findViewById(R.id.load_error_layout).setVisibility(View.VISIBLE);
        } else {
            progressWebView.loadUrl(url);
        }
    }
}
