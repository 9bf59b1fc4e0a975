/*
 * Fills MineIntegralActivity's list, refresh layout and points text fields from the source layout,
 * and each lookup fails if its id is missing or of the wrong type. unbind clears them and may run
 * only once.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MineIntegralActivity_ViewBinding<T extends MineIntegralActivity> implements Unbinder {
  protected T target;

  public MineIntegralActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_use_integral = Utils.findRequiredViewAsType(source, R.id.tv_use_integral, "field 'tv_use_integral'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcList = null;
    target.refreshLayout = null;
    target.tv_use_integral = null;

    this.target = null;
  }
}
