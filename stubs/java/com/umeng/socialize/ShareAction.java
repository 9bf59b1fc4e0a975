/*
 * Stand-in for the UMeng share SDK (com.umeng.socialize), a share service that no registry here
 * serves: share() hands the text to the platform's app (an ACTION_SEND to its package) when it is
 * installed and reports the result to the listener; without the app it reports an error, as the SDK does.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private static final String WECHAT = "com.tencent.mm";
    private final Activity activity;
    private SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
    private UMShareListener listener;
    private String text;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) return;
        listener.onStart(platform);
        try {
            activity.getPackageManager().getPackageInfo(WECHAT, 0);
            activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(WECHAT).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
            listener.onResult(platform);
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(platform, new Throwable("没有安装微信"));
        }
    }
}
