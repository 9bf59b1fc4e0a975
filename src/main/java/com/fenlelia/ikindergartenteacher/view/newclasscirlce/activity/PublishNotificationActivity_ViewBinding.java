/*
 * Wires PublishNotificationActivity's views. The constructor fills its four view fields and gives
 * the class row and the publish button one shared click listener. unbind clears the fields and
 * listeners, so the activity stops holding the views.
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
 * Butter Knife binding: assigns the title, content and class fields, and routes the class row and
 * the title's button to onViewClicked.
 */
public class PublishNotificationActivity_ViewBinding<T extends PublishNotificationActivity> implements Unbinder {
  protected T target;

  private View selectClassView;
  private View customView;

  public PublishNotificationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws with the quoted description if the id is absent or the view is of another
    // type, so a layout mismatch fails when the page binds.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edt_title, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvSelectClass = Utils.findRequiredViewAsType(source, R.id.tv_select_class, "field 'tvSelectClass'", TextView.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    // The debouncing listener drops a quick second click on either row; onViewClicked splits the
    // two rows by id.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    selectClassView = Utils.findRequiredView(source, R.id.rl_select_class, "method 'onViewClicked'");
    selectClassView.setOnClickListener(click);
    customView = Utils.findRequiredView(source, R.id.rl_customview, "method 'onViewClicked'");
    customView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtTitle = null;
    target.edtContent = null;
    target.tvSelectClass = null;
    target.tvCustom = null;

    selectClassView.setOnClickListener(null);
    selectClassView = null;
    customView.setOnClickListener(null);
    customView = null;

    // The target is cleared last, after its fields and listeners, so the check above catches any
    // later call.
    this.target = null;
  }
}
