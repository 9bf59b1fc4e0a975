/*
 * Connects the login screen's views to fields of a LoginActivity and sends taps on six of them to
 * its single onViewClicked method. The constructor looks up each view by id under the source view,
 * checks it against the widget type the field expects, and assigns it to the target. For each
 * clickable view it also keeps the view in a private field and attaches a debouncing click
 * listener. unbind reverses all of this and may run only once, because it clears target and a
 * second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is also what marks the
   * binding as already cleared.
   */
  protected T target;

  /**
   * Each of these view fields holds a view that got a click listener, so unbind can detach that
   * listener without looking the view up again.
   */
  private View view7f0900c4;

  private View view7f090120;

  private View view7f090349;

  private View view7f090086;

  private View view7f090083;

  private View view7f0902c1;

  /**
   * Every lookup is required: if the layout in source lacks one of these ids, or holds a different
   * widget type, the constructor throws an exception naming the field instead of leaving a null
   * for later.
   */
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", ClearEditText.class);
    target.layout_password = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layout_password'", LinearLayout.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.layout_code = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layout_code'", LinearLayout.class);
    target.edtSmsCode = Utils.findRequiredViewAsType(source, R.id.edt_sms_code, "field 'edtSmsCode'", EditText.class);
    // Clickable views are found untyped first and cast second, because the untyped view is also
    // stored for unbind; the description names both the field and the method so a lookup failure
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.btn_get_sms_code, "field 'btnGetSmsCode' and method 'onViewClicked'");
    target.btnGetSmsCode = Utils.castView(view, R.id.btn_get_sms_code, "field 'btnGetSmsCode'", Button.class);
    view7f0900c4 = view;
    // DebouncingOnClickListener filters out rapid repeat taps. All six listeners call the same
    // onViewClicked, so that method has to tell the source views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_request, "field 'btnLoginRequest' and method 'onViewClicked'");
    target.btnLoginRequest = Utils.castView(view, R.id.btn_login_request, "field 'btnLoginRequest'", Button.class);
    view7f090120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two containers and the checkbox below are bound as fields only, with no listener.
    target.rl_other_container1 = Utils.findRequiredViewAsType(source, R.id.rl_other_container1, "field 'rl_other_container1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_code_login, "field 'tv_code_login' and method 'onViewClicked'");
    target.tv_code_login = Utils.castView(view, R.id.tv_code_login, "field 'tv_code_login'", TextView.class);
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tv_forget_password' and method 'onViewClicked'");
    target.tv_forget_password = Utils.castView(view, R.id.tv_forget_password, "field 'tv_forget_password'", TextView.class);
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_other_container2 = Utils.findRequiredViewAsType(source, R.id.rl_other_container2, "field 'rl_other_container2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_account_pwd_login, "field 'tv_account_pwd_login' and method 'onViewClicked'");
    target.tv_account_pwd_login = Utils.castView(view, R.id.tv_account_pwd_login, "field 'tv_account_pwd_login'", TextView.class);
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The checkbox gets no listener; it is bound as a field only.
    target.cb_user_policy = Utils.findRequiredViewAsType(source, R.id.cb_user_policy, "field 'cb_user_policy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement' and method 'onViewClicked'");
    target.tv_privacy_agreement = Utils.castView(view, R.id.tv_privacy_agreement, "field 'tv_privacy_agreement'", TextView.class);
    view7f0902c1 = view;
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
    // On a repeat call target is already null, so this throws rather than calling
    // setOnClickListener on the view fields that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.edtPhone = null;
    target.layout_password = null;
    target.edtPassword = null;
    target.layout_code = null;
    target.edtSmsCode = null;
    target.btnGetSmsCode = null;
    target.btnLoginRequest = null;
    target.rl_other_container1 = null;
    target.tv_code_login = null;
    target.tv_forget_password = null;
    target.rl_other_container2 = null;
    target.tv_account_pwd_login = null;
    target.cb_user_policy = null;
    target.tv_privacy_agreement = null;

    // Removing the listeners matters because each anonymous listener captures target, so a view
    // that outlives this binding would otherwise keep the activity reachable.
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f090120.setOnClickListener(null);
    view7f090120 = null;
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
    view7f0902c1.setOnClickListener(null);
    view7f0902c1 = null;

    // Cleared last, after all other cleanup, so that only a fully finished unbind trips the guard
    // above.
    this.target = null;
  }
}
