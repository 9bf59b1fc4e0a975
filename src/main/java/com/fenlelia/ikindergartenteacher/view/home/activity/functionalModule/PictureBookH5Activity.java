/*
 * Shows a fixed picture-book web page from pictureBookUrl in a ProgressWebView under the screen's
 * own title bar. initView sets the title text, and initData loads the page and registers
 * AndroidtoJs as share. Clicks on the title-bar back area and the error image both go to
 * onViewClicked. The back area and the hardware back key both walk WebView history before leaving.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class PictureBookH5Activity extends CommonActivity {
    ProgressWebView progressWebView;
    TextView titleText;
    ImageView ivError;
    RelativeLayout layoutLoadError;
    RelativeLayout titleClickBack;
    String pictureBookUrl = "https://portal-c.example/gongxue/faxian/huiben/";

    @Override
    protected void initView() {
        titleText.setText("英文绘本");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_training;
    }


    /**
     * The two bound views share this handler, and the switch on view id tells them apart.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:

                // The title button goes back one page when it can; otherwise it finishes the
                // activity itself rather than passing control to the base class.
                if (progressWebView.canGoBack()){
                    progressWebView.goBack();
                }else {
                    finish();
                }
                break;
            case R.id.error_iv:
                // Retry hides the error layout, makes the WebView visible again and reloads the
                // same fixed URL.
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(pictureBookUrl);
                break;
            default:
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        LogUtils.d("onKeyDown",""+ progressWebView.canGoBack());
        // The key is consumed only while history exists; on the first page it reaches the base
        // class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) {
            progressWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        LogUtils.d("英文绘本->initData",pictureBookUrl);
        // Unlike the other screens, the URL needs no user data, so nothing has to be prepared in
        // initView.
        progressWebView.loadUrl(pictureBookUrl);
        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");
    }


    public class AndroidtoJs{
        @JavascriptInterface
        public void back(){

        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(progressWebView.canGoBack()){

        }
    }
}
