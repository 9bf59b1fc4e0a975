/*
 * Shows the enrollment management web page in a ProgressWebView and sends every back action
 * through the page history before closing the screen. initView builds enrollmentUrl from the
 * current member id and registers the share JavaScript bridge. initData loads that URL, and
 * tapping the error image reloads it. The title back button, the back key and onBackPressed all
 * reach goBack. The page's own share.back() call finishes the activity at once.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * 招生管理
 */
public class AdmissionsManageActivity extends CommonActivity {

    ProgressWebView progressWebView;
    ImageView ivError;
    RelativeLayout layoutLoadError;
    /**
     * Holds whatever initView built, and initData and the error retry both load it. Until initView
     * assigns it, it is empty.
     */
    String enrollmentUrl = "";//招生管理url

    /**
     * Exposed to page scripts as share, so a page calling share.back() finishes the activity
     * without stepping back through the web history.
     */
    public class AndroidtoJs {

        @JavascriptInterface
        public void back() {
            finish();
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }

    @Override
    protected void initView() {
        setTitleText("招生管理");
        setTitleBack();
        // The member id becomes the account_id query parameter. For example, member id 42 gives
        // …/potentialStudents/index.html?account_id=42.
        enrollmentUrl = "https://icenter.teacher-app.example/potentialStudents/index.html"
                +"?account_id="+ UserManager.getInstance().getMember_id();
        progressWebView.addJavascriptInterface(new AdmissionsManageActivity.AndroidtoJs(), "share");  //AndroidtoJs类对象映射到js的share对象
    }

    @Override
    protected void initData() {
        LogUtils.d("招生管理->initData_enrollment=", enrollmentUrl);
        progressWebView.loadUrl(enrollmentUrl);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                goBack();
                break;
            // Retry: hide the error layout, show the web view again and reload the same URL.
            case R.id.error_iv:
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(enrollmentUrl);
                break;
        }
    }

    /**
     * 返回键：网页可后退时先在网页内后退
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d("onKeyDown", progressWebView.canGoBack() + "");

        // The key is consumed only while the page has history to step back through. Otherwise the
        // base class decides.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) { //表示按返回键 时的操作
            goBack();
            return true; //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        goBack();
    }

    /**
     * Goes back one page when the web view has history. It finishes the activity when there is no
     * history, or when the web view field is null, as it is after unbind.
     */
    private void goBack() {
        if (progressWebView != null) {
            if (progressWebView.canGoBack()) {
                progressWebView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
