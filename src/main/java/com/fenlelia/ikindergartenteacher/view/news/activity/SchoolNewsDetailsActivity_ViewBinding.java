/*
 * Assigns the web view and the title text, and wires the title bar's custom view to the activity's
 * onViewClicked; unbind removes that listener and clears the references.
 */
package com.fenlelia.ikindergartenteacher.view.news.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * Butter Knife binding: assigns the web view and the title's button, and routes the button to
 * onViewClicked.
 */
public class SchoolNewsDetailsActivity_ViewBinding<T extends SchoolNewsDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View customView;

  public SchoolNewsDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    customView = Utils.findRequiredView(source, R.id.rl_customview, "method 'onViewClicked'");
    // Butter Knife's debouncing listener drops further clicks until the next frame after a handled
    // one, so a fast double tap starts only one share.
    customView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;
    target.tvCustom = null;

    customView.setOnClickListener(null);
    customView = null;

    this.target = null;
  }
}
