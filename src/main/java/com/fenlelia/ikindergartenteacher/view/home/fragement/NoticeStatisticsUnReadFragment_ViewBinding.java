/*
 * Binds and clears the view field of the unread notice-statistics fragment. The constructor looks
 * up the required list view by id and assigns it to the fragment, and unbind sets it back to null.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the list of parents who have not read the notice.
 */
public class NoticeStatisticsUnReadFragment_ViewBinding<T extends NoticeStatisticsUnReadFragment> implements Unbinder {
  protected T target;

  public NoticeStatisticsUnReadFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv_notice_statistics = Utils.findRequiredViewAsType(source, R.id.rv_notice_statistics, "field 'rv_notice_statistics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_notice_statistics = null;

    this.target = null;
  }
}
