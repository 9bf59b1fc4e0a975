/*
 * Shows a fixed web page in a ProgressWebView with a title bar this screen binds itself.
 * isImmersionBarEnabled returns false. The URL does not depend on the user. initView only sets the
 * title text, and initData loads growTimeUrl and registers the share bridge. The title back button
 * and the back key both step back through the page history before closing, and the error image
 * retries the load. full() switches the window in and out of fullscreen.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * 幼师天地
 */
public class ChildTeacherWorldActivity extends CommonActivity {

    ProgressWebView progressWebView;
    ImageView ivError;
    RelativeLayout layoutLoadError;
    /**
     * The title views are bound as fields because initView writes the title text straight into
     * title_text.
     */
    RelativeLayout title_click_back;
    TextView title_text;

    String host = "";
    String url = "gongxue/app/students/";
    String student_old_id = "";//幼儿id
    String user_phone = "";//幼儿的家长手机号
    /**
     * Fixed address, used for both the first load and every retry.
     */
    String growTimeUrl = "http://edu.school-two.example/Home/Index/";

    /**
     * Returning false opts this screen out of CommonActivity's immersion bar handling.
     */
    @Override
    protected boolean isImmersionBarEnabled() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_child_teacher_world;
    }

    @Override
    protected void initView() {
        title_text.setText("中国幼师");
    }

    @Override
    protected void initData() {
        LogUtils.d("幼师天地->initData_growTimeUrl=", growTimeUrl);
        progressWebView.loadUrl(growTimeUrl);
        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");  //AndroidtoJs类对象映射到js的share对象
    }

    /**
     * Page scripts call this as share.back() to finish the activity directly.
     */
    public class AndroidtoJs {
        @JavascriptInterface
        public void back() {
            finish();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                // Title back: go back one page when there is history, otherwise close the
                // activity.
                if (progressWebView.canGoBack()) {
                    progressWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.error_iv:
                // Retry: hide the error layout, show the web view and reload growTimeUrl.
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
        // The back key is consumed only while the page has history. Otherwise the base class
        // handles it.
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
     * 全屏
     *
     * @param enable 是否全屏
     */
    private void full(boolean enable) {
        // Entering fullscreen sets FLAG_FULLSCREEN on the window attributes and adds
        // FLAG_LAYOUT_NO_LIMITS so the window may extend past the screen decorations.
        if (enable) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            // The mask clears only the fullscreen bit and keeps every other window flag.
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        }
    }
}
