/*
 * Looks up the poster list by id and stores it in the fragment's field; unbind empties it again.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment;

import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views.
 */
public class SolarTermsFragment_ViewBinding<T extends SolarTermsFragment> implements Unbinder {
  protected T target;

  public SolarTermsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.rv_posters = Utils.findRequiredViewAsType(source, R.id.rv_posters, "field 'rv_posters'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rv_posters = null;

    this.target = null;
  }
}
