/*
 * Binds MainActivity's views in ButterKnife style: the constructor looks up each required view in
 * source, assigns it to the target's fields, and sends clicks on the publish image to
 * onViewClicked through a debouncing listener. unbind clears those fields and the listener and can
 * run only once.
 */
package com.fenlelia.ikindergartenteacher.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View imgHomepagePublish;

  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or its
    // view has another type.
    target.layout_main_container = Utils.findRequiredViewAsType(source, R.id.layout_main_container, "field 'layout_main_container'", FrameLayout.class);
    target.rbHomePage = Utils.findRequiredViewAsType(source, R.id.bottom_homepage_rbtn, "field 'rbHomePage'", RadioButton.class);
    target.rbDiscovery = Utils.findRequiredViewAsType(source, R.id.bottom_discovery_rbtn, "field 'rbDiscovery'", RadioButton.class);
    target.rbClassGroup = Utils.findRequiredViewAsType(source, R.id.bottom_classgroup_rbtn, "field 'rbClassGroup'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.bottom_mine_btn, "field 'rbMine'", RadioButton.class);
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.radiogroup_bottom, "field 'rgBottom'", RadioGroup.class);
    target.tv_msg_count = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tv_msg_count'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_homepage_publish, "method 'onViewClicked'");
    imgHomepagePublish = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so one tap triggers
    // onViewClicked once.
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
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layout_main_container = null;
    target.rbHomePage = null;
    target.rbDiscovery = null;
    target.rbClassGroup = null;
    target.rbMine = null;
    target.rgBottom = null;
    target.tv_msg_count = null;

    imgHomepagePublish.setOnClickListener(null);
    imgHomepagePublish = null;

    this.target = null;
  }
}
