/*
 * Loads a student-data web page for the signed-in user into a ProgressWebView. initView reads the
 * integer "type" extra, which urlType turns into a path built from the user's old id and phone. It
 * also asks for storage and camera permission when storage is not granted. initData then calls
 * loadUrl, which picks a host by school type and loads host plus path. Tapping the error image
 * reloads the same address, and the back key steps back through web history before leaving.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class HomeStudentDataH5Activity extends CommonActivity {

    ProgressWebView progressWebView;
    ImageView ivError;

    RelativeLayout layoutLoadError;

    private Intent intent;
    /**
     * loadUrl combines host and url into studentUrl, which the retry click reuses.
     */
    String host = "";
    String url = "";
    String old_id = "";
    String user_phone = "";
    String studentUrl = "";
    /**
     * Request code sent with the permission request so its result can be told apart from others.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }

    private void getIntentValue() {
        intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        urlType(type);
    }

    /**
     * Types 0–2 give the latent, bursar and leave paths with a week suffix, and 3–5 give the same
     * three with a month suffix. Any other type leaves url as it was. Example: type 4 gives the
     * bursar path ending in month.
     */
    private void urlType(int type) {
        String phone = UserManager.getInstance().getPhone();
        int oldId = UserManager.getInstance().getOld_id();
        switch (type) {
            case 0:
                url = "gongxue/app/latent/" + oldId + "/" + phone + "/week"; //潜能培养
                break;
            case 1:
                url = "gongxue/app/bursar/" + oldId + "/" + phone + "/week"; //伙食费
                break;
            case 2:
                url = "gongxue/app/leave/" + oldId + "/" + phone + "/week"; //请假
                break;
            case 3:
                url = "gongxue/app/latent/" + oldId + "/" + phone + "/month"; //潜能培养
                break;
            case 4:
                url = "gongxue/app/bursar/" + oldId + "/" + phone + "/month"; //伙食费
                break;
            case 5:
                url = "gongxue/app/leave/" + oldId + "/" + phone + "/month"; //请假
                break;
        }
    }

    @Override
    protected void initView() {
        getIntentValue();
        // The request is made only when storage is not granted, and then it asks for the camera
        // too. Loading goes ahead without waiting for the answer.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        }
        this.setTitleText("学生数据H5");
        this.setTitleBack();
    }

    private void loadUrl() {
        // School types 1 and 10 each have their own host, and every other value uses a third.
        // urlType must have set url before this runs.
        int schoolType = UserManager.getInstance().getSchool_type();
        if (schoolType == 1) {
            host = "https://weixin.campus-a.example/";
            studentUrl = host + url;
            LogUtils.d("学生数据H5->schoolType-" + schoolType, "-loadUrl=" + studentUrl);
        } else if (schoolType == 10) {
            host = "https://i.campus-b.example/";
            studentUrl = host + url;
            LogUtils.d("学生数据H5->schoolType-" + schoolType, "-loadUrl=" + studentUrl);
        } else {
            host = "https://i.campus-c.example/";
            studentUrl = host + url;
            LogUtils.d("学生数据H5->schoolType-" + schoolType, "-loadUrl=" + studentUrl);
        }
        LogUtils.d("学生数据H5->initData=", studentUrl);
        progressWebView.loadUrl(studentUrl);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_iv:
                // Hides the error layout and shows the web view again before retrying studentUrl.
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(studentUrl);
                break;
        }
    }

    @Override
    protected void initData() {
        loadUrl();
    }

    //=======================================================================
    //
    //                              WebView返回
    //
    //=======================================================================

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //goback
        LogUtils.d("onKeyDown", progressWebView.canGoBack() + "");
        // Back is consumed only while the web view has history; otherwise the key goes to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) {
            progressWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        progressWebView.canGoBack();
    }

}
