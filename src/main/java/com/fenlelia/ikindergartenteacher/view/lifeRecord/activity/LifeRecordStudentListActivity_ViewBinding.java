/*
 * Looks up each view field of LifeRecordStudentListActivity in the given root view and routes taps
 * on the select-all row and the send button to the activity's onViewClicked; unbind clears the
 * fields and both listeners.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class LifeRecordStudentListActivity_ViewBinding<T extends LifeRecordStudentListActivity> implements Unbinder {
  protected T target;

  /**
   * Both listener views are kept so unbind can detach them; the send button has no field in the
   * activity.
   */
  private View llSelectAllView;

  private View rlSendView;

  public LifeRecordStudentListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the member in that error.
    target.rvStudents = Utils.findRequiredViewAsType(source, R.id.rv_students, "field 'rvStudents'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    llSelectAllView = view;
    // The debouncing listener drops repeat taps that come in quick succession, so a double tap on
    // send issues one batch request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_send, "method 'onViewClicked'");
    rlSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvStudents = null;
    target.titleText = null;
    target.llSelectAll = null;
    target.ivCheck = null;
    target.tvSelectAll = null;

    llSelectAllView.setOnClickListener(null);
    llSelectAllView = null;
    rlSendView.setOnClickListener(null);
    rlSendView = null;

    this.target = null;
  }
}
