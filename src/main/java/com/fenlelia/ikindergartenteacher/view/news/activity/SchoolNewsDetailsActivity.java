/*
 * Reads every value from its launching intent: newsTitle for the title, newsURL for both the page
 * and the share link, and shareTitle, shareDesc and share_thumb for the share.
 */
package com.fenlelia.ikindergartenteacher.view.news.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.ShareUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 新闻详情: the news page (extra newsURL) under its title, shared with shareTitle and shareDesc.
 */
public class SchoolNewsDetailsActivity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;
    @BindView(R.id.tv_custom)
    TextView tvCustom;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText(getIntent().getStringExtra("newsTitle"));
        setTitleBack();
        // The title bar's custom button becomes the share button, handled by onViewClicked.
        tvCustom.setText("分享");
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(getIntent().getStringExtra("newsURL"));
    }

    @OnClick(R.id.rl_customview)
    public void onViewClicked(View view) {
        String url = getIntent().getStringExtra("newsURL");
        // A null or empty newsURL stops the share with a message; the title, description and
        // thumbnail are passed on even when they are absent.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.getInstance().showToast("分享链接不能为空");
            return;
        }
        ShareUtils.shareWeb(this, url, getIntent().getStringExtra("shareTitle"), getIntent().getStringExtra("shareDesc"),
                getIntent().getStringExtra("share_thumb"), R.mipmap.um_wx_share);
    }
}
