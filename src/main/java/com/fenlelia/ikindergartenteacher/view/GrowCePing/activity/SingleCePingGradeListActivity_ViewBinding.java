/*
 * Connects SingleCePingGradeListActivity to its layout. The constructor finds tv_grade and
 * rc_grade_list and stores them in the activity's fields, and sends clicks on tv_next to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener. It may
 * run once: a second call finds target null and throws.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class SingleCePingGradeListActivity_ViewBinding<T extends SingleCePingGradeListActivity> implements Unbinder {
    protected T target;
    /**
     * Holds the tv_next view so unbind can remove its click listener.
     */
    private View view2131297650;


    @UiThread
    public SingleCePingGradeListActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
        target.rc_grade_list = Utils.findRequiredViewAsType(source, R.id.rc_grade_list, "field 'rc_grade_list'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
        view2131297650 = view;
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
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.tv_grade = null;
        target.rc_grade_list = null;

        // Detaching the listener stops later clicks from reaching the activity after unbinding.
        view2131297650.setOnClickListener(null);
        view2131297650 = null;
        this.target = null;
    }
}
