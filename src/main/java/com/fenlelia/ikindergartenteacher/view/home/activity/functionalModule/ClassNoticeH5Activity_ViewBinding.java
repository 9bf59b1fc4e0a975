/*
 * Butter Knife binding for ClassNoticeH5Activity that fills the web view, the error image and the
 * load-error container. It also turns taps on the error image into onViewClicked calls. unbind
 * clears those fields and detaches the listener, and the binding cannot be used afterwards.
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

/**
 * Butter Knife binding: assigns the web view and the load-error views and routes the retry image to
 * onViewClicked.
 */
public class ClassNoticeH5Activity_ViewBinding<T extends ClassNoticeH5Activity> implements Unbinder {
  protected T target;

  /**
   * The same view as target.ivError, kept here so unbind can remove its listener after the
   * activity's field has been nulled.
   */
  private View errorView;

  public ClassNoticeH5Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    // One lookup serves both the field and the click method, so the quoted text names both for the
    // error message.
    view = Utils.findRequiredView(source, R.id.error_iv, "field 'ivError' and method 'onViewClicked'");
    // castView throws if the error_iv view is not an ImageView.
    target.ivError = Utils.castView(view, R.id.error_iv, "field 'ivError'", ImageView.class);
    errorView = view;
    // The debouncing listener drops a click that follows another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The error container is only bound here; showing or hiding it is left to the activity.
    target.layoutLoadError = Utils.findRequiredViewAsType(source, R.id.load_error_layout, "field 'layoutLoadError'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;
    target.ivError = null;
    target.layoutLoadError = null;

    // The fields are nulled first, and the listener is then taken off the view kept in errorView.
    errorView.setOnClickListener(null);
    errorView = null;

    this.target = null;
  }
}
