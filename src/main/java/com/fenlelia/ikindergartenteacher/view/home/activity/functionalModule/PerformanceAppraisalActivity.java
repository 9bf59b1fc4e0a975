/*
 * Shows a per-user web page for performance appraisal inside a ProgressWebView, with an error
 * image that retries the load. initView reads the phone, old id and school type from UserManager
 * and builds growTimeUrl from them. initData then loads that URL and registers AndroidtoJs under
 * the name share, so page script can close the screen. The hardware back key steps back through
 * WebView history before it falls through to the activity.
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

public class PerformanceAppraisalActivity extends CommonActivity {
    ProgressWebView progressWebView;
    ImageView ivError;
    RelativeLayout layoutLoadError;

    String host = "";
    String url = "gongxue/app/jixiao/";
    String student_old_id = "";
    String user_phone = "";
    String growTimeUrl = "";

    @Override
    protected void initView() {
        setTitleText("绩效考核");
        setTitleBack();

        String phone = UserManager.getInstance().getPhone();
        int oldId = UserManager.getInstance().getOld_id();
        int schoolType = UserManager.getInstance().getSchool_type();

        // The page host depends on the school type
        if (!TextUtils.isEmpty(phone)){
            // Only the host differs between branches. With schoolType 1, oldId 42 and phone
            // 5550100, growTimeUrl is the portal-a host followed by gongxue/app/jixiao/42/5550100.
            // Type 10 picks portal-b, and any other type picks portal-c. A null or empty phone
            // skips every branch, so growTimeUrl keeps its initial empty value.
            if(schoolType==1){
                host = "https://portal-a.example/";
                growTimeUrl = host + url + oldId+"/"+phone;
                LogUtils.d("绩效考核->schoolType-"+schoolType, "-ClassNotice="+growTimeUrl);
            } else if(schoolType==10){
                host = "https://portal-b.example/";
                growTimeUrl = host + url + oldId+"/"+phone;
                LogUtils.d("绩效考核->schoolType-"+schoolType, "-ClassNotice="+growTimeUrl);
            } else {
                host = "https://portal-c.example/";
                growTimeUrl = host + url + oldId+"/"+phone;
                LogUtils.d("绩效考核->schoolType-"+schoolType, "-Class_inform="+growTimeUrl);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }

    /**
     * The binding class routes only the error image here. The handler hides the error layout,
     * shows the WebView again and reloads the same growTimeUrl.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        LogUtils.d("onKeyDown",""+ progressWebView.canGoBack());
        // Returning true consumes the key while history exists, so each press goes back one page.
        // With no history the key goes to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) {
            progressWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        LogUtils.d("绩效考核->initData_recipes=",growTimeUrl);
        // Loads whatever initView left in growTimeUrl, so initView has to have built it first.
        progressWebView.loadUrl(growTimeUrl);
        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");
    }


    /**
     * Page script reaches this object as share; calling share.back() finishes this activity.
     */
    public class AndroidtoJs{
        @JavascriptInterface
        public void back(){
            PerformanceAppraisalActivity.this.finish();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(progressWebView.canGoBack()){

        }
    }
}
