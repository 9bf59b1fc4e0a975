package com.fenlelia.ikindergartenteacher.view.home.activity;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * 食谱详情: the recipe's page (extra recipesURL).
 */
public class SchoolRecipesDetailsActivity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText("食谱详情");
        setTitleBack();
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(getIntent().getStringExtra("recipesURL"));
    }
}
