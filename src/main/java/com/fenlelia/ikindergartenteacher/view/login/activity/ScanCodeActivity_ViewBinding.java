/*
 * Finds the album button and sends its debounced clicks to onViewClicked until unbind removes the
 * listener.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: routes the album button to onViewClicked.
 */
public class ScanCodeActivity_ViewBinding<T extends ScanCodeActivity> implements Unbinder {
  protected T target;

  private View albumView;

  public ScanCodeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    albumView = Utils.findRequiredView(source, R.id.btn_album, "method 'onViewClicked'");
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap opens
    // one picker.
    albumView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulls target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listener stops the button from reaching the activity after unbinding.
    albumView.setOnClickListener(null);
    albumView = null;

    this.target = null;
  }
}
