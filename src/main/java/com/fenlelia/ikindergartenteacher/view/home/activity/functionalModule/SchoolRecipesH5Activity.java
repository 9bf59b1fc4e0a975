/*
 * Shows the school recipes page in a web view, building its URL from the signed-in user's data
 * held by UserManager. initView picks a host by school type and appends the recipes path, the old
 * id and the phone. initData loads that URL and exposes AndroidtoJs to page scripts, and the retry
 * image reloads it after an error. The hardware back key steps back through page history before
 * falling through to the default handling.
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

public class SchoolRecipesH5Activity extends CommonActivity {

    RelativeLayout layoutLoadError;

    ImageView ivError;

    ProgressWebView progressWebView;

    String host = "";
    String url = "gongxue/app/recipes/";
    String student_old_id = "";
    String user_phone = "";
    /**
     * Full page URL; it stays empty when the user has no phone, since initView fills it only in
     * that case.
     */
    String growTimeUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }


    @Override
    protected void initView() {
        setTitleText("校园食谱");
        setTitleBack();


        String phone = UserManager.getInstance().getPhone();
        int old_id = UserManager.getInstance().getOld_id();
        int school_type = UserManager.getInstance().getSchool_type();

        // Example: school_type 10, old_id 42 and phone 555 select the second host and give the
        // path gongxue/app/recipes/42/555. Any type other than 1 or 10 uses the last host.
        if (!TextUtils.isEmpty(phone)) {
            if (school_type == 1) {
                host = "https://weixin.school-one.example/";
                growTimeUrl = host + url + old_id + "/" + phone;
                LogUtils.d("校园食谱" + "->" + "schoolType-" + school_type, "-recipes=" + growTimeUrl);
            } else if (school_type == 10) {
                host = "https://i.school-two.example/";
                growTimeUrl = host + url + old_id + "/" + phone;
                LogUtils.d("校园食谱" + "->" + "schoolType-" + school_type, "-recipes=" + growTimeUrl);
            } else {
                host = "https://i.kindergarten.example/";
                growTimeUrl = host + url + old_id + "/" + phone;
                LogUtils.d("校园食谱" + "->" + "schoolType-" + school_type, "-recipes=" + growTimeUrl);
            }
        }
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_iv:

                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(growTimeUrl);

                break;
        }
    }


    @Override
    protected void initData() {
        LogUtils.d("校园食谱->initData_recipes=", growTimeUrl);
        progressWebView.loadUrl(growTimeUrl);

        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.d("onKeyDown", progressWebView.canGoBack() + "");
        // The key is consumed only when the page has history; otherwise the activity's default
        // back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && progressWebView.canGoBack()) {

            progressWebView.goBack(); // 后退
            return true; // 已处理

        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if ((!progressWebView.canGoBack())) {

        }

    }


    public class AndroidtoJs {

        /**
         * Page script calls this as share.back(), because initData registers the object under that
         * name; it closes the screen.
         */
        @JavascriptInterface
        public void back() {
            finish();
        }

    }

}
