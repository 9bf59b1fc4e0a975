/*
 * Wires HealthReportActivity's views. The constructor fills its five view fields from the inflated
 * layout and hangs one click listener on the child row and the publish button. unbind undoes both,
 * so the activity no longer holds the views.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the child and the report's fields, and routes the child row and the
 * title's button to onViewClicked.
 */
public class HealthReportActivity_ViewBinding<T extends HealthReportActivity> implements Unbinder {
  protected T target;

  private View studentView;
  private View customView;

  public HealthReportActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted description when the id is missing or the view
    // is of another type, so a layout change fails at bind time rather than later.
    target.tvStudent = Utils.findRequiredViewAsType(source, R.id.tv_student, "field 'tvStudent'", TextView.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", EditText.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    // One debouncing listener serves both rows, so a quick second click on either one is dropped;
    // onViewClicked tells the rows apart by view id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    studentView = Utils.findRequiredView(source, R.id.rl_select_student, "method 'onViewClicked'");
    studentView.setOnClickListener(click);
    customView = Utils.findRequiredView(source, R.id.rl_customview, "method 'onViewClicked'");
    customView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvStudent = null;
    target.edtHeight = null;
    target.edtWeight = null;
    target.edtContent = null;
    target.tvCustom = null;

    studentView.setOnClickListener(null);
    studentView = null;
    customView.setOnClickListener(null);
    customView = null;

    // The target is cleared last, after its fields, so the check above catches any later call.
    this.target = null;
  }
}
