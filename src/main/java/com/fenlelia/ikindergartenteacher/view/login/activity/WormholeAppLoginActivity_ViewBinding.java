/*
 * Connects the two buttons in WormholeAppLoginActivity's layout to its fields and its click
 * handler. The constructor finds each view by id, casts it into the matching target field and
 * attaches a debouncing listener that forwards to onViewClicked. unbind reverses this and may run
 * only once, since a second call finds target null and throws.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class WormholeAppLoginActivity_ViewBinding<T extends WormholeAppLoginActivity> implements Unbinder {
  protected T target;

  private View btnLoginRequestView;
  private View btnCancelView;

  public WormholeAppLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The field and method names in this message appear in the error raised when the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.btn_login_request, "field 'btn_login_request' and method 'onViewClicked'");
    target.btn_login_request = Utils.castView(view, R.id.btn_login_request, "field 'btn_login_request'", Button.class);
    // Kept so unbind can detach this view's listener later.
    btnLoginRequestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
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
    // Guards against a second unbind after the references below have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_login_request = null;
    target.btn_cancel = null;

    btnLoginRequestView.setOnClickListener(null);
    btnLoginRequestView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
