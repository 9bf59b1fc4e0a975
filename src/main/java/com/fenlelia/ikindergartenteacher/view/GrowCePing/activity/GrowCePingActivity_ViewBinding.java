/*
 * Binds GrowCePingActivity's tab group, its two radio buttons, the fragment container and the back
 * area from the source view. Only the back area gets a click handler, which forwards taps to the
 * activity's onViewClicked. unbind() nulls these fields, detaches the listener and then rejects
 * any later call.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class GrowCePingActivity_ViewBinding<T extends GrowCePingActivity> implements Unbinder {
  protected T target;

  private View titleClickBackClickView;

  /**
   * Each required lookup throws if its id is missing from the layout. The string arguments only
   * feature in that error message.
   */
  public GrowCePingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rb_batch = Utils.findRequiredViewAsType(source, R.id.rb_batch, "field 'rb_batch'", RadioButton.class);
    target.rb_single = Utils.findRequiredViewAsType(source, R.id.rb_single, "field 'rb_single'", RadioButton.class);
    target.layout_container = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layout_container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.title_click_back, "field 'title_click_back' and method 'onViewClicked'");
    target.title_click_back = Utils.castView(view, R.id.title_click_back, "field 'title_click_back'", RelativeLayout.class);
    // The back view is kept here so unbind() can remove its listener after the activity's field
    // has been nulled.
    titleClickBackClickView = view;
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
    // Calling unbind() twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;
    target.rb_batch = null;
    target.rb_single = null;
    target.layout_container = null;
    target.title_click_back = null;

    titleClickBackClickView.setOnClickListener(null);
    titleClickBackClickView = null;

    this.target = null;
  }
}
