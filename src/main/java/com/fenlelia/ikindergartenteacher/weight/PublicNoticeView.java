/*
 * Provides two shared confirmation dialogs through a lazily created single instance. One asks the
 * user to turn on notifications and opens the app's notification settings. The other asks before
 * deleting an inspection record and calls the caller's listener only when the delete button is
 * pressed.
 */
package com.fenlelia.ikindergartenteacher.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

/**
 * The app's shared prompts: turning notifications on, and confirming an inspection's deletion.
 */
public class PublicNoticeView {
    private static PublicNoticeView instance;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public static PublicNoticeView getInstance() {
        if (instance == null) instance = new PublicNoticeView();
        return instance;
    }

    /** Asks to turn the app's notifications on, and opens its notification settings on consent. */
    public void showSystemNoticeDiaLog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("通知未开启")
                .setMessage("开启通知，才能及时收到班级消息")
                .setPositiveButton("去开启", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())))
                .setNegativeButton("取消", null)
                .show();
    }

    public void deleteCheck(Activity activity, final OnConfirmListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("确定删除该巡检记录吗？")
                .setPositiveButton("删除", (dialog, which) -> listener.onConfirm())
                .setNegativeButton("取消", null)
                .show();
    }
}
