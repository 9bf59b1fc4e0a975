/*
 * Looks up the password row in the source layout, stores it in AccountSecurityActivity's field and
 * sends its clicks to onViewClicked through a debouncing listener; unbind undoes this and can run
 * only once.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class AccountSecurityActivity_ViewBinding<T extends AccountSecurityActivity> implements Unbinder {
  protected T target;

  private View rlModifyPasswordView;

  public AccountSecurityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_modify_password, "field 'rl_modify_password' and method 'onViewClicked'");
    target.rl_modify_password = Utils.castView(view, R.id.rl_modify_password, "field 'rl_modify_password'", RelativeLayout.class);
    // The row is kept here as well, since unbind nulls the target's field before it removes the
    // listener.
    rlModifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read once, so the guard and the clears below use the same target.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_modify_password = null;

    rlModifyPasswordView.setOnClickListener(null);
    rlModifyPasswordView = null;

    this.target = null;
  }
}
