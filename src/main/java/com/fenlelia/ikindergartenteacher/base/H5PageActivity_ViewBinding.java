/*
 * Fills and later clears the progressWebView field of the screen it is built for.
 * CommonActivity.onCreate reaches it through ButterKnife.bind, and CommonActivity.onDestroy calls
 * unbind.
 */
package com.fenlelia.ikindergartenteacher.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * Butter Knife binding: assigns the web view of every page built on H5PageActivity.
 */
public class H5PageActivity_ViewBinding<T extends H5PageActivity> implements Unbinder {
  protected T target;

  public H5PageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a ProgressWebView.
    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;

    this.target = null;
  }
}
