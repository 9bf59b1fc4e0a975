/*
 * Connects SingleCePingTopicActivity's annotated fields to views found in the given source view.
 * It routes clicks on down_list, tv_time, tv_next, tv_custom and open_time to onViewClicked. The
 * constructor finds each view by id and fails if a view is missing or has the wrong type. unbind
 * reverses this: it clears the fields, detaches the listeners and drops the target, so calling it
 * a second time throws.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SingleCePingTopicActivity_ViewBinding<T extends SingleCePingTopicActivity> implements Unbinder {
    /**
     * The bound activity, which unbind sets to null.
     */
    protected T target;

    /**
     * The clickable views are kept so unbind can remove their listeners.
     */
    private View view2131296467;

    private View view2131297801;

    private View view2131297650;

    private View view2131297553;

    private View view2131297040;

    @UiThread
    public SingleCePingTopicActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Finds the view and casts it in one step. The text names the field in any failure
        // message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.down_list, "field 'down_list' and method 'onViewClicked'");
        target.down_list = Utils.castView(view, R.id.down_list, "field 'down_list'", TextView.class);
        view2131296467 = view;
        // DebouncingOnClickListener ignores quick repeated taps, so one tap cannot launch the next
        // page twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        // tv_time is wired to onViewClicked as well, but the activity has no case for it, so its
        // taps fall to default.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
        target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        view2131297801 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
        view2131297650 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tv_custom' and method 'onViewClicked'");
        target.tv_custom = Utils.castView(view, R.id.tv_custom, "field 'tv_custom'", TextView.class);
        view2131297553 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_time, "field 'open_time' and method 'onViewClicked'");
        target.open_time = Utils.castView(view, R.id.open_time, "field 'open_time'", LinearLayout.class);
        view2131297040 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The activity loads the student's photo into headImg.
        target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.recyclerView = null;
        target.down_list = null;
        target.tv_name = null;
        target.tv_progress = null;
        target.tv_time = null;
        target.tv_next = null;
        target.tv_custom = null;
        target.open_time = null;
        target.headImg = null;
        target.tv_empty = null;

        // Removes each listener so the views no longer hold the activity through target.
        view2131296467.setOnClickListener(null);
        view2131296467 = null;
        view2131297801.setOnClickListener(null);
        view2131297801 = null;
        view2131297650.setOnClickListener(null);
        view2131297650 = null;
        view2131297553.setOnClickListener(null);
        view2131297553 = null;
        view2131297040.setOnClickListener(null);
        view2131297040 = null;

        // Clearing target last marks the binding as released for the guard above.
        this.target = null;
    }
}
