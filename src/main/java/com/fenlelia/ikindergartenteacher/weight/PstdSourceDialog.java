/*
 * A ready-made alert dialog with a fixed title and a message describing three enrolment channels;
 * its one positive button closes it.
 */
package com.fenlelia.ikindergartenteacher.weight;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** 招生渠道说明: what the report's categories mean. */
public class PstdSourceDialog extends AlertDialog {

    public PstdSourceDialog(Context context) {
        super(context);
        setTitle("招生渠道说明");
        setMessage("学校官网：家长在学校官网预约报名\n招生海报：家长扫描招生海报或名片报名\n其他：到园咨询、电话咨询等");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
