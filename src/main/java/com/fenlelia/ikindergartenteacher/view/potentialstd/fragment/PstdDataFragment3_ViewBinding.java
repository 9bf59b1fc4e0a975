/*
 * Binds the PstdDataFragment3 layout to that fragment's fields and sends taps on header cells 2
 * and 3 to its onViewClicked. The constructor finds each view by id in source; unbind clears the
 * fields, detaches both listeners and marks the binding released.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class PstdDataFragment3_ViewBinding<T extends PstdDataFragment3> implements Unbinder {
  protected T target;

  /**
   * These hold the two clickable header views so unbind can remove their listeners; the other
   * bound views need no such reference.
   */
  private View view2131297779;

  private View view2131297780;

  public PstdDataFragment3_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_table_head_item1 = Utils.findRequiredViewAsType(source, R.id.tv_table_head_item1, "field 'tv_table_head_item1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_table_head_item2, "field 'tv_table_head_item2' and method 'onViewClicked'");
    target.tv_table_head_item2 = Utils.castView(view, R.id.tv_table_head_item2, "field 'tv_table_head_item2'", TextView.class);
    view2131297779 = view;
    // Debouncing stops a fast repeat tap from starting a second sort while the first tap is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_table_head_item3, "field 'tv_table_head_item3' and method 'onViewClicked'");
    target.tv_table_head_item3 = Utils.castView(view, R.id.tv_table_head_item3, "field 'tv_table_head_item3'", TextView.class);
    view2131297780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcv_table = Utils.findRequiredViewAsType(source, R.id.rcv_table, "field 'rcv_table'", RecyclerView.class);
    target.img_empty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'img_empty'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_table_head_item1 = null;
    target.tv_table_head_item2 = null;
    target.tv_table_head_item3 = null;
    target.rcv_table = null;
    target.img_empty = null;

    // Clearing the listeners stops later taps from calling into a fragment that no longer has its
    // views.
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;

    this.target = null;
  }
}
