/*
 * Assigns the version text and attaches a debounced click listener to each of the instruction row,
 * the version row and the logout button, all calling onViewClicked. unbind undoes all of it.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the version text and routes the three rows to onViewClicked.
 */
public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  private View instructionView;
  private View checkVersionView;
  private View exitLoginView;

  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    instructionView = bindClick(source, R.id.rl_instruction);
    checkVersionView = bindClick(source, R.id.rl_check_version);
    exitLoginView = bindClick(source, R.id.btn_exit_login);
  }

  /**
   * Finds a required view by id and attaches a listener that forwards clicks to onViewClicked. It
   * returns the view so unbind can clear it.
   */
  private View bindClick(View source, int id) {
    View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Reads the target field at click time rather than a constructor parameter. unbind clears
        // the listeners before nulling it.
        target.onViewClicked(p0);
      }
    });
    return view;
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVersion = null;

    instructionView.setOnClickListener(null);
    instructionView = null;
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
    exitLoginView.setOnClickListener(null);
    exitLoginView = null;

    this.target = null;
  }
}
