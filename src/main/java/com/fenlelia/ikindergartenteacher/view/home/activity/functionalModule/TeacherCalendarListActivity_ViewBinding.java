/*
 * Butter Knife binding that fills the calendar list and the empty view from the shared notice
 * layout, and clears them on unbind.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the calendar list and its empty view.
 */
public class TeacherCalendarListActivity_ViewBinding<T extends TeacherCalendarListActivity> implements Unbinder {
  protected T target;

  public TeacherCalendarListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The field is named rvCalendar, but it is looked up by the notice layout's rv_notice_list id;
    // the quoted text carries the field name for error messages.
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rv_notice_list, "field 'rvCalendar'", RecyclerView.class);
    target.emptyOrder = Utils.findRequiredView(source, R.id.empty_order, "field 'emptyOrder'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvCalendar = null;
    target.emptyOrder = null;

    this.target = null;
  }
}
