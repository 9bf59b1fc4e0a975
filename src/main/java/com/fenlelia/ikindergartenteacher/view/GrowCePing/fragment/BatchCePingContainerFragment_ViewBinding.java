/*
 * Butter Knife binding for BatchCePingContainerFragment: the constructor looks up the question
 * text and the children's container in the inflated view, failing if either is missing, and unbind
 * clears them.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views.
 */
public class BatchCePingContainerFragment_ViewBinding<T extends BatchCePingContainerFragment> implements Unbinder {
  protected T target;

  public BatchCePingContainerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_question = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tv_question'", TextView.class);
    target.ll_children = Utils.findRequiredViewAsType(source, R.id.ll_children, "field 'll_children'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_question = null;
    target.ll_children = null;

    this.target = null;
  }
}
