/*
 * Looks up the children list and its empty view by id and stores them in the activity's fields;
 * unbind empties both fields.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the children list and its empty view.
 */
public class ChildArchivesListActivity_ViewBinding<T extends ChildArchivesListActivity> implements Unbinder {
  protected T target;

  public ChildArchivesListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvChildren = Utils.findRequiredViewAsType(source, R.id.rv_notice_list, "field 'rvChildren'", RecyclerView.class);
    // No type cast is needed here because the field is a plain View.
    target.emptyOrder = Utils.findRequiredView(source, R.id.empty_order, "field 'emptyOrder'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvChildren = null;
    target.emptyOrder = null;

    this.target = null;
  }
}
