/*
 * Puts the question RecyclerView found under rc_questions in the given root view on the fragment's
 * rc_questions field. unbind nulls that field and the target reference.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment;

import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views.
 */
public class SinglePageContentFragment_ViewBinding<T extends SinglePageContentFragment> implements Unbinder {
  protected T target;

  public SinglePageContentFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rc_questions = Utils.findRequiredViewAsType(source, R.id.rc_questions, "field 'rc_questions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rc_questions = null;

    this.target = null;
  }
}
