/*
 * Assigns the fragment's tag container from the inflated layout and clears it on unbind, which
 * throws if called a second time. The view is required, so a layout without it fails during
 * binding.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the tags' row.
 */
public class EditHistoryRecipesTagsFragment_ViewBinding<T extends EditHistoryRecipesTagsFragment> implements Unbinder {
  protected T target;

  public EditHistoryRecipesTagsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.llTags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'llTags'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llTags = null;

    this.target = null;
  }
}
