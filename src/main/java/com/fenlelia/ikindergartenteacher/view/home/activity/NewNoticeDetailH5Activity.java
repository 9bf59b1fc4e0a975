/*
 * Shows one notice. initView reads the notice id and sets up the WebView, then initData shows a
 * dialog and asks the presenter for the notice detail for the current member. The result callback
 * closes the dialog, loads the detail page, fills in the read and unread counts and stores the
 * share fields. Clicks open the read statistics screen or share the notice. Sharing needs the
 * share URL from a result that has already arrived.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.NewNoticeDetailH5Bean;
import com.fenlelia.ikindergartenteacher.presenter.NewNoticeDetailH5Presenter;
import com.fenlelia.ikindergartenteacher.utils.ShareUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.impl.INewNoticeDetailH5View;

/**
 * 通知详情
 */
public class NewNoticeDetailH5Activity extends BaseActivity<INewNoticeDetailH5View, NewNoticeDetailH5Presenter> implements INewNoticeDetailH5View {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_notice_detail;
    }

    WebView wb_description;
    TextView tv_read_statistics;
    TextView tv_watch_detail;
    TextView tv_custom;
    RelativeLayout rl_customview;

    /**
     * Comes from the "noticeId" extra and is 0 when the extra is absent. It is sent as a string in
     * the request and passed on as data_id.
     */
    private int noticeId;
    /**
     * The three share fields stay null until a result with data arrives.
     */
    private String share_title;
    private String share_url;
    private String share_description;
    private String detailUrl;

    @Override
    public NewNoticeDetailH5Presenter initPresenter() {
        return new NewNoticeDetailH5Presenter(this);
    }

    @Override
    protected void initView() {
        setTitleText("通知详情");
        setTitleBack();
        noticeId = getIntent().getIntExtra("noticeId", 0);
        tv_custom.setText("分享");
        initWebView();
    }

    private void initWebView() {
        // JavaScript is turned on, and the default WebViewClient keeps link navigation inside this
        // view.
        wb_description.getSettings().setJavaScriptEnabled(true);
        wb_description.setWebChromeClient(new WebChromeClient());
        wb_description.setWebViewClient(new WebViewClient());
        wb_description.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //设置适应屏幕
        wb_description.getSettings().setLoadWithOverviewMode(true); //setLoadWithOverviewMode(boolean overview);  如果页面过大，自动让页面缩小以适应屏幕。
        wb_description.getSettings().setDefaultTextEncodingName("UTF-8");//设置默认为utf-8
        wb_description.getSettings().setBlockNetworkImage(false);//不阻止加载网络图片
        wb_description.setHorizontalScrollBarEnabled(false);//分别表示水平滚动条
        wb_description.setVerticalScrollBarEnabled(true);//垂直滚动条
        if (Build.VERSION.SDK_INT >= 21) {//允许加载混合内容
            wb_description.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @Override
    protected void initData() {
        startDialog();
        // Both ids go to the presenter as strings. The reply arrives in reqNoticeDetailResult,
        // which closes the dialog.
        presenter.reqNoticeDetail(UserManager.getInstance().getMember_id() + "", noticeId + "");
    }

    @Override
    public void reqNoticeDetailResult(NewNoticeDetailH5Bean result) {
        stopDialog();
        // Each nesting level is checked. If any level is null, the page, counts and share fields
        // stay unset, though the dialog is still closed.
        if (result != null && result.getData() != null && result.getData().getData() != null) {
            // The page address is the returned url with the notice id appended directly, with no
            // separator added.
            detailUrl = result.getData().getData().getUrl() + result.getData().getData().getId();
            wb_description.loadUrl(detailUrl);

            //阅读统计
            String readStatistics = "<font color=\"#4b4e5e\">" + "阅读情况统计：" + "</font>" +
                    "<font color=\"#ac0303\">" + result.getData().getData().getUnread_count() + "人" + "</font>" +
                    "<font color=\"#4b4e5e\">" + "未读&nbsp&nbsp" + "</font>" +
                    "<font color=\"#ac0303\">" + result.getData().getData().getRead_count() + "人" + "</font>" +
                    "<font color=\"#4b4e5e\">" + "已读" + "</font>";

            // Html.fromHtml turns the font tags into colored spans: the unread count comes first,
            // then the read count, each in one color between labels in another.
            tv_read_statistics.setText(Html.fromHtml(readStatistics));

            share_title = result.getData().getData().getShare_title();
            share_url = result.getData().getData().getShare_url();
            share_description = result.getData().getData().getShare_description();
        }
    }

    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.tv_watch_detail: //查看详情
                intent = new Intent(this, NoticeStatisticsActivity.class);
                // Passes the int noticeId under the data_id key.
                intent.putExtra("data_id", noticeId);
                startActivity(intent);
                break;

            case R.id.rl_customview://分享
                // TextUtils.isEmpty is true for null, so sharing before the result arrives only
                // shows the toast.
                if (!TextUtils.isEmpty(share_url)) {
                    ShareUtils.shareWeb(this, share_url, share_title, share_description, null, R.mipmap.um_wx_share);
                } else {
                    ToastUtil.getInstance().showToast("分享链接不能为空");
                }
                break;
        }
    }
}
