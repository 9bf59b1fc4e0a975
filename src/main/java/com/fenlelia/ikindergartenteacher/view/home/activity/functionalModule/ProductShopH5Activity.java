/*
 * Opens the product shop web page for the signed-in teacher. initView tags the WebView user agent
 * and builds shopUrl from the host plus a query of phone, school id and a fixed apptype. initData
 * loads shopUrl and registers AndroidtoJs as share, so the page can close the screen through back.
 * The title back area closes the screen directly, the hardware back key first walks WebView
 * history, and the error image retries shopUrl.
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
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class ProductShopH5Activity extends CommonActivity {
    ProgressWebView progressWebView;
    RelativeLayout title_click_back;
    TextView title_text;
    ImageView ivError;
    RelativeLayout layoutLoadError;

    String host = "https://shop.portal-b.example/client/login/index?";
    String url = "";
    String user_phone = "";
    String shopUrl = "";

    @Override
    protected void initView() {
        title_text.setText("产品商城");

        // Tag the user agent so the shop page knows it runs in the teacher app
        String ua = progressWebView.getSettings().getUserAgentString();
        LogUtils.e("useragent======",ua);
        // This runs in initView, before initData calls loadUrl, so the first request already
        // carries the tag. Reading the string back afterwards serves only the log line.
        ua = ua + " identityType：teacherKids";
        progressWebView.getSettings().setUserAgentString(ua);
        ua = progressWebView.getSettings().getUserAgentString();
        LogUtils.e("useragent======",ua);

        // With phone 5550100 and school id 7 the query is phone=5550100&school=7&apptype=1. It
        // follows directly after the trailing ? of host, and the values are concatenated as
        // UserManager returns them.
        url = "phone="+UserManager.getInstance().getPhone()+"&school="+UserManager.getInstance().getSchool_id()+"&apptype=1";
        shopUrl = host + url;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_teacher_world;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This closes the screen at once even when the WebView holds earlier pages; only the
            // hardware key walks history.
            case R.id.title_click_back:
                finish();
                break;
            case R.id.error_iv:
                // Retry hides the error layout, shows the WebView and requests the same shopUrl
                // again.
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(shopUrl);
                break;
            default:
                break;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        LogUtils.d("onKeyDown",""+ progressWebView.canGoBack());
        // Returning true consumes the key while the WebView can go back. Otherwise the base class
        // handles it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) {
            progressWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        LogUtils.d("产品商城->URL=",shopUrl);
        progressWebView.loadUrl(shopUrl);
        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");
        
    }


    /**
     * Page script reaches this object as share; calling share.back() finishes this activity.
     */
    public class AndroidtoJs{
        @JavascriptInterface
        public void back(){
            ProductShopH5Activity.this.finish();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(progressWebView.canGoBack()){

        }
    }
}
