/*
 * Looks up each view field of LifeRecordReadStateActivity in the given root view and wires the
 * remind text to the activity's onViewClicked; unbind clears those fields and the listener again.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ColorProgressView;

public class LifeRecordReadStateActivity_ViewBinding<T extends LifeRecordReadStateActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener after the activity's field has been nulled.
   */
  private View tvRemindView;

  public LifeRecordReadStateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.progressView = Utils.findRequiredViewAsType(source, R.id.progress_view, "field 'progressView'", ColorProgressView.class);
    target.tv_unread_count = Utils.findRequiredViewAsType(source, R.id.tv_unread_count, "field 'tv_unread_count'", TextView.class);
    target.tv_read_count = Utils.findRequiredViewAsType(source, R.id.tv_read_count, "field 'tv_read_count'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.mRlBottomView = Utils.findRequiredViewAsType(source, R.id.rl_bottom_view, "field 'mRlBottomView'", RelativeLayout.class);
    target.mTvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'mTvUnread'", TextView.class);
    // The remind view is found once, then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onViewClicked'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    tvRemindView = view;
    // The debouncing listener drops repeat taps that come in quick succession, so a double tap
    // sends one reminder request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressView = null;
    target.tv_unread_count = null;
    target.tv_read_count = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRlBottomView = null;
    target.mTvUnread = null;
    target.mTvRemind = null;

    tvRemindView.setOnClickListener(null);
    tvRemindView = null;

    this.target = null;
  }
}
