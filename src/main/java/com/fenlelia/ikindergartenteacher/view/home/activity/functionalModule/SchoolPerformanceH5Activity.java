/*
 * Shows a web page whose URL the caller passes as the intent extra schoolPerformanceUrl, inside a
 * ProgressWebView under a visible title bar. initView reads the URL, and initData loads it and
 * exposes AndroidtoJs to page scripts. The retry image reloads the same URL after an error. The
 * hardware back key and the title's back button first step back through the page history, and
 * close the screen only when there is no history left.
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
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class SchoolPerformanceH5Activity extends CommonActivity {

    RelativeLayout layoutLoadError;

    ImageView ivError;

    View titleView;

    ProgressWebView progressWebView;
    String schoolPerformanceUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }


    @Override
    protected void initView() {

        titleView.setVisibility(View.VISIBLE);
        setTitleText("绩效考核");
        setTitleBack();


        // getStringExtra gives null when the extra is absent; initData and the retry click load
        // whatever is stored here.
        schoolPerformanceUrl = getIntent().getStringExtra("schoolPerformanceUrl");
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_iv:

                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(schoolPerformanceUrl);
                break;

            case R.id.title_click_back:
                // Title back behaves like the back key: it steps back in page history while
                // possible, and otherwise finishes the activity.
                if (progressWebView != null && progressWebView.canGoBack()) {
                    progressWebView.goBack();
                } else {
                    finish();
                }
                break;
        }
    }



    @Override
    protected void initData() {
        LogUtils.d("绩效考核->initData=", schoolPerformanceUrl);
        progressWebView.loadUrl(schoolPerformanceUrl);

        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d("onKeyDown", progressWebView.canGoBack() + "");
        // Returning true consumes the key, so the activity stays open while the page can still go
        // back.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) {

            progressWebView.goBack(); // 后退
            return true; // 已处理

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if ((!progressWebView.canGoBack()))

        {

        }

    }


    /**
     * initData registers this object under the name share, so page script can call share.back() to
     * close this activity.
     */
    public class AndroidtoJs {

        @JavascriptInterface
        public void back() {
            finish();
        }


    }

}
