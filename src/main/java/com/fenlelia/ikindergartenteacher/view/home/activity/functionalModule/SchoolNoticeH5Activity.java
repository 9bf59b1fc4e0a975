/*
 * Shows a per-user school-notice web page in a ProgressWebView, with an error image for retrying.
 * initView reads the phone, old id and school type from UserManager and assembles growTimeUrl.
 * initData loads it and registers AndroidtoJs as share, so the page can close the screen. The
 * hardware back key walks WebView history first and reaches the activity only on the first page.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.text.TextUtils;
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

public class SchoolNoticeH5Activity extends CommonActivity {
    ProgressWebView progressWebView;
    ImageView ivError;
    RelativeLayout layoutLoadError;

    String host = "";
    String url = "gongxue/app/school_inform/";
    String student_old_id = "";
    String user_phone = "";
    String growTimeUrl = "";

    @Override
    protected void initView() {
        setTitleText("校园通知");
        setTitleBack();

        String phone = UserManager.getInstance().getPhone();
        int oldId = UserManager.getInstance().getOld_id();
        int schoolType = UserManager.getInstance().getSchool_type();

        // The page host depends on the school type
        if (!TextUtils.isEmpty(phone)){
            // The branches differ only in host. With schoolType 3, oldId 42 and phone 5550100, the
            // else branch gives the portal-c host followed by
            // gongxue/app/school_inform/42/5550100. Type 1 uses portal-a and type 10 uses
            // portal-b. With a null or empty phone, growTimeUrl stays the empty string it started
            // as.
            if(schoolType==1){
                host = "https://portal-a.example/";
                growTimeUrl = host + url + oldId+"/"+phone;
                LogUtils.d("校园通知->schoolType-"+schoolType, "-ClassNotice="+growTimeUrl);
            } else if(schoolType==10){
                host = "https://portal-b.example/";
                growTimeUrl = host + url + oldId+"/"+phone;
                LogUtils.d("校园通知->schoolType-"+schoolType, "-ClassNotice="+growTimeUrl);
            } else {
                host = "https://portal-c.example/";
                growTimeUrl = host + url + oldId+"/"+phone;
                LogUtils.d("校园通知->schoolType-"+schoolType, "-Class_inform="+growTimeUrl);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }

    /**
     * The error image is the only view bound to this handler. It hides the error layout, shows the
     * WebView and retries growTimeUrl.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_iv:
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(growTimeUrl);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        LogUtils.d("校园通知->=", growTimeUrl);
        // Depends on initView having set growTimeUrl first; otherwise the empty initial value is
        // what gets loaded.
        progressWebView.loadUrl(growTimeUrl);
        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        LogUtils.d("onKeyDown",""+ progressWebView.canGoBack());
        // Consumes the key while the WebView has history, so each press goes back one page. On the
        // first page the base class handles it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) {
            progressWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(progressWebView.canGoBack()){

        }
    }

    /**
     * Page script reaches this object as share; calling share.back() finishes this activity.
     */
    public class AndroidtoJs{
        @JavascriptInterface
        public void back(){
            SchoolNoticeH5Activity.this.finish();
        }
    }
}
