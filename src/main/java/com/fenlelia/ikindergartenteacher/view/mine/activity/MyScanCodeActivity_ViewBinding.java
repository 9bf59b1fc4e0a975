/*
 * Assigns the activity's QR image view and name text from the layout, with no click handlers;
 * unbind nulls both.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the QR image and the name line.
 */
public class MyScanCodeActivity_ViewBinding<T extends MyScanCodeActivity> implements Unbinder {
  protected T target;

  public MyScanCodeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.ivQrcode = null;
    target.tvName = null;

    this.target = null;
  }
}
