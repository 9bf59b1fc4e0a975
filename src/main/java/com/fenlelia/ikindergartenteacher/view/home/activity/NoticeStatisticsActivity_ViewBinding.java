/*
 * Butter Knife binding that fills the tabs, pager and button text fields, and turns taps on the
 * title's custom area into onViewClicked calls. unbind clears those fields and detaches the click
 * listener, after which the binding cannot be used again.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the tabs, the pages and the title's button, and routes the button to
 * onViewClicked.
 */
public class NoticeStatisticsActivity_ViewBinding<T extends NoticeStatisticsActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable area is not a field of the activity, so the binding keeps it itself in order to
   * remove the listener in unbind.
   */
  private View customView;

  public NoticeStatisticsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    // The quoted text names the method, so a missing rl_customview view fails with a message
    // pointing at onViewClicked.
    customView = Utils.findRequiredView(source, R.id.rl_customview, "method 'onViewClicked'");
    // Butter Knife's debouncing listener ignores a click that follows another too closely, so a
    // quick double tap sends one remind request rather than two.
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

    target.tabLayout = null;
    target.viewPager = null;
    target.tvCustom = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the unbound activity.
    customView.setOnClickListener(null);
    customView = null;

    this.target = null;
  }
}
