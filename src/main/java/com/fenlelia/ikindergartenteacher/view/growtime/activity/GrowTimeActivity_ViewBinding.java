/*
 * Looks up the feed's header text and list by id and stores them in the activity's fields; unbind
 * empties both fields.
 */
package com.fenlelia.ikindergartenteacher.view.growtime.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the feed's head and its list.
 */
public class GrowTimeActivity_ViewBinding<T extends GrowTimeActivity> implements Unbinder {
  protected T target;

  public GrowTimeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.rvGrowTime = Utils.findRequiredViewAsType(source, R.id.rv_grow_time, "field 'rvGrowTime'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvHeader = null;
    target.rvGrowTime = null;

    this.target = null;
  }
}
