/*
 * Binds the three password fields and the finish button into the activity, each looked up by id
 * and required to exist with the declared type. Button clicks reach onViewClicked through a
 * debouncing listener, which drops repeat clicks until the current one has been handled. unbind
 * nulls the fields, detaches the listener and drops the activity.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View viewBtnFinish;

  public ModifyPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.edtNowPassword = Utils.findRequiredViewAsType(source, R.id.edt_now_password, "field 'edtNowPassword'", ClearEditText.class);
    target.edtNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'edtNewPassword'", ClearEditText.class);
    target.edtNewPassword2 = Utils.findRequiredViewAsType(source, R.id.edt_new_password2, "field 'edtNewPassword2'", ClearEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtNowPassword = null;
    target.edtNewPassword = null;
    target.edtNewPassword2 = null;
    target.btnFinish = null;

    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;

    this.target = null;
  }
}
