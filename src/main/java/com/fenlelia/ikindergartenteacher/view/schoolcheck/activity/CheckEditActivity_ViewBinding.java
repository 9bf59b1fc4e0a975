/*
 * Assigns the items' container and the title's text view, and sends taps on the title's custom
 * area to onViewClicked through a debouncing listener. That listener ignores further taps until
 * the main thread has handled the current one. The tapped view is kept so that unbind can remove
 * its listener as well as clear the fields; calling unbind twice throws.
 */
package com.fenlelia.ikindergartenteacher.view.schoolcheck.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the items' rows and the title's button, and routes the button to
 * onViewClicked.
 */
public class CheckEditActivity_ViewBinding<T extends CheckEditActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can detach the listener.
   */
  private View customView;

  public CheckEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.llCheckItems = Utils.findRequiredViewAsType(source, R.id.ll_check_items, "field 'llCheckItems'", LinearLayout.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    customView = Utils.findRequiredView(source, R.id.rl_customview, "method 'onViewClicked'");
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llCheckItems = null;
    target.tvCustom = null;

    customView.setOnClickListener(null);
    customView = null;

    this.target = null;
  }
}
