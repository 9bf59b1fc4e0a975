/*
 * Connects a PictureBookH5Activity's WebView, error image, error layout, title-bar back area and
 * title text to its fields. Clicks on both the error image and the back area go to the single
 * onViewClicked, which tells them apart by view id. unbind clears every field and removes both
 * listeners, so the views no longer lead back to the activity.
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

public class PictureBookH5Activity_ViewBinding<T extends PictureBookH5Activity> implements Unbinder {
  protected T target;

  private View errorIvView;

  /**
   * This reference is kept only so unbind can remove this listener later. Clearing target's own
   * field would not reach it.
   */
  private View titleClickBackView;

  public PictureBookH5Activity_ViewBinding(final T target, View source) {
    this.target = target;

    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    View view;
    // findRequiredView throws when the id is absent, so a layout without the error image fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.error_iv, "field 'ivError' and method 'onViewClicked'");
    target.ivError = Utils.castView(view, R.id.error_iv, "field 'ivError'", ImageView.class);
    errorIvView = view;
    // Each debounced listener ignores repeat clicks until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutLoadError = Utils.findRequiredViewAsType(source, R.id.load_error_layout, "field 'layoutLoadError'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.title_click_back, "field 'titleClickBack' and method 'onViewClicked'");
    target.titleClickBack = Utils.castView(view, R.id.title_click_back, "field 'titleClickBack'", RelativeLayout.class);
    titleClickBackView = view;
    // This listener calls the same method as the error image's listener. The id check inside
    // onViewClicked decides whether the tap goes back or reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so calling it again throws here rather than touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;
    target.ivError = null;
    target.layoutLoadError = null;
    target.titleClickBack = null;
    target.titleText = null;

    // Listeners are removed before their views are dropped, because afterwards no field would
    // reach them.
    errorIvView.setOnClickListener(null);
    errorIvView = null;
    titleClickBackView.setOnClickListener(null);
    titleClickBackView = null;

    this.target = null;
  }
}
