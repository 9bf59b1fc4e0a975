/*
 * Binds the calendar activity's views from a source view into the target's fields, and sends
 * clicks from five of them to the target's single onViewClicked method. The constructor looks up
 * each view by id and casts it, and Butterknife fails the lookup if a required id is absent or has
 * the wrong type. The five clickable views are also kept in private fields, so unbind can detach
 * their listeners after the target's own fields are cleared. unbind is valid once per binding: it
 * clears target, so a second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class AttendanceCalendarActivity_ViewBinding<T extends AttendanceCalendarActivity> implements Unbinder {
  /**
   * Set to null in unbind; the null then marks the bindings as already cleared.
   */
  protected T target;

  /**
   * This field and the four below hold the clickable views for unbind, because the target's copies
   * are nulled before the listeners are removed.
   */
  private View view2131296529;

  private View view2131296590;

  private View view2131296596;

  private View view2131297762;

  private View view2131297703;

  public AttendanceCalendarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field in the error raised when the lookup or cast fails.
    target.tvMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_month_day, "field 'tvMonthDay'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvLunar = Utils.findRequiredViewAsType(source, R.id.tv_lunar, "field 'tvLunar'", TextView.class);
    target.ibCalendar = Utils.findRequiredViewAsType(source, R.id.ib_calendar, "field 'ibCalendar'", ImageView.class);
    target.tvCurrentDay = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'tvCurrentDay'", TextView.class);
    // For clickable views, lookup and cast are split: the plain View is kept for the listener, and
    // castView gives the typed field.
    view = Utils.findRequiredView(source, R.id.fl_current, "field 'flCurrent' and method 'onViewClicked'");
    target.flCurrent = Utils.castView(view, R.id.fl_current, "field 'flCurrent'", FrameLayout.class);
    view2131296529 = view;
    // The debouncing listener drops a click that comes too soon after another debounced click. All
    // five handlers call the same onViewClicked, so the target must tell them apart by the id of
    // p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlTool = Utils.findRequiredViewAsType(source, R.id.rl_tool, "field 'rlTool'", RelativeLayout.class);
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
    target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);


    // Same pattern as the current-day button: bound, kept for unbind, and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.im_lastMonth, "field 'im_lastMonth' and method 'onViewClicked'");
    target.im_lastMonth = Utils.castView(view, R.id.im_lastMonth, "field 'im_lastMonth'", LinearLayout.class);
    view2131296590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.im_nextMonth, "field 'im_nextMonth' and method 'onViewClicked'");
    target.im_nextMonth = Utils.castView(view, R.id.im_nextMonth, "field 'im_nextMonth'", LinearLayout.class);
    view2131296596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });



    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);


    // Bound as a plain View with no cast, so any view type in the layout is accepted here.
    target.list_empty = Utils.findRequiredView(source, R.id.list_empty, "field 'list_empty'");

    target.type_view = Utils.findRequiredView(source, R.id.type_view, "field 'type_view'");

    target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);

    target.tv_type_title = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tv_type_title'", TextView.class);
    target.tv_type_text = Utils.findRequiredViewAsType(source, R.id.tv_type_text, "field 'tv_type_text'", TextView.class);

    // tv_sign and tv_qingjia below are the last two clickable views, wired the same way.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tv_sign' and method 'onViewClicked'");
    target.tv_sign = Utils.castView(view, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    view2131297762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });


    view = Utils.findRequiredView(source, R.id.tv_qingjia, "field 'tv_qingjia' and method 'onViewClicked'");
    target.tv_qingjia = Utils.castView(view, R.id.tv_qingjia, "field 'tv_qingjia'", TextView.class);
    view2131297703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every bound field is nulled so the activity stops holding the views once they are unbound.
    target.tvMonthDay = null;
    target.tvYear = null;
    target.tvLunar = null;
    target.ibCalendar = null;
    target.tvCurrentDay = null;
    target.flCurrent = null;
    target.rlTool = null;
    target.calendarView = null;
    target.calendarLayout = null;
    target.im_lastMonth = null;
    target.im_nextMonth = null;
    target.recyclerView = null;
    target.list_empty = null;
    target.type_view = null;
    target.tv_title2 = null;
    target.tv_type_title = null;
    target.tv_type_text = null;
    target.tv_sign = null;
    target.tv_qingjia = null;

    // The listeners are removed because each anonymous listener holds a reference to target.
    view2131296529.setOnClickListener(null);
    view2131296529 = null;
    view2131296590.setOnClickListener(null);
    view2131296590 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
    view2131297762.setOnClickListener(null);
    view2131297762 = null;
    view2131297703.setOnClickListener(null);
    view2131297703 = null;

    this.target = null;
  }
}
