/*
 * Butter Knife binding that fills the two RecyclerView fields from the inflated layout and clears
 * them on unbind.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the type list and the plan list.
 */
public class TeachPlanActivity_ViewBinding<T extends TeachPlanActivity> implements Unbinder {
  protected T target;

  public TeachPlanActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The layout must hold both lists with these ids and types, or binding throws and names the
    // field.
    target.rvPlanType = Utils.findRequiredViewAsType(source, R.id.rv_plan_type, "field 'rvPlanType'", RecyclerView.class);
    target.rvPlanList = Utils.findRequiredViewAsType(source, R.id.rv_plan_list, "field 'rvPlanList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Binding and unbinding pair one to one; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvPlanType = null;
    target.rvPlanList = null;

    this.target = null;
  }
}
