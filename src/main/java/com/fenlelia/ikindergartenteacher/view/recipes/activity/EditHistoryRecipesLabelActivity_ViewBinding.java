/*
 * Connects EditHistoryRecipesLabelActivity's text, tab and pager fields to the views under source.
 * Clicks on tv_custom are sent to the activity's onViewClicked. unbind nulls the fields, detaches
 * that listener and clears target, so a second unbind throws.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class EditHistoryRecipesLabelActivity_ViewBinding<T extends EditHistoryRecipesLabelActivity> implements Unbinder {
    protected T target;

    private View tvCustomClickView;

    public EditHistoryRecipesLabelActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // tv_custom is both a field and a click source, so one lookup serves both the cast below
        // and the listener.
        view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tvCustom' and method 'onViewClicked'");
        target.tvCustom = Utils.castView(view, R.id.tv_custom, "field 'tvCustom'", TextView.class);
        tvCustomClickView = view;
        // The debouncing listener drops rapid repeat taps, so a double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.tvCustom = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // The listener is removed before the reference is dropped, since nothing else keeps a
        // handle to detach it.
        tvCustomClickView.setOnClickListener(null);
        tvCustomClickView = null;

        this.target = null;
    }
}
