/*
 * Butter Knife binding for CePingBatchFragment: the constructor looks up the five views, failing
 * if any is missing, and routes taps on the grade, topic, date and next views to onViewClicked,
 * which tells them apart by view id; unbind clears the fields.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the views and hands their taps to onViewClicked.
 */
public class CePingBatchFragment_ViewBinding<T extends CePingBatchFragment> implements Unbinder {
  protected T target;

  public CePingBatchFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    // DebouncingOnClickListener ignores a tap that follows another before the main thread
    // re-enables clicks, so a fast double tap opens one picker.
    target.tv_grade.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_topic.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_date.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_types = Utils.findRequiredViewAsType(source, R.id.ll_types, "field 'll_types'", LinearLayout.class);
    // ll_types only holds the kinds' checkboxes and gets no listener.
    target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    target.tv_next.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; afterwards every field and target are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_grade = null;
    target.tv_topic = null;
    target.tv_date = null;
    target.ll_types = null;
    target.tv_next = null;

    this.target = null;
  }
}
