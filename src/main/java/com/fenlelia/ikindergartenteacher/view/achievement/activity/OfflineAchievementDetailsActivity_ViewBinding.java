/*
 * The constructor finds the details screen's ExpandableListView and stores it on
 * expandableListView. unbind nulls that field and the target reference. A second unbind throws
 * because target is already cleared.
 */
package com.fenlelia.ikindergartenteacher.view.achievement.activity;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the list of appraisal items.
 */
public class OfflineAchievementDetailsActivity_ViewBinding<T extends OfflineAchievementDetailsActivity> implements Unbinder {
  protected T target;

  public OfflineAchievementDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view is not an ExpandableListView, so the
    // layout must match.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.expandableListView = null;

    this.target = null;
  }
}
