/*
 * Looks both views up by id when constructed, failing at once if the layout lacks either, and
 * nulls them on unbind so the activity holds no stale views.
 */
package com.fenlelia.ikindergartenteacher.view.news.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the news list and its empty view.
 */
public class SchoolNewsActivity_ViewBinding<T extends SchoolNewsActivity> implements Unbinder {
  protected T target;

  public SchoolNewsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvNews = Utils.findRequiredViewAsType(source, R.id.rv_notice_list, "field 'rvNews'", RecyclerView.class);
    // The empty view is taken as a plain View, since only its visibility is ever changed.
    target.emptyOrder = Utils.findRequiredView(source, R.id.empty_order, "field 'emptyOrder'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvNews = null;
    target.emptyOrder = null;

    this.target = null;
  }
}
