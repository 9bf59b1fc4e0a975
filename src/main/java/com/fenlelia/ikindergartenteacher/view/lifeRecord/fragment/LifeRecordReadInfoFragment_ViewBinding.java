/*
 * Looks up both views by id as required views, assigns them to the fragment, and sets both back to
 * null in unbind.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the parents' list and its empty line (also for the unread page,
 * which extends this fragment).
 */
public class LifeRecordReadInfoFragment_ViewBinding<T extends LifeRecordReadInfoFragment> implements Unbinder {
  protected T target;

  public LifeRecordReadInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the layout lacks either id, so both views must be present in
    // it.
    target.rvNoticeStatistics = Utils.findRequiredViewAsType(source, R.id.rv_notice_statistics, "field 'rvNoticeStatistics'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_notice_read_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvNoticeStatistics = null;
    target.tvEmpty = null;

    this.target = null;
  }
}
