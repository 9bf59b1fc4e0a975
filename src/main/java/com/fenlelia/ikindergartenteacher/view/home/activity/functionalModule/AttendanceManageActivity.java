/*
 * Shows the current user's attendance management web page in a ProgressWebView. initView chooses
 * one of three hosts from the user's school type and appends the old id and phone to form
 * growTimeUrl. initData loads that URL and registers the share bridge, whose back() closes the
 * screen. The back key steps back through the page history first, and tapping the error image
 * hides the error layout and loads the same URL again.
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

/**
 * 考勤管理
 */
public class AttendanceManageActivity extends CommonActivity {

    ProgressWebView progressWebView;
    ImageView ivError;
    RelativeLayout layoutLoadError;

    String host = "";
    /**
     * Path segment shared by all three hosts. The old id and the phone follow it as two more
     * segments.
     */
    String url = "gongxue/app/kaoqin/";
    String student_old_id = "";//幼儿id
    String user_phone = "";//幼儿的家长手机号
    /**
     * Stays empty when the user has no phone, because initView assigns it only inside the phone
     * check.
     */
    String growTimeUrl = "";//考勤管理h5url

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }

    @Override
    protected void initView() {
        setTitleText("考勤管理");
        setTitleBack();
        String phone = UserManager.getInstance().getPhone();
        int old_id = UserManager.getInstance().getOld_id();
        int school_type = UserManager.getInstance().getSchool_type();
        // Without a phone no URL is built, since the phone forms the last path segment.
        if (!TextUtils.isEmpty(phone)) {
            if (school_type == 1) {
                host = "https://weixin.school-one.example/";
                growTimeUrl = host + url + old_id + "/" + phone;
                LogUtils.d("考勤管理->schoolType-" + school_type, "-ClassNotice=" + growTimeUrl);
            } else if (school_type == 10) {
                host = "https://i.school-two.example/";
                growTimeUrl = host + url + old_id + "/" + phone;
                LogUtils.d("考勤管理->schoolType-" + school_type, "-ClassNotice=" + growTimeUrl);
            } else {
                host = "https://i.school-three.example/";
                growTimeUrl = host + url + old_id + "/" + phone;
                LogUtils.d("考勤管理->schoolType-" + school_type, "-Class_inform=" + growTimeUrl);
            }
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Retry: hide the error layout, show the web view and load growTimeUrl again.
            case R.id.error_iv:
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(growTimeUrl);
                break;
        }
    }

    /**
     * 返回键：网页可后退时先在网页内后退
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d("onKeyDown", progressWebView.canGoBack() + "");
        // The key is consumed only while the page has history. Otherwise the base class handles
        // it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) { //表示按返回键 时的操作
            progressWebView.goBack();
            return true; //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        LogUtils.d("考勤管理->initData_recipes=", growTimeUrl);
        progressWebView.loadUrl(growTimeUrl);
        progressWebView.addJavascriptInterface(new AttendanceManageActivity.AndroidtoJs(), "share");  //AndroidtoJs类对象映射到js的share对象
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        progressWebView.canGoBack();
    }

    /**
     * Page scripts reach this as share. Calling share.back() finishes the activity directly.
     */
    public class AndroidtoJs {
        @JavascriptInterface
        public void back() {
            finish();
        }
    }
}
