package com.fenlelia.ikindergartenteacher.base;

import android.text.TextUtils;
import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * A web page under its title, at the address it is started with ("url") unless the page names
 * another; without an address it shows the load-error view. A page that asks the server for its
 * address loads it itself.
 */
public abstract class H5PageActivity extends CommonActivity {

    @BindView(R.id.progressWebView)
    protected ProgressWebView progressWebView;

    /** The title the page shows. */
    protected abstract String title();

    /** The address the page loads. */
    protected String url() {
        return getIntent().getStringExtra("url");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText(title());
        setTitleBack();
    }

    @Override
    protected void initData() {
        String url = url();
        if (TextUtils.isEmpty(url)) {
            progressWebView.setVisibility(View.GONE);
            findViewById(R.id.load_error_layout).setVisibility(View.VISIBLE);
        } else {
            progressWebView.loadUrl(url);
        }
    }
}
