/*
 * Connects a SchoolNewsH5Activity's WebView, error image and error layout to its fields and routes
 * error-image clicks to onViewClicked. unbind clears the fields and removes the listener.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class SchoolNewsH5Activity_ViewBinding<T extends SchoolNewsH5Activity> implements Unbinder {
  protected T target;

  private View errorIvView;

  public SchoolNewsH5Activity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids throws here instead of
    // leaving a null field.
    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.error_iv, "field 'ivError' and method 'onViewClicked'");
    target.ivError = Utils.castView(view, R.id.error_iv, "field 'ivError'", ImageView.class);
    errorIvView = view;
    // The debouncing listener ignores further clicks until the first is handled, which keeps one
    // tap to one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutLoadError = Utils.findRequiredViewAsType(source, R.id.load_error_layout, "field 'layoutLoadError'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;
    target.ivError = null;
    target.layoutLoadError = null;

    // Removing the listener breaks the link from the view back to the activity.
    errorIvView.setOnClickListener(null);
    errorIvView = null;

    this.target = null;
  }
}
