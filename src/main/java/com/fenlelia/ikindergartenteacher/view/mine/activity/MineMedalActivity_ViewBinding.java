/*
 * Copies the list, empty view, refresh layout and count text from the given root into the
 * activity's fields, each looked up by id and required to exist with the declared type. unbind
 * nulls those fields and drops the activity.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MineMedalActivity_ViewBinding<T extends MineMedalActivity> implements Unbinder {
  protected T target;

  public MineMedalActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_list, "field 'rcList'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_order, "field 'emptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_use_medal = Utils.findRequiredViewAsType(source, R.id.tv_use_medal, "field 'tv_use_medal'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcList = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.tv_use_medal = null;

    this.target = null;
  }
}
