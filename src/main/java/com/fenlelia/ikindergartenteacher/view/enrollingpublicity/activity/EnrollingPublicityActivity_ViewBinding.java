/*
 * Binds EnrollingPublicityActivity's search field, tabs, pager and title into its fields, and
 * attaches debounced click listeners that call target.onViewClick. edt_search is both a field and
 * a click target, while btn_output_poster only gets a listener and no field. unbind clears the
 * fields and listeners, and a second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class EnrollingPublicityActivity_ViewBinding<T extends EnrollingPublicityActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the search field so that unbind can detach its listener after the field is nulled.
   */
  private View view2131296486;

  /**
   * Holds the output-poster button, which has no field on the activity, so this is the only
   * reference unbind can use to detach its listener.
   */
  private View view2131296350;

  public EnrollingPublicityActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'onViewClick'");
    target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.tvPosterTitle = Utils.findRequiredViewAsType(source, R.id.tv_poster_title, "field 'tvPosterTitle'", TextView.class);
    // Only the listener is bound here, so a missing id reports just the method.
    view = Utils.findRequiredView(source, R.id.btn_output_poster, "method 'onViewClick'");
    view2131296350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of failing on the null references later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtSearch = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvPosterTitle = null;

    // Detaching the listeners drops their captured target, so the views no longer keep the
    // activity alive.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296350.setOnClickListener(null);
    view2131296350 = null;

    this.target = null;
  }
}
