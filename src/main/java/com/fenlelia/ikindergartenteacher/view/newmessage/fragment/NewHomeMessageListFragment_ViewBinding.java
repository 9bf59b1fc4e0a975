/*
 * Assigns the fragment's radio group and its two lists from the inflated view, and clears them
 * again on unbind.
 */
package com.fenlelia.ikindergartenteacher.view.newmessage.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views.
 */
public class NewHomeMessageListFragment_ViewBinding<T extends NewHomeMessageListFragment> implements Unbinder {
  protected T target;

  public NewHomeMessageListFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given type, so
    // the layout and the fields must agree.
    target.rg_message = Utils.findRequiredViewAsType(source, R.id.rg_message, "field 'rg_message'", RadioGroup.class);
    target.rv_messages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rv_messages'", RecyclerView.class);
    target.rv_contacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rv_contacts'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rg_message = null;
    target.rv_messages = null;
    target.rv_contacts = null;

    this.target = null;
  }
}
