/*
 * Wires the PstdDataFragment2 layout to that fragment: it looks up the table header cells, the
 * RecyclerView and the empty-state image by id, and routes taps on header cells 2 and 3 to
 * onViewClicked. It keeps both clickable views so unbind can detach their listeners before
 * clearing the fragment's fields.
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

public class PstdDataFragment2_ViewBinding<T extends PstdDataFragment2> implements Unbinder {
  protected T target;

  /**
   * The two held views match the two handlers that unbind must remove; cell 1 has no handler, so
   * no view is kept for it.
   */
  private View view2131297779;

  private View view2131297780;

  public PstdDataFragment2_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_table_head_item1 = Utils.findRequiredViewAsType(source, R.id.tv_table_head_item1, "field 'tv_table_head_item1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_table_head_item2, "field 'tv_table_head_item2' and method 'onViewClicked'");
    target.tv_table_head_item2 = Utils.castView(view, R.id.tv_table_head_item2, "field 'tv_table_head_item2'", TextView.class);
    view2131297779 = view;
    // A single debounced tap on either cell reaches onViewClicked, which picks the column by the
    // clicked view's id.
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
    // Calling unbind a second time throws, because the first call set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_table_head_item1 = null;
    target.tv_table_head_item2 = null;
    target.tv_table_head_item3 = null;
    target.rcv_table = null;
    target.img_empty = null;

    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;

    this.target = null;
  }
}
