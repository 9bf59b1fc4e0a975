/*
 * Binds the report activity's refresh layout, count labels, tabs and pager into its fields, and
 * sends debounced clicks on the source and intention icons to onViewClicked. The two icons are not
 * assigned to the activity; they are kept only here so that unbind can remove their listeners.
 * unbind may run once; after that target is null and another call throws IllegalStateException.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PotentialRecruitDataTableActivity_ViewBinding<T extends PotentialRecruitDataTableActivity> implements Unbinder {
  protected T target;

  private View view2131296706;

  private View view2131296704;

  public PotentialRecruitDataTableActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The view with the smartlayout id is cast to the RefreshLayout interface type; a missing or
    // mismatched view throws, naming the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tv_pstd_data_table_total = Utils.findRequiredViewAsType(source, R.id.tv_pstd_data_table_total, "field 'tv_pstd_data_table_total'", TextView.class);
    target.tv_pstd_count1 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_count1, "field 'tv_pstd_count1'", TextView.class);
    target.tv_pstd_count2 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_count2, "field 'tv_pstd_count2'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // The icon lookups give only the method description, so an error for a missing id names
    // onViewClicked rather than a field.
    view = Utils.findRequiredView(source, R.id.img_pstd_source, "method 'onViewClicked'");
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pstd_intention, "method 'onViewClicked'");
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.tv_pstd_data_table_total = null;
    target.tv_pstd_count1 = null;
    target.tv_pstd_count2 = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;

    this.target = null;
  }
}
