/*
 * Connects SingleCePingPageActivity to its layout. The constructor finds each view the activity
 * uses and stores it in the matching field. It gives btn_save, btn_submit and title_click_back a
 * debouncing click listener that calls onViewClicked, which tells them apart by view id. Each
 * required lookup fails if the layout lacks that view, so every id used here must exist in the
 * inflated layout. unbind undoes all of this and may run once: a second call finds target null and
 * throws IllegalStateException.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * 单选测评页面
 */

public class SingleCePingPageActivity_ViewBinding<T extends SingleCePingPageActivity> implements Unbinder {
    protected T target;
    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View view2131296355;
    private View view2131296357;
    private View view2131297426;

    @UiThread
    public SingleCePingPageActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // tabLayout is bound as a plain View because the activity only changes its visibility.
        target.tabLayout = Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
        target.rc_type_list = Utils.findRequiredViewAsType(source, R.id.rc_type_list, "field 'rc_type_list'", RecyclerView.class);
        target.container_fragment = Utils.findRequiredViewAsType(source, R.id.container_fragment, "field 'container_fragment'", FrameLayout.class);
        View view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
        // The same view is both the btn_save field and the click source; castView checks that it
        // is a Button.
        target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
        view2131296355 = view;
        // The debouncing listener drops taps that arrive before it re-enables itself on the main
        // thread, so a fast double tap sends a single save request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        View view1 = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view1, R.id.btn_submit, "field 'btn_submit'", Button.class);
        view2131296357 = view1;
        // Submit gets the same debouncing, so a double tap cannot post the result twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);

            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.title_click_back, "field 'title_click_back' and method 'onViewClicked'");
        target.title_click_back = Utils.castView(view2, R.id.title_click_back, "field 'title_click_back'", RelativeLayout.class);
        view2131297426 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the fields keeps the activity from holding views after unbinding.
        target.tabLayout = null;
        target.rc_type_list = null;
        target.container_fragment = null;
        target.btn_save = null;
        target.btn_submit = null;
        target.content = null;
        target.title_click_back = null;
        target.cardview = null;

        // Removing the listeners means the views no longer hold references back to the activity.
        view2131296355.setOnClickListener(null);
        view2131296355 = null;
        view2131296357.setOnClickListener(null);
        view2131296357 = null;
        view2131297426.setOnClickListener(null);
        view2131297426 = null;
        this.target = null;
    }
}
