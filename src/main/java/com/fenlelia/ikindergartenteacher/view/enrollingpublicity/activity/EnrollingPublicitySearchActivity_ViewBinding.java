/*
 * Looks up each required view of the search screen by id and stores it in the activity's fields.
 * The search and clear texts are wired to onViewClicked through debouncing listeners, and unbind
 * later empties the fields.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity;

import android.view.View;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views and hands their taps to onViewClicked.
 */
public class EnrollingPublicitySearchActivity_ViewBinding<T extends EnrollingPublicitySearchActivity> implements Unbinder {
  protected T target;

  public EnrollingPublicitySearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so the
    // layout must contain every one of these ids.
    target.edt_keyword = Utils.findRequiredViewAsType(source, R.id.edt_keyword, "field 'edt_keyword'", EditText.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    // DebouncingOnClickListener drops taps that come while an earlier one is still being handled,
    // which stops a double tap from sending two requests.
    target.tv_search.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_clear_history = Utils.findRequiredViewAsType(source, R.id.tv_clear_history, "field 'tv_clear_history'", TextView.class);
    target.tv_clear_history.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.rv_result = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rv_result'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call is an error rather than a no-op, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edt_keyword = null;
    target.tv_search = null;
    target.tv_clear_history = null;
    target.rv_history = null;
    target.rv_result = null;

    // Dropping target here is what makes a repeated unbind throw.
    this.target = null;
  }
}
