/*
 * Connects TeachingMaterialsH5Activity's annotated fields to views found in the source layout and
 * sends clicks on the back control to onViewClicked. The constructor does every lookup, and each
 * one fails if its id is missing or of the wrong type. unbind clears the fields and the listener,
 * and it may run only once per binding.
 */
package com.fenlelia.ikindergartenteacher.view.materials;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class TeachingMaterialsH5Activity_ViewBinding<T extends TeachingMaterialsH5Activity> implements Unbinder {
  protected T target;

  private View rlBackView;

  public TeachingMaterialsH5Activity_ViewBinding(final T target, View source) {
    this.target = target;

    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.title_click_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.title_click_back, "field 'rl_back'", RelativeLayout.class);
    // Kept so unbind can still detach the click listener after the target's field has been
    // cleared.
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;
    target.rl_back = null;
    target.title_text = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;

    this.target = null;
  }
}
