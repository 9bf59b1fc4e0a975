/*
 * Finds the confirm and cancel buttons in the inflated layout and forwards their clicks to the
 * activity until unbind clears them.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: routes the confirm and cancel buttons to onViewClicked.
 */
public class AppScanLoginActivity_ViewBinding<T extends AppScanLoginActivity> implements Unbinder {
  protected T target;

  private View loginView;
  private View cancelView;

  public AppScanLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    loginView = Utils.findRequiredView(source, R.id.btn_login_request, "method 'onViewClicked'");
    cancelView = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    // One debounced listener serves both buttons; onViewClicked tells them apart by view id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    loginView.setOnClickListener(click);
    cancelView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because the first call ends by nulling target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    // Removing the listeners stops the views from reaching the activity through them after
    // unbinding.
    loginView.setOnClickListener(null);
    loginView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
