/*
 * Binds the class list RecyclerView of PublishSelectClassActivity and sends clicks on the submit
 * and title back views to its onViewClicked, which tells them apart by view id. Both clickable
 * views are kept so unbind can detach their listeners, and unbind throws if called a second time.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class PublishSelectClassActivity_ViewBinding<T extends PublishSelectClassActivity> implements Unbinder {
  protected T target;

  private View submitBound;

  private View titleBackBound;

  public PublishSelectClassActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", RecyclerView.class);
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_click_back, "method 'onViewClicked'");
    titleBackBound = view;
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

    // Removing the listeners releases the target they capture.
    submitBound.setOnClickListener(null);
    submitBound = null;
    titleBackBound.setOnClickListener(null);
    titleBackBound = null;

    this.target = null;
  }
}
