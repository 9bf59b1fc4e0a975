/*
 * Binds the read fragment's RecyclerView and empty-state TextView from its layout and clears both
 * on unbind; it sets no click listeners. Both views are required, so a layout lacking either id
 * throws in the constructor. A second unbind throws because target is already null.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class NoticeStatisticsReadFragment_ViewBinding<T extends NoticeStatisticsReadFragment> implements Unbinder {
  protected T target;

  public NoticeStatisticsReadFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.rv_notice_statistics = Utils.findRequiredViewAsType(source, R.id.rv_notice_statistics, "field 'rv_notice_statistics'", RecyclerView.class);
    target.tv_notice_read_empty = Utils.findRequiredViewAsType(source, R.id.tv_notice_read_empty, "field 'tv_notice_read_empty'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_notice_statistics = null;
    target.tv_notice_read_empty = null;

    this.target = null;
  }
}
