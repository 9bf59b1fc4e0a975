/*
 * Attaches RegisterActivity's two password fields and finish button to its layout, and sends taps
 * on the button through a debouncing listener to onViewClicked. unbind nulls the three fields,
 * removes the listener and clears target; a second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * The finish button, kept so unbind can detach its listener.
   */
  private View view7f090105;

  /**
   * A missing id or a wrong widget type under source throws here, naming the field.
   */
  public RegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.edtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edt_password_again, "field 'edtPasswordAgain'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    view7f090105 = view;
    // The listener captures target, which is why unbind must remove it.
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
    // target is null after a first unbind, so a repeat call fails here instead of on the nulled
    // view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.edtPassword = null;
    target.edtPasswordAgain = null;
    target.btnFinish = null;

    view7f090105.setOnClickListener(null);
    view7f090105 = null;

    // Cleared last, so this guard marks a fully finished unbind.
    this.target = null;
  }
}
