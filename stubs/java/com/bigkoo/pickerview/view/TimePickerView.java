/*
 * Stand-in for Android-PickerView 4.x (com.contrarywind, package com.bigkoo.pickerview), which no
 * registry here serves: the platform's date and time pickers in a dialog, within the range set;
 * returnData() or the dialog's confirm button hands the chosen time to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private final AlertDialog dialog;
    private final View content;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end,
                          int layoutRes, CustomListener customListener, boolean[] type) {
        this.listener = listener;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, box, false);
            box.addView(custom);
            if (customListener != null) customListener.customLayout(custom);
        }
        Calendar at = date != null ? date : Calendar.getInstance();
        datePicker = new DatePicker(context);
        datePicker.updateDate(at.get(Calendar.YEAR), at.get(Calendar.MONTH), at.get(Calendar.DAY_OF_MONTH));
        if (start != null) datePicker.setMinDate(start.getTimeInMillis());
        if (end != null) datePicker.setMaxDate(end.getTimeInMillis());
        timePicker = new TimePicker(context);
        timePicker.setHour(at.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(at.get(Calendar.MINUTE));
        // Any date flag shows the whole date picker, and any time flag the whole time picker; the
        // library instead shows one wheel per flag.
        if (type[0] || type[1] || type[2]) box.addView(datePicker);
        if (type[3] || type[4]) box.addView(timePicker);
        content = box;
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(box);
        if (layoutRes == 0) builder.setPositiveButton("确定", (d, which) -> returnData());
        dialog = builder.create();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the chosen time to the listener. */
    public void returnData() {
        Calendar c = Calendar.getInstance();
        // Seconds are always 0 and the sixth flag is never read, unlike the library, which adds a
        // seconds wheel when that flag is set.
        c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
        c.set(Calendar.MILLISECOND, 0);
        listener.onTimeSelect(c.getTime(), content);
    }
}
