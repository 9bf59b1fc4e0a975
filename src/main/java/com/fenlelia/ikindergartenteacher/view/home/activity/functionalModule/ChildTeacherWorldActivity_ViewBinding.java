/*
 * Binds ChildTeacherWorldActivity's web view, error image, error layout, title back button and
 * title text from the inflated layout. It routes clicks on the error image and the back button to
 * onViewClicked. Each view is looked up by id and type, and the constructor throws if one is
 * missing. view808 and view89b keep the two clickable views so unbind can detach their listeners.
 * unbind clears all five fields and may be called once only.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class ChildTeacherWorldActivity_ViewBinding<T extends ChildTeacherWorldActivity> implements Unbinder {
  protected T target;

  /**
   * The error image, stored for listener removal in unbind.
   */
  private View view808;

  /**
   * The title back button, stored for listener removal in unbind.
   */
  private View view89b;

  @SuppressWarnings("unchecked")
  public ChildTeacherWorldActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    // One lookup both fills ivError and receives the listener.
    view = Utils.findRequiredView(source, R.id.error_iv, "field 'ivError' and method 'onViewClicked'");
    target.ivError = Utils.castView(view, R.id.error_iv, "field 'ivError'", ImageView.class);
    view808 = view;
    // The debouncing listener suppresses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutLoadError = Utils.findRequiredViewAsType(source, R.id.load_error_layout, "field 'layoutLoadError'", RelativeLayout.class);
    // Unlike the other screens, the back button is also stored as a field. It is fetched once,
    // cast into title_click_back and given its listener.
    view = Utils.findRequiredView(source, R.id.title_click_back, "field 'title_click_back' and method 'onViewClicked'");
    target.title_click_back = Utils.castView(view, R.id.title_click_back, "field 'title_click_back'", RelativeLayout.class);
    view89b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title text has no listener and is only stored.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws IllegalStateException here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;
    target.ivError = null;
    target.layoutLoadError = null;
    target.title_click_back = null;
    target.title_text = null;

    // Both listeners are removed so the views no longer hold target.
    view808.setOnClickListener(null);
    view808 = null;
    view89b.setOnClickListener(null);
    view89b = null;

    this.target = null;
  }
}
