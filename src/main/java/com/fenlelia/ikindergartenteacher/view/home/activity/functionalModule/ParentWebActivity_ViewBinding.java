package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * Butter Knife binding: assigns the web view.
 */
public class ParentWebActivity_ViewBinding<T extends ParentWebActivity> implements Unbinder {
  protected T target;

  public ParentWebActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progressWebView = null;

    this.target = null;
  }
}
