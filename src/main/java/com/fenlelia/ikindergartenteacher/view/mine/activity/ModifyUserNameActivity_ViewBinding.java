/*
 * Binds the name field and the finish button into the activity by id, failing if either is missing
 * or of another type, and routes debounced button clicks to onViewClicked. unbind nulls both
 * fields, removes the click listener and drops the activity, so a second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class ModifyUserNameActivity_ViewBinding<T extends ModifyUserNameActivity> implements Unbinder {
  protected T target;

  /**
   * The button is kept so unbind can detach its listener.
   */
  private View viewBtnFinish;

  public ModifyUserNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtUserName = null;
    target.btnFinish = null;

    // Removing the listener stops a later click from reaching the released activity.
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;

    this.target = null;
  }
}
