/*
 * Binds RegisterNextActivity's views and clicks. The constructor looks up each required id in the
 * source view and writes the result into the activity's package-visible fields. It also routes the
 * three clickable views to the activity's onViewClicked. The listener-bearing views are kept here
 * so that unbind can detach their listeners, null every bound field and mark itself cleared.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

/**
 * Lives in the same package as the activity so it can assign the activity's non-private annotated
 * fields.
 */
public class RegisterNextActivity_ViewBinding<T extends RegisterNextActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View registerNextButtonView;

  private View getSmsCodeButtonView;

  private View scanCodeImageView;

  public RegisterNextActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time when the id is missing or the view has the wrong type,
    // and the quoted text names the field in that error.
    target.edtKindergartensNum = Utils.findRequiredViewAsType(source, R.id.edt_kindergartens_num, "field 'edtKindergartensNum'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", ClearEditText.class);
    target.edtSmsCode = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edtSmsCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_next, "field 'btnRegister_Next' and method 'onViewClicked'");
    target.btnRegister_Next = Utils.castView(view, R.id.btn_register_next, "field 'btnRegister_Next'", Button.class);
    registerNextButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the click to the
    // single onViewClicked handler, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'btnGetSmsCode' and method 'onViewClicked'");
    target.btnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'btnGetSmsCode'", Button.class);
    getSmsCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_scan_code, "field 'imScanCode' and method 'onViewClicked'");
    target.imScanCode = Utils.castView(view, R.id.im_scan_code, "field 'imScanCode'", ImageView.class);
    scanCodeImageView = view;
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

    target.edtKindergartensNum = null;
    target.edtPhone = null;
    target.edtSmsCode = null;
    target.btnRegister_Next = null;
    target.btnGetSmsCode = null;
    target.imScanCode = null;

    // Detaches each click listener so the views no longer reach the activity.
    registerNextButtonView.setOnClickListener(null);
    registerNextButtonView = null;
    getSmsCodeButtonView.setOnClickListener(null);
    getSmsCodeButtonView = null;
    scanCodeImageView.setOnClickListener(null);
    scanCodeImageView = null;

    this.target = null;
  }
}
