/*
 * Looks up the four views that LeaveAuditActivity marks with BindView and stores them in its
 * fields, failing if an id is missing or has the wrong type. No click listeners are set. unbind
 * nulls those fields and target, and a second unbind throws.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LeaveAuditActivity_ViewBinding<T extends LeaveAuditActivity> implements Unbinder {
  protected T target;

  public LeaveAuditActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.list_leave = Utils.findRequiredViewAsType(source, R.id.list_leave, "field 'list_leave'", RecyclerView.class);
    target.mLayoutNoNet = Utils.findRequiredViewAsType(source, R.id.layout_noNet, "field 'mLayoutNoNet'", RelativeLayout.class);
    target.empty_order = Utils.findRequiredViewAsType(source, R.id.empty_order, "field 'empty_order'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.list_leave = null;
    target.mLayoutNoNet = null;
    target.empty_order = null;
    target.refreshLayout = null;

    this.target = null;
  }
}
