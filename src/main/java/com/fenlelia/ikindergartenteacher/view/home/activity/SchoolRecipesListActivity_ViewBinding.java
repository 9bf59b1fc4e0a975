/*
 * Binds SchoolRecipesListActivity's view fields to views found by id in a source view. It routes
 * clicks on three of them through debouncing listeners to onViewClicked. The constructor performs
 * every lookup and listener hookup. unbind undoes both and may succeed only once.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SchoolRecipesListActivity_ViewBinding<T extends SchoolRecipesListActivity> implements Unbinder {
  protected T target;

  /**
   * These three views are kept here so unbind can remove the listeners it set on them.
   */
  private View selectYear;

  private View selectMonth;

  private View tvSearchRecipes;

  /**
   * findRequiredViewAsType and findRequiredView fail if an id is absent from source or has the
   * wrong type. The quoted text names the field in that error.
   */
  public SchoolRecipesListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_recipesList, "field 'rcList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.empty_order = Utils.findRequiredViewAsType(source, R.id.empty_order, "field 'empty_order'", RelativeLayout.class);
    target.rl_customview = Utils.findRequiredViewAsType(source, R.id.rl_customview, "field 'rl_customview'", RelativeLayout.class);
    target.tv_custom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tv_custom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.select_year, "field 'selectYear' and method 'onViewClicked'");
    target.selectYear = Utils.castView(view, R.id.select_year, "field 'selectYear'", RelativeLayout.class);
    selectYear = view;
    // The debouncing listener drops clicks that arrive right after one it has already handled, so
    // a double tap doesn't open the picker or start the search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_month, "field 'selectMonth' and method 'onViewClicked'");
    target.selectMonth = Utils.castView(view, R.id.select_month, "field 'selectMonth'", RelativeLayout.class);
    selectMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search_recipes, "field 'tvSearchRecipes' and method 'onViewClicked'");
    target.tvSearchRecipes = Utils.castView(view, R.id.tv_search_recipes, "field 'tvSearchRecipes'", TextView.class);
    tvSearchRecipes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, rather than touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcList = null;
    target.refreshLayout = null;
    target.empty_order = null;
    target.rl_customview = null;
    target.tv_custom = null;
    target.selectYear = null;
    target.selectMonth = null;
    target.tvYear = null;
    target.tvMonth = null;
    target.tvSearchRecipes = null;

    // Removes the listeners so the views no longer call into the activity after unbinding.
    selectYear.setOnClickListener(null);
    selectYear = null;
    selectMonth.setOnClickListener(null);
    selectMonth = null;
    tvSearchRecipes.setOnClickListener(null);
    tvSearchRecipes = null;

    this.target = null;
  }
}
