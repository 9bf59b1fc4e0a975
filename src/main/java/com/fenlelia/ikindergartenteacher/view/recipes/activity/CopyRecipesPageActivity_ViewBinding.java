/*
 * Connects CopyRecipesPageActivity's view fields and click handlers to the views under source, and
 * undoes that connection in unbind. The constructor finds each required id, casts it to the
 * field's type and stores it in the target. Four views get click listeners that all forward to the
 * target's single onViewClicked, which must tell them apart by view id. Those four views are kept
 * in private fields so unbind can detach their listeners, and unbind works only once because it
 * clears target.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * The type bound lets a subclass of the activity reuse this binding, and target stays referenced
 * until unbind.
 */
public class CopyRecipesPageActivity_ViewBinding<T extends CopyRecipesPageActivity> implements Unbinder {
    protected T target;

    /**
     * These four fields exist only so unbind can remove the listeners; of these views, only
     * rl_calendar is also stored in a target field.
     */
    private View rlCalendarClickView;
    private View titleClickBackView;
    private View rlCustomviewClickView;
    private View btnRecipesReleaseClickView;

    public CopyRecipesPageActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
        View view;
        // The description string names the field and method in the error raised when rl_calendar
        // is missing from source.
        view = Utils.findRequiredView(source, R.id.rl_calendar, "field 'rl_calendar' and method 'onViewClicked'");
        // castView fails with an error instead of assigning if the view found is not a
        // RelativeLayout.
        target.rl_calendar = Utils.castView(view, R.id.rl_calendar, "field 'rl_calendar'", RelativeLayout.class);
        rlCalendarClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_date_week = Utils.findRequiredViewAsType(source, R.id.tv_date_week, "field 'tv_date_week'", TextView.class);
        target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_recipes_point, "field 'rcList'", RecyclerView.class);
        target.rvImagesAdd = Utils.findRequiredViewAsType(source, R.id.rv_images_add, "field 'rvImagesAdd'", RecyclerView.class);
        // title_click_back has no target field, so only its click is bound.
        view = Utils.findRequiredView(source, R.id.title_click_back, "method 'onViewClicked'");
        titleClickBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_customview, "method 'onViewClicked'");
        rlCustomviewClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recipes_release, "method 'onViewClicked'");
        btnRecipesReleaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling the fields drops the activity's references to the view hierarchy once it is torn
        // down.
        target.tvCustom = null;
        target.mRootLayout = null;
        target.rl_calendar = null;
        target.tv_date_week = null;
        target.rcList = null;
        target.rvImagesAdd = null;

        // Each listener is removed before its view reference is dropped, because afterwards there
        // is no handle left to detach it.
        rlCalendarClickView.setOnClickListener(null);
        rlCalendarClickView = null;
        titleClickBackView.setOnClickListener(null);
        titleClickBackView = null;
        rlCustomviewClickView.setOnClickListener(null);
        rlCustomviewClickView = null;
        btnRecipesReleaseClickView.setOnClickListener(null);
        btnRecipesReleaseClickView = null;

        this.target = null;
    }
}
