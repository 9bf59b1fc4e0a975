/*
 * Builds a UMeng ShareAction for a web page and reports the outcome of the share with a toast.
 */
package com.fenlelia.ikindergartenteacher.utils;

import android.app.Activity;
import android.graphics.BitmapFactory;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享: a web page to WeChat through the UMeng share SDK, telling the user how it went.
 */
public class ShareUtils {

    /**
     * Shares to WeChat by passing SHARE_MEDIA.WEIXIN to the full overload.
     */
    public static void shareWeb(Activity activity, String url, String title, String description, String imageUrl, int thumbRes) {
        shareWeb(activity, url, title, description, imageUrl, thumbRes, SHARE_MEDIA.WEIXIN);
    }

    public static void shareWeb(Activity activity, String url, String title, String description, String imageUrl, int thumbRes, SHARE_MEDIA platform) {
        // The text joins title, description and url with line breaks: title "A", description "B"
        // and url "u" give "A\nB\nu". The picture is the resource thumbRes decoded to a bitmap.
        new ShareAction(activity)
                .setPlatform(platform)
                .withText(title + "\n" + description + "\n" + url)
                .withMedia(new UMImage(activity, BitmapFactory.decodeResource(activity.getResources(), thumbRes)))
                .setCallback(new UMShareListener() {
                    // Nothing is shown when sharing starts.
                    @Override
                    public void onStart(SHARE_MEDIA media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA media) {
                        ToastUtil.getInstance().showToast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA media, Throwable t) {
                        // A Throwable with no message shows null after the colon, because string
                        // concatenation turns null into "null".
                        ToastUtil.getInstance().showToast("分享失败：" + t.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA media) {
                        ToastUtil.getInstance().showToast("分享已取消");
                    }
                })
                .share();
    }
}
