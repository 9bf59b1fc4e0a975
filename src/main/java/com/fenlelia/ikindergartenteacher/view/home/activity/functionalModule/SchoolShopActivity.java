/*
 * Opens the school shop web page with a URL built from the signed-in user's data plus a signature.
 * initView lets scripts open windows, registers AndroidtoJs as share and assembles parentClassUrl.
 * initData loads that URL, the retry image reloads it after an error, and each onStop reloads the
 * current page.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.Md5Tool;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * 校园超市
 */
public class SchoolShopActivity extends CommonActivity {

    RelativeLayout layoutLoadError;
    ImageView ivError;
    ProgressWebView progressWebView;

    /**
     * Page script calls share.back() to close this activity.
     */
    public class AndroidtoJs {
        @JavascriptInterface
        public void back() {
            finish();
        }
    }

    String studentOldId = "";


    int school_type;
    int oldId;
    private String host = "https://weixin.school-two.example/appshop/index/index/?";
    private String parentClassUrl = "";
    private String account_id = "";
    private String phone = "";
    private String params = "";

    @Override
    protected void initView() {
        progressWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        progressWebView.addJavascriptInterface(new AndroidtoJs(), "share");

        school_type = UserManager.getInstance().getSchool_type();
        account_id = UserManager.getInstance().getAccountId();
        oldId = UserManager.getInstance().getOld_id();
        phone = UserManager.getInstance().getPhone();
        int member_id = UserManager.getInstance().getMember_id();
        // An old id of 0 is sent as an empty member_id rather than the digit 0.
        if (oldId == 0) {
            studentOldId = "";
        } else {
            studentOldId = oldId + "";
        }
        // TextUtils.isEmpty is also true for null, so a missing account id is sent as empty text.
        // The phone has no such guard, so a null phone would be appended as the text null.
        if (TextUtils.isEmpty(account_id)) {
            account_id = "";
        }


        String sign_ct = "";
        // Example: school_type 10, no account id, oldId 0, phone 555 and member_id 7 give
        // school_type=10&account_id=&member_id=&phone=555&app_user_id=7.
        String query = "school_type=" + school_type + "&account_id=" + account_id
                + "&member_id=" + studentOldId + "&phone="
                + phone + "&app_user_id=" + member_id;
        String sign = "&forms=2&" + "sign=" + Md5Tool.md5Decode32("SHOP_SIGN_KEY_PLACEHOLDER");
        String shopKey = query + sign;
        // sign_c is the Md5Tool result over the query followed by the forms=2 and sign parts. The
        // URL carries only the query, forms=2 and sign_c, so the sign part itself is never sent.
        sign_ct = Md5Tool.md5Decode32(shopKey);
        parentClassUrl = host + query + "&" + "forms=2" + "&" + "sign_c" + "=" + sign_ct;
        LogUtils.e("校园商店" + "-URL--", parentClassUrl);


    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_iv:

                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(parentClassUrl);

                break;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        progressWebView.reload();
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(parentClassUrl);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }
}
