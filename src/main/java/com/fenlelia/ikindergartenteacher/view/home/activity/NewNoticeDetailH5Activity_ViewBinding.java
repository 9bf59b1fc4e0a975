/*
 * Looks up the notice screen's views by id and stores them in the activity's fields. One
 * debouncing listener is shared by the detail link and the share area, and both pass their taps to
 * onViewClicked. References to those two views are kept so unbind can remove their listeners as
 * well as empty the fields.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the notice's web view, the reading figures and the title's share
 * button, and routes the detail link and the share button to onViewClicked.
 */
public class NewNoticeDetailH5Activity_ViewBinding<T extends NewNoticeDetailH5Activity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the listener from these views after the target's fields have been
   * emptied.
   */
  private View watchDetailView;
  private View customView;

  public NewNoticeDetailH5Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.wb_description = Utils.findRequiredViewAsType(source, R.id.wb_description, "field 'wb_description'", WebView.class);
    target.tv_read_statistics = Utils.findRequiredViewAsType(source, R.id.tv_read_statistics, "field 'tv_read_statistics'", TextView.class);
    target.tv_custom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tv_custom'", TextView.class);
    // A single listener serves both views, and onViewClicked tells them apart by view id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    // The tappable views are first found as plain View objects so the listener can be attached,
    // and are then cast for the fields.
    view = Utils.findRequiredView(source, R.id.tv_watch_detail, "field 'tv_watch_detail' and method 'onViewClicked'");
    target.tv_watch_detail = Utils.castView(view, R.id.tv_watch_detail, "field 'tv_watch_detail'", TextView.class);
    watchDetailView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.rl_customview, "field 'rl_customview' and method 'onViewClicked'");
    target.rl_customview = Utils.castView(view, R.id.rl_customview, "field 'rl_customview'", RelativeLayout.class);
    customView = view;
    view.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.wb_description = null;
    target.tv_read_statistics = null;
    target.tv_watch_detail = null;
    target.tv_custom = null;
    target.rl_customview = null;

    // The listener captures target, so removing it stops the views from holding the activity after
    // unbind.
    watchDetailView.setOnClickListener(null);
    watchDetailView = null;
    customView.setOnClickListener(null);
    customView = null;

    this.target = null;
  }
}
