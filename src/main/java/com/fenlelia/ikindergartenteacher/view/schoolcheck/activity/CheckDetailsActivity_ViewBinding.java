/*
 * Connects CheckDetailsActivity's @BindView fields and its @OnClick handler to the views in the
 * inflated layout. The constructor looks up each view by id and fails if a required one is
 * missing. It sets the two image buttons as fields and gives each one a debouncing listener that
 * forwards to target.onClick. It keeps both button views so unbind can remove their listeners.
 * unbind nulls every field it set and may be called only once.
 */
package com.fenlelia.ikindergartenteacher.view.schoolcheck.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckDetailsActivity_ViewBinding<T extends CheckDetailsActivity> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the delete button.
   */
  private View view2131296765;

  /**
   * Kept only so unbind can detach the click listener from the edit button.
   */
  private View view2131296767;

  @UiThread
  public CheckDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleClickBack = Utils.findRequiredViewAsType(source, R.id.title_click_back, "field 'mTitleClickBack'", RelativeLayout.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.mTvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'mTvCustom'", TextView.class);
    target.mRlCustomview = Utils.findRequiredViewAsType(source, R.id.rl_customview, "field 'mRlCustomview'", RelativeLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'mTitleLayout'", RelativeLayout.class);
    target.mRvCheckPage = Utils.findRequiredViewAsType(source, R.id.rv_check_page, "field 'mRvCheckPage'", RecyclerView.class);
    target.mEmptyOrder = Utils.findRequiredViewAsType(source, R.id.empty_order, "field 'mEmptyOrder'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // findRequiredView throws if the id is missing from the layout, and the message names both the
    // field and the onClick method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_check_delete, "field 'mIvCheckDelete' and method 'onClick'");
    target.mIvCheckDelete = Utils.castView(view, R.id.iv_check_delete, "field 'mIvCheckDelete'", ImageView.class);
    view2131296765 = view;
    // DebouncingOnClickListener filters repeated taps before forwarding; the activity's onClick
    // then decides the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_updata, "field 'mIvCheckUpdata' and method 'onClick'");
    target.mIvCheckUpdata = Utils.castView(view, R.id.iv_check_updata, "field 'mIvCheckUpdata'", ImageView.class);
    view2131296767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLayoutBottomControl = Utils.findRequiredViewAsType(source, R.id.layout_bottom_control, "field 'mLayoutBottomControl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleClickBack = null;
    target.mTitleText = null;
    target.mTvCustom = null;
    target.mRlCustomview = null;
    target.mTitleLayout = null;
    target.mRvCheckPage = null;
    target.mEmptyOrder = null;
    target.mRefreshLayout = null;
    target.mIvCheckDelete = null;
    target.mIvCheckUpdata = null;
    target.mLayoutBottomControl = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer hold the activity.
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296767.setOnClickListener(null);
    view2131296767 = null;
  }
}
