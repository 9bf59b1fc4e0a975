/*
 * Binds SettingsPasswordActivity's two password fields and finish button from the source view. The
 * constructor also routes finish clicks to the activity's onViewClicked. The button view is kept
 * so that unbind can detach its listener and null every bound field.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

public class SettingsPasswordActivity_ViewBinding<T extends SettingsPasswordActivity> implements Unbinder {
  protected T target;

  private View finishButtonView;

  public SettingsPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time when the id is missing or the view has the wrong type.
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.edtPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edt_password_again, "field 'edtPasswordAgain'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    finishButtonView = view;
    // Clicks pass through a debouncing listener that suppresses rapid repeats.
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
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtPassword = null;
    target.edtPasswordAgain = null;
    target.btnFinish = null;

    finishButtonView.setOnClickListener(null);
    finishButtonView = null;

    this.target = null;
  }
}
