/*
 * Finds the activity's required views in the inflated layout, stores four of them in its fields,
 * and sends taps on the date text and on the publish, edit, copy, delete and remind buttons to
 * onViewClicked. Every listener is a debouncing one, which ignores further taps until the main
 * thread has handled the current tap. unbind clears the stored fields and the target, and a second
 * call throws.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views and hands their taps to onViewClicked.
 */
public class RecipesIndexActivity_ViewBinding<T extends RecipesIndexActivity> implements Unbinder {
  protected T target;

  public RecipesIndexActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // A required lookup fails when the id is absent from the layout; the quoted text names the
    // field in that error.
    target.tv_recipes_date = Utils.findRequiredViewAsType(source, R.id.tv_recipes_date, "field 'tv_recipes_date'", TextView.class);
    target.tv_recipes_date.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_meals = Utils.findRequiredViewAsType(source, R.id.rv_meals, "field 'rv_meals'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.ll_manage = Utils.findRequiredViewAsType(source, R.id.ll_manage, "field 'll_manage'", LinearLayout.class);
    // The five buttons are not stored in fields; only their listeners, which call back into the
    // target, keep hold of them.
    Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredView(source, R.id.tv_edit, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredView(source, R.id.tv_remind, "method 'onViewClicked'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks an unbind that already ran, so a second call fails at once instead of
    // writing to the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_recipes_date = null;
    target.rv_meals = null;
    target.tv_empty = null;
    target.ll_manage = null;

    this.target = null;
  }
}
