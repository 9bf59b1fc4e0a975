/*
 * Butter Knife binder that fills the list and empty-view fields from the inflated layout and
 * clears them on unbind. The findRequired lookups fail when an id is missing from the layout. A
 * second unbind throws because target is already null by then.
 */
package com.fenlelia.ikindergartenteacher.view.cloudTrain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the teachers list and its empty view.
 */
public class CloudDaFenZiActivity_ViewBinding<T extends CloudDaFenZiActivity> implements Unbinder {
  protected T target;

  public CloudDaFenZiActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvTeachers = Utils.findRequiredViewAsType(source, R.id.rv_notice_list, "field 'rvTeachers'", RecyclerView.class);
    target.emptyOrder = Utils.findRequiredView(source, R.id.empty_order, "field 'emptyOrder'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvTeachers = null;
    target.emptyOrder = null;

    this.target = null;
  }
}
