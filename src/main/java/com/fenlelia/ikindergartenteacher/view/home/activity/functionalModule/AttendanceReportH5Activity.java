/*
 * Shows the clock-in record list as a web page built from the current school id and student id.
 * initView forms attendanceLog. initData loads it and registers the share bridge, whose back()
 * finishes the activity. Tapping the error image retries the same URL, and the back key steps back
 * through the page history before leaving the screen.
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
 * 打卡记录列表H5
 */
public class AttendanceReportH5Activity extends CommonActivity {

    ProgressWebView progressWebView;
    ImageView ivError;
    RelativeLayout layoutLoadError;

    /**
     * Empty until initView fills it. Both initData and the retry load whatever it holds.
     */
    String attendanceLog = "";//打卡记录参数拼接url


    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }

    @Override
    protected void initView() {
        setTitleText("打卡记录");
        setTitleBack();

        // The student id is sent as the master_id parameter.
        int student_id = UserManager.getInstance().getStudent_id();
        // Parameters come in a fixed order: school_id, master_id, then type=1. For example, school
        // 3 and student 15 give …/attendance_log?school_id=3&master_id=15&type=1.
        attendanceLog = "https://saas.teacher-app.example/attendance_log?school_id=" + UserManager.getInstance().getSchool_id() +
                "&master_id=" + student_id +
                "&type=1";
        LogUtils.d("打卡记录->attendanceLog-",attendanceLog);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Retry: hide the error layout, show the web view and load attendanceLog again. Clicks
            // from other views fall through the switch unhandled.
            case R.id.error_iv:
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(attendanceLog);
                break;
        }
    }

    @Override
    protected void initData() {
        LogUtils.d("打卡记录->initData_=", attendanceLog);
        progressWebView.loadUrl(attendanceLog);
        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");  //AndroidtoJs类对象映射到js的share对象
    }

    /**
     * 返回键：网页可后退时先在网页内后退
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d("onKeyDown", progressWebView.canGoBack() + "");

        // The back key is consumed only while the page has history.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) { //表示按返回键 时的操作
            progressWebView.goBack();
            return true; //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        progressWebView.canGoBack();
    }


    /**
     * Exposed to page scripts as share, so share.back() finishes the activity.
     */
    public class AndroidtoJs{
        @JavascriptInterface
        public void back() {
            finish();
        }
    }
}
