/*
 * Shows a web page for inviting visits inside a ProgressWebView and lets that page call back into
 * native code. initView sets the title and, on Android M and later, asks for a batch of runtime
 * permissions. initData then builds the page address from the current member id, loads it, and
 * registers an AndroidToJs instance that the page's scripts can reach. Through that bridge the
 * page can hand over a base64 poster to be saved to the gallery, or ask for a link to be shared to
 * a WeChat chat or to Moments. Tapping the error image reloads the address kept in url.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.ImageToBase64Util;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ShareUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class InviteVisitH5Activity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;
    @BindView(R.id.error_iv)
    ImageView ivError;
    @BindView(R.id.load_error_layout)
    RelativeLayout layoutLoadError;
    /**
     * Empty until initData fills it in. The retry click reloads whatever is stored here, so a
     * retry before initData would load an empty address.
     */
    private String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time;
    }

    @Override
    protected void initView() {
        setTitleText("邀请参观");
        setTitleBack();
        // Runtime permission prompts exist only from API 23 (M). On older versions the manifest
        // grants apply at install time, so nothing is requested. 123 is the request code that a
        // permission result callback would receive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE, Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }
    }

    @Override
    protected void initData() {
        // The current member id from UserManager is appended unencoded as the value of the
        // account_id query parameter of a fixed address.
        url = "https://saas.kindergarten.example/api/potentialsbill?account_id=" + UserManager.getInstance().getMember_id();
        LogUtils.e("url======", url);
        progressWebView.loadUrl(url);
        // Page scripts call the @JavascriptInterface methods of AndroidToJs through a global
        // JavaScript object named "bottom_navigate".
        progressWebView.addJavascriptInterface(new AndroidToJs(), "bottom_navigate");
    }

    @OnClick(R.id.error_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_iv:
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl(url);
                break;
        }
    }

    public class AndroidToJs {
        @JavascriptInterface
        public void savePoster(String baseString) {
            LogUtils.e("js=====", baseString);
            startDialog();
            Bitmap photo = ImageToBase64Util.base64ToBitmap(baseString.split(",")[1]);
            // When the payload cannot be decoded into a bitmap, the progress dialog opened above
            // is closed and nothing is written to the gallery.
            if (photo == null) {
                stopDialog();
                return;
            }
            // Inserts the decoded bitmap into the system image store with a null title and a null
            // description.
            MediaStore.Images.Media.insertImage(InviteVisitH5Activity.this.getContentResolver(), photo, null, null);
            //通知媒体库扫描，刷新相册
            InviteVisitH5Activity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file:///sdcard/namecard/")));
            // The success toast and the closing of the dialog are held back for 1500 ms after the
            // image has been inserted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.getInstance().showToast("保存成功");
                    stopDialog();
                }
            }, 1500);
        }

        @JavascriptInterface
        public void shareWeChat(String path, String imgLink, String content) {
            LogUtils.e("js=====", "sharewexin");
            ShareUtils.shareWeb(InviteVisitH5Activity.this, imgLink, path, content, null, R.mipmap.um_wx_share, SHARE_MEDIA.WEIXIN);
        }

        @JavascriptInterface
        public void shareCircle(String path, String imgLink, String content) {
            LogUtils.e("js=====", "sharecircle");
            ShareUtils.shareWeb(InviteVisitH5Activity.this, imgLink, path, content, null, R.mipmap.um_wx_share, SHARE_MEDIA.WEIXIN_CIRCLE);
        }
    }
}
