/*
 * Stand-in for CalendarView 3.x (com.haibin:calendarview), which no registry here serves: a month
 * grid of day cells (weeks from Sunday); a tap selects a day and tells the select listener, and
 * moving to another month tells the month listener. Days given scheme marks show a dot.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public class CalendarView extends GridLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private int year = today.get(java.util.Calendar.YEAR);
    private int month = today.get(java.util.Calendar.MONTH) + 1;
    private Calendar selected = new Calendar(year, month, today.get(java.util.Calendar.DAY_OF_MONTH));
    private final Set<Integer> marked = new HashSet<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(7);
        draw();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Marks these days of the month shown. */
    public void setSchemeDate(Set<Integer> days) {
        marked.clear();
        marked.addAll(days);
        draw();
    }

    public void scrollToPre() {
        showMonth(month == 1 ? year - 1 : year, month == 1 ? 12 : month - 1, 1);
    }

    public void scrollToNext() {
        showMonth(month == 12 ? year + 1 : year, month == 12 ? 1 : month + 1, 1);
    }

    public void scrollToCurrent() {
        showMonth(getCurYear(), getCurMonth(), getCurDay());
    }

    private void showMonth(int y, int m, int day) {
        boolean changed = y != year || m != month;
        year = y;
        month = m;
        select(new Calendar(y, m, day), false);
        if (changed && monthListener != null) monthListener.onMonthChange(y, m);
    }

    private void select(Calendar day, boolean isClick) {
        // Moving to another month drops every mark, because marks here are only day numbers of the
        // month shown. The library's scheme dates carry their full date, so they stay across
        // months.
        if (day.getYear() != year || day.getMonth() != month) marked.clear();
        selected = day;
        draw();
        if (selectListener != null) selectListener.onCalendarSelect(day, isClick);
    }

    private void draw() {
        removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(year, month - 1, 1);
        for (int i = 1; i < first.get(java.util.Calendar.DAY_OF_WEEK); i++) addView(new View(getContext()), cell());
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            final int day = d;
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(marked.contains(d) ? d + "•" : String.valueOf(d));
            boolean isSelected = selected.getYear() == year && selected.getMonth() == month && selected.getDay() == d;
            text.setBackgroundColor(isSelected ? Color.parseColor("#2DB7F5") : Color.TRANSPARENT);
            text.setTextColor(isSelected ? Color.WHITE : Color.parseColor("#333333"));
            text.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(new Calendar(year, month, day), true);
                }
            });
            addView(text, cell());
        }
    }

    private LayoutParams cell() {
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, 1f));
        params.width = 0;
        params.height = (int) (36 * getResources().getDisplayMetrics().density);
        return params;
    }
}
