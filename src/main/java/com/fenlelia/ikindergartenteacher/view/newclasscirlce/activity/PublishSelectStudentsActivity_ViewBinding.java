/*
 * Binds the class strip and student list RecyclerViews of PublishSelectStudentsActivity and
 * forwards clicks on the title back and submit views to its onViewClicked, which tells them apart
 * by view id. Each lookup throws at bind time if the layout lacks the id or has the wrong view
 * type. unbind clears the fields, detaches both listeners and throws if called twice.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class PublishSelectStudentsActivity_ViewBinding<T extends PublishSelectStudentsActivity> implements Unbinder {
  protected T target;

  private View titleBackBound;

  private View submitBound;

  public PublishSelectStudentsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    target.rvStudents = Utils.findRequiredViewAsType(source, R.id.rv_students, "field 'rvStudents'", RecyclerView.class);
    // Bound only for its click; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.title_click_back, "method 'onViewClicked'");
    titleBackBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitBound = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvClass = null;
    target.rvStudents = null;

    // The anonymous listeners capture target, so removing them lets the activity be released.
    titleBackBound.setOnClickListener(null);
    titleBackBound = null;
    submitBound.setOnClickListener(null);
    submitBound = null;

    this.target = null;
  }
}
