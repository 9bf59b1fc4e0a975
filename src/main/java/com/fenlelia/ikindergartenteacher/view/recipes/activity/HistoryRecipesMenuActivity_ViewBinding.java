/*
 * Assigns HistoryRecipesMenuActivity's list and text fields from source by id and nulls them on
 * unbind. It sets no click listeners, so unbind only clears fields and target.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class HistoryRecipesMenuActivity_ViewBinding<T extends HistoryRecipesMenuActivity> implements Unbinder {
    protected T target;


    public HistoryRecipesMenuActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required id must exist in source with the right type, or the lookup fails at once.
        target.rcTeachPlan = Utils.findRequiredViewAsType(source, R.id.rc_center_news, "field 'rcTeachPlan'", RecyclerView.class);
        target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.rcTeachPlan = null;
        target.tvCustom = null;

        this.target = null;
    }
}
