/*
 * Builds each screen in a fixed order (layout, view binding, status bar, then initView and
 * initData) and undoes it in onDestroy. BaseActivity attaches its presenter before calling this
 * onCreate, so both init steps can already use it.
 */
package com.fenlelia.ikindergartenteacher.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the screens without a presenter: lays out getLayoutId(), binds the views, then initView and initData.
 * A layout with the common title bar gets its text through setTitleText and its back button through setTitleBack.
 */
public abstract class CommonActivity extends AppCompatActivity {
    protected Activity activity;
    private Unbinder unbinder;
    /**
     * Null until the first startDialog, then reused for the life of the screen.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout just set.
        unbinder = ButterKnife.bind(this);
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /** The status bar in the app's title colour. */
    protected void initImmersionBar() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
    }

    public Context getContext() {
        return this;
    }

    public void setTitleText(String title) {
        TextView titleText = findViewById(R.id.title_text);
        // The null check makes this a no-op on layouts that have no title bar.
        if (titleText != null) titleText.setText(title);
    }

    public void setTitleBack() {
        View back = findViewById(R.id.title_click_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    public void startDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            // Cancelable, so the back key can dismiss it while a request is still running.
            loadingDialog.setCancelable(true);
        }
        // Skipped while the screen is finishing or when the dialog is already up, so repeated
        // calls never stack dialogs.
        if (!isFinishing() && !loadingDialog.isShowing()) loadingDialog.show();
    }

    public void stopDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left on a closing window;
        // BaseActivity detaches its presenter before reaching here.
        stopDialog();
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
