/*
 * Connects PublishHomePageActivity to its layout by finding each required view in source,
 * assigning five view fields on the target and attaching debouncing click listeners to seven
 * views. Every listener forwards to target.onViewClicked. unbind reverses this: it nulls the
 * fields, detaches the listeners and drops the target, so a second unbind throws. The constructor
 * needs the layout to be already inflated, because each required lookup fails when its view is
 * absent.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class PublishHomePageActivity_ViewBinding<T extends PublishHomePageActivity> implements Unbinder {
  /**
   * Stays set until unbind, and null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each listener view is kept in its own field so unbind can later detach exactly the listeners
   * attached here.
   */
  private View view2131297211;

  private View view2131296634;

  private View view2131297711;

  private View view2131297666;

  private View view2131297831;

  private View view2131297593;

  private View view2131297655;

  public PublishHomePageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.rl_container, "field 'rl_container' and method 'onViewClicked'");
    target.rl_container = Utils.castView(view, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
    view2131297211 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap cannot start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two text views get no click handler, so they are looked up and type-checked in a
    // single step.
    target.tv_hub = Utils.findRequiredViewAsType(source, R.id.tv_hub, "field 'tv_hub'", TextView.class);
    target.tv_hub_zan = Utils.findRequiredViewAsType(source, R.id.tv_hub_zan, "field 'tv_hub_zan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_cancel_publish, "field 'img_cancel_publish' and method 'onViewClicked'");
    target.img_cancel_publish = Utils.castView(view, R.id.img_cancel_publish, "field 'img_cancel_publish'", ImageView.class);
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recipes, "field 'tv_recipes' and method 'onViewClicked'");
    target.tv_recipes = Utils.castView(view, R.id.tv_recipes, "field 'tv_recipes'", TextView.class);
    view2131297711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_photo and the views below have no field on the activity; only their listener view is
    // stored here.
    view = Utils.findRequiredView(source, R.id.tv_photo, "method 'onViewClicked'");
    view2131297666 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'onViewClicked'");
    view2131297831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_health, "method 'onViewClicked'");
    view2131297593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notification, "method 'onViewClicked'");
    view2131297655 = view;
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
    // This makes a second unbind fail loudly instead of calling methods on views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_container = null;
    target.tv_hub = null;
    target.tv_hub_zan = null;
    target.img_cancel_publish = null;
    target.tv_recipes = null;

    // Removing the listeners breaks the link from the views back to the target, so the views stop
    // holding the activity.
    view2131297211.setOnClickListener(null);
    view2131297211 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131297711.setOnClickListener(null);
    view2131297711 = null;
    view2131297666.setOnClickListener(null);
    view2131297666 = null;
    view2131297831.setOnClickListener(null);
    view2131297831 = null;
    view2131297593.setOnClickListener(null);
    view2131297593 = null;
    view2131297655.setOnClickListener(null);
    view2131297655 = null;

    // Cleared last, so the guard above trips only after a complete unbind.
    this.target = null;
  }
}
