/*
 * The constructor looks up iv_splash_ad, casts it and stores it on the activity's ivSplashAd
 * field. It also gives the view a click listener that calls onViewClicked. unbind clears the field
 * and the listener, and it works only once.
 */
package com.fenlelia.ikindergartenteacher.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the advert image and routes its click to onViewClicked.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target's field
   * is cleared.
   */
  private View adView;

  public SplashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_splash_ad, "field 'ivSplashAd' and method 'onViewClicked'");
    target.ivSplashAd = Utils.castView(view, R.id.iv_splash_ad, "field 'ivSplashAd'", ImageView.class);
    adView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onViewClicked once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSplashAd = null;

    adView.setOnClickListener(null);
    adView = null;

    this.target = null;
  }
}
