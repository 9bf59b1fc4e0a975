/*
 * Binds InviteVisitH5Activity's annotated view fields and its @OnClick handler to the views of an
 * inflated layout, following the ButterKnife binding pattern. The constructor looks up each view
 * by id from source and fails if any is missing. It wires the error image to onViewClicked. unbind
 * clears the fields and the listener and may run only once.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class InviteVisitH5Activity_ViewBinding<T extends InviteVisitH5Activity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can detach the click listener from the error image after the target's
     * fields are cleared.
     */
    private View errorIvView;

    @UiThread
    public InviteVisitH5Activity_ViewBinding(final T target, View source) {
        this.target = target;

        target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
        // The same view lookup serves both the ivError field and the click handler, so it is found
        // once and then cast.
        View error_ivView = Utils.findRequiredView(source, R.id.error_iv, "field 'ivError' and method 'onViewClicked'");
        target.ivError = Utils.castView(error_ivView, R.id.error_iv, "field 'ivError'", ImageView.class);
        errorIvView = error_ivView;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // dispatched, so a quick double tap triggers a single reload.
        error_ivView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {

                target.onViewClicked(p0);
            }
        });
        target.layoutLoadError = Utils.findRequiredViewAsType(source, R.id.load_error_layout, "field 'layoutLoadError'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because the first call set target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        target.progressWebView = null;
        target.ivError = null;
        target.layoutLoadError = null;

        errorIvView.setOnClickListener(null);
        errorIvView = null;
        this.target = null;
    }
}
