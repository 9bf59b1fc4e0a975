/*
 * Binds the views of the PstdDataFragment1 table layout to that fragment's fields, sends taps on
 * four header cells to its onViewClicked, and reverses both in unbind. The constructor looks up
 * each view by id inside source and casts it to the field's type. It keeps each clickable header
 * view in a field so unbind can later detach that view's listener. The constructor must run first
 * and unbind exactly once; a second unbind throws.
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

public class PstdDataFragment1_ViewBinding<T extends PstdDataFragment1> implements Unbinder {
  protected T target;

  /**
   * Header cell 2's view, kept only so unbind can clear its listener; the next three fields do the
   * same for cells 3, 4 and 5.
   */
  private View view2131297779;

  private View view2131297780;

  private View view2131297781;

  private View view2131297782;

  public PstdDataFragment1_ViewBinding(final T target, View source) {
    this.target = target;

    // Cell 1 is bound as a field only and gets no click handler; a view that is missing or of the
    // wrong type makes the lookup throw at bind time.
    target.tv_table_head_item1 = Utils.findRequiredViewAsType(source, R.id.tv_table_head_item1, "field 'tv_table_head_item1'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_table_head_item2, "field 'tv_table_head_item2' and method 'onViewClicked'");
    target.tv_table_head_item2 = Utils.castView(view, R.id.tv_table_head_item2, "field 'tv_table_head_item2'", TextView.class);
    view2131297779 = view;
    // The debouncing listener drops a tap that comes while an earlier one is still being handled,
    // so a double tap runs onViewClicked once; all four cells share that method, which tells them
    // apart by view id.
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
    view = Utils.findRequiredView(source, R.id.tv_table_head_item4, "field 'tv_table_head_item4' and method 'onViewClicked'");
    target.tv_table_head_item4 = Utils.castView(view, R.id.tv_table_head_item4, "field 'tv_table_head_item4'", TextView.class);
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_table_head_item5, "field 'tv_table_head_item5' and method 'onViewClicked'");
    target.tv_table_head_item5 = Utils.castView(view, R.id.tv_table_head_item5, "field 'tv_table_head_item5'", TextView.class);
    view2131297782 = view;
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
    // target serves as the bound flag, so a second call finds it null and throws instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_table_head_item1 = null;
    target.tv_table_head_item2 = null;
    target.tv_table_head_item3 = null;
    target.tv_table_head_item4 = null;
    target.tv_table_head_item5 = null;
    target.rcv_table = null;
    target.img_empty = null;

    // Removing the listeners ends the anonymous classes' hold on target, so the views no longer
    // keep the fragment reachable.
    view2131297779.setOnClickListener(null);
    view2131297779 = null;
    view2131297780.setOnClickListener(null);
    view2131297780 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131297782.setOnClickListener(null);
    view2131297782 = null;

    this.target = null;
  }
}
