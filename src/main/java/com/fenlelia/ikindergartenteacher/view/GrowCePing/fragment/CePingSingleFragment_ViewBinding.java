/*
 * Butter Knife binding for CePingSingleFragment: the constructor looks up the children's list,
 * failing if it is missing, and unbind clears it, throwing if called twice.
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
public class CePingSingleFragment_ViewBinding<T extends CePingSingleFragment> implements Unbinder {
  protected T target;

  public CePingSingleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rc_children = Utils.findRequiredViewAsType(source, R.id.rc_children, "field 'rc_children'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rc_children = null;

    this.target = null;
  }
}
