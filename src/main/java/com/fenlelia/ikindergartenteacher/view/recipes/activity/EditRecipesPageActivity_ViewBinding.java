/*
 * Connects EditRecipesPageActivity's eight view fields and its click handling to the views under
 * source, and undoes that in unbind. The constructor finds each required id, casts it to the
 * field's type and stores it in the target. Clicks on rl_calendar, btn_recipes_release,
 * title_click_back and rl_customview all go to one onViewClicked, so the activity must branch on
 * the view id. Those four views are kept privately so unbind can remove their listeners.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * The type bound lets subclasses of the activity reuse this binding, and target is held until
 * unbind clears it.
 */
public class EditRecipesPageActivity_ViewBinding<T extends EditRecipesPageActivity> implements Unbinder {
    protected T target;

    /**
     * The four views are held only for unbind; rl_calendar and btn_recipes_release also fill
     * target fields, while the other two are bound for clicks only.
     */
    private View rlCalendarClickView;
    private View btnRecipesReleaseClickView;
    private View titleClickBackView;
    private View rlCustomviewClickView;

    public EditRecipesPageActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
        View view;
        // The description string names both uses in the error raised when rl_calendar is missing
        // from source.
        view = Utils.findRequiredView(source, R.id.rl_calendar, "field 'rl_calendar' and method 'onViewClicked'");
        // castView fails with an error if the view is not a RelativeLayout, rather than assigning
        // a wrong type.
        target.rl_calendar = Utils.castView(view, R.id.rl_calendar, "field 'rl_calendar'", RelativeLayout.class);
        rlCalendarClickView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_date_week = Utils.findRequiredViewAsType(source, R.id.tv_date_week, "field 'tv_date_week'", TextView.class);
        // Unlike the copy and publish pages' bindings, this one also binds img_recipes_month_info
        // and keeps btn_recipes_release as a Button field.
        target.img_recipes_month_info = Utils.findRequiredViewAsType(source, R.id.img_recipes_month_info, "field 'img_recipes_month_info'", ImageView.class);
        target.rcList = Utils.findRequiredViewAsType(source, R.id.rc_recipes_point, "field 'rcList'", RecyclerView.class);
        target.rvImagesAdd = Utils.findRequiredViewAsType(source, R.id.rv_images_add, "field 'rvImagesAdd'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_recipes_release, "field 'btn_recipes_release' and method 'onViewClicked'");
        // The release view must be a Button here, since castView rejects any other type.
        target.btn_recipes_release = Utils.castView(view, R.id.btn_recipes_release, "field 'btn_recipes_release'", Button.class);
        btnRecipesReleaseClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title_click_back is bound for its click only, so it gets no field in the target.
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
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind is single-use: once target is cleared, a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Nulling every field releases the activity's hold on the views after teardown.
        target.tvCustom = null;
        target.mRootLayout = null;
        target.rl_calendar = null;
        target.tv_date_week = null;
        target.img_recipes_month_info = null;
        target.rcList = null;
        target.rvImagesAdd = null;
        target.btn_recipes_release = null;

        // Each listener is removed before its view reference is dropped; doing it in the other
        // order would leave the listener attached.
        rlCalendarClickView.setOnClickListener(null);
        rlCalendarClickView = null;
        btnRecipesReleaseClickView.setOnClickListener(null);
        btnRecipesReleaseClickView = null;
        titleClickBackView.setOnClickListener(null);
        titleClickBackView = null;
        rlCustomviewClickView.setOnClickListener(null);
        rlCustomviewClickView = null;

        // Clearing target last makes the guard above reject any later unbind.
        this.target = null;
    }
}
