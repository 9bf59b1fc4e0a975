/*
 * Binds MoreManagerActivity's three annotated view fields to the inflated layout, following the
 * ButterKnife binding pattern. The constructor finds refreshLayout and both RecyclerViews by id
 * from source and fails if any is missing or of another type. initData relies on these fields.
 * unbind nulls them and drops the target, and it may be called only once.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MoreManagerActivity_ViewBinding<T extends MoreManagerActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MoreManagerActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails immediately on a missing or mistyped id, so initData never sees a null
        // field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.rc_more1 = Utils.findRequiredViewAsType(source, R.id.rc_more1, "field 'rc_more1'", RecyclerView.class);
        target.rc_more2 = Utils.findRequiredViewAsType(source, R.id.rc_more2, "field 'rc_more2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to the views once the binding is
        // released.
        target.refreshLayout = null;
        target.rc_more1 = null;
        target.rc_more2 = null;

        this.target = null;
    }
}
