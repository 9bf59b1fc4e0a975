package com.fenlelia.ikindergartenteacher.view.potentialstd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * Butter Knife binding: assigns the web view.
 */
public class PotentialsH5Activity_ViewBinding<T extends PotentialsH5Activity> implements Unbinder {
  protected T target;

  public PotentialsH5Activity_ViewBinding(T target, View source) {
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
