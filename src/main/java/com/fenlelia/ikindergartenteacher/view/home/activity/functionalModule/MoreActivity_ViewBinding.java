/*
 * Binds MoreActivity's three annotated view fields to the inflated layout, following the
 * ButterKnife binding pattern. The constructor finds refreshLayout and both RecyclerViews by id
 * from source and fails if any is absent. initData then uses these fields. unbind nulls them and
 * drops the target, and it can run only once.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MoreActivity_ViewBinding<T extends MoreActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MoreActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, rather than returning null, if the id is missing or the
        // view has a different type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.rc_more1 = Utils.findRequiredViewAsType(source, R.id.rc_more1, "field 'rc_more1'", RecyclerView.class);
        target.rc_more2 = Utils.findRequiredViewAsType(source, R.id.rc_more2, "field 'rc_more2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Fails on a repeated unbind, because the first call set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields drops the activity's references to the views, so the views are not
        // reached through these fields afterwards.
        target.refreshLayout = null;
        target.rc_more1 = null;
        target.rc_more2 = null;

        this.target = null;
    }
}
