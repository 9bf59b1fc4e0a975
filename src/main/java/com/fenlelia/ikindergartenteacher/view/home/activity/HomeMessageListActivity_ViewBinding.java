/*
 * Binds HomeMessageListActivity's view fields to views in its layout by ID and clears them again
 * on unbind. The constructor needs the layout in place, since every lookup is required.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HomeMessageListActivity_ViewBinding<T extends HomeMessageListActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws, naming the field, when the ID is missing from the source view or the view
   * has another type.
   */
  public HomeMessageListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.empty_order = Utils.findRequiredViewAsType(source, R.id.empty_order, "field 'empty_order'", RelativeLayout.class);
    target.rl_customview = Utils.findRequiredViewAsType(source, R.id.rl_customview, "field 'rl_customview'", RelativeLayout.class);
    target.tv_custom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tv_custom'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.refreshLayout = null;
    target.empty_order = null;
    target.rl_customview = null;
    target.tv_custom = null;

    this.target = null;
  }
}
