/*
 * Stand-in for CalendarView 3.x (com.haibin:calendarview), which no registry here serves: the
 * container of the calendar and the content below it, shown one above the other.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
