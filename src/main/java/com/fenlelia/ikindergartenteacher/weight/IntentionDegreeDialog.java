/*
 * A ready-made alert dialog with a fixed title and an explanation of the grades A to D; its one
 * positive button closes it.
 */
package com.fenlelia.ikindergartenteacher.weight;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** 意向程度说明: what the report's categories mean. */
public class IntentionDegreeDialog extends AlertDialog {

    public IntentionDegreeDialog(Context context) {
        super(context);
        setTitle("意向程度说明");
        setMessage("A：确定入园\nB：意向较强\nC：意向一般\nD：暂无意向");
        setButton(BUTTON_POSITIVE, "知道了", (dialog, which) -> dismiss());
    }
}
