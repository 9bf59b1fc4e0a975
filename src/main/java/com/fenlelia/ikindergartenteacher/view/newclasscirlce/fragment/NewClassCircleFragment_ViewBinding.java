/*
 * Butter Knife binding that fills the fragment's four view fields from the inflated layout and
 * clears them again on unbind.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.fragment;

import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views.
 */
public class NewClassCircleFragment_ViewBinding<T extends NewClassCircleFragment> implements Unbinder {
  protected T target;

  public NewClassCircleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, naming the
    // field in its message.
    target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
    target.tv_circle_count = Utils.findRequiredViewAsType(source, R.id.tv_circle_count, "field 'tv_circle_count'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_circle = Utils.findRequiredViewAsType(source, R.id.rv_circle, "field 'rv_circle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_class_name = null;
    target.tv_circle_count = null;
    target.refreshLayout = null;
    target.rv_circle = null;

    // Dropping the target reference also releases the fragment from this binder.
    this.target = null;
  }
}
