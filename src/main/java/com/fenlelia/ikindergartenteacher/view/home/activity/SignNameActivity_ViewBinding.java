/*
 * Sets SignNameActivity's view fields from views found by id under the source view. It routes
 * clicks on the sign button, the date selector and the search button to the activity's onClick. It
 * keeps those three clickable views so that unbind can detach their listeners after clearing every
 * bound field. A lookup that finds no view, or a view of the wrong type, fails through
 * ButterKnife's Utils helpers, whose messages name the field.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SignNameActivity_ViewBinding<T extends SignNameActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view2131297361;

  private View view2131297350;

  private View view2131296356;

  public SignNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listName = Utils.findRequiredViewAsType(source, R.id.list_name, "field 'listName'", RecyclerView.class);
    target.empty_order = Utils.findRequiredViewAsType(source, R.id.empty_order, "field 'empty_order'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sign_btn, "field 'sign_btn' and method 'onClick'");
    target.sign_btn = Utils.castView(view, R.id.sign_btn, "field 'sign_btn'", TextView.class);
    view2131297361 = view;
    // A debouncing listener drops a click that comes in while another debounced click is still
    // pending; all three listeners forward to the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.select_time, "field 'select_time' and method 'onClick'");
    target.select_time = Utils.castView(view, R.id.select_time, "field 'select_time'", LinearLayout.class);
    view2131297350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btn_search' and method 'onClick'");
    target.btn_search = Utils.castView(view, R.id.btn_search, "field 'btn_search'", Button.class);
    view2131296356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listName = null;
    target.empty_order = null;
    target.sign_btn = null;
    target.tv_year = null;
    target.tv_month = null;
    target.tv_day = null;
    target.refreshLayout = null;
    target.select_time = null;
    target.btn_search = null;

    // Detaching the listeners removes the views' references to the activity along with the stored
    // fields.
    view2131297361.setOnClickListener(null);
    view2131297361 = null;
    view2131297350.setOnClickListener(null);
    view2131297350 = null;
    view2131296356.setOnClickListener(null);
    view2131296356 = null;

    this.target = null;
  }
}
