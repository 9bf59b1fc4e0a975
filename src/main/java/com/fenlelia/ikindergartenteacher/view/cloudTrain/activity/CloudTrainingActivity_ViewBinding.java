/*
 * Butter Knife binder that assigns the three view fields and attaches one debounced click listener
 * to both buttons. The listener passes the tapped view to onViewClicked, which tells the buttons
 * apart by id. unbind clears the fields, detaches the listeners and drops the target, and a second
 * unbind throws.
 */
package com.fenlelia.ikindergartenteacher.view.cloudTrain.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the search field, the keywords and the videos, and routes the search
 * and clear buttons to onViewClicked.
 */
public class CloudTrainingActivity_ViewBinding<T extends CloudTrainingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the listeners it set on these views.
   */
  private View searchView;
  private View clearView;

  public CloudTrainingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    target.rvVideos = Utils.findRequiredViewAsType(source, R.id.rv_videos, "field 'rvVideos'", RecyclerView.class);
    // One listener serves both buttons; Butter Knife's debouncing drops further clicks that arrive
    // in quick succession.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    };
    searchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    searchView.setOnClickListener(click);
    clearView = Utils.findRequiredView(source, R.id.tv_clear_history, "method 'onViewClicked'");
    clearView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtSearch = null;
    target.llHistory = null;
    target.rvVideos = null;

    searchView.setOnClickListener(null);
    searchView = null;
    clearView.setOnClickListener(null);
    clearView = null;

    this.target = null;
  }
}
