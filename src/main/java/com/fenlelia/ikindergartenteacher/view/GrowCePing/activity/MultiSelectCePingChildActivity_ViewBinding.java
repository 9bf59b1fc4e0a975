/*
 * Binds MultiSelectCePingChildActivity's child grid and its "next" text view from the source view,
 * and forwards taps on "next" to the activity's onViewClicked. unbind() nulls both fields,
 * detaches the listener and throws if it is called again.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class MultiSelectCePingChildActivity_ViewBinding<T extends MultiSelectCePingChildActivity> implements Unbinder {
  protected T target;

  private View tvNextClickView;

  public MultiSelectCePingChildActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rc_allchild = Utils.findRequiredViewAsType(source, R.id.rc_allchild, "field 'rc_allchild'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    // The view is kept here so unbind() can still remove its listener after the activity's field
    // has been nulled.
    tvNextClickView = view;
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
    // A repeated unbind() fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rc_allchild = null;
    target.tv_next = null;

    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;

    this.target = null;
  }
}
