/*
 * Builds the fragment's view each time onCreateView runs, so initView and initData repeat whenever
 * the view is recreated. lazyLoad follows creation when the fragment is visible and runs again on
 * every show. The dialog and view binding end with the view, while BaseFragment keeps its
 * presenter until onDestroy.
 */
package com.fenlelia.ikindergartenteacher.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the fragments: inflates getLayoutId(), binds the views, then initView and initData;
 * lazyLoad runs when the fragment is shown to the user.
 */
public abstract class CommonFragment extends Fragment {
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        if (!isHidden()) lazyLoad();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on every show with no guard, so lazyLoad must tolerate repeated calls.
        if (!hidden) lazyLoad();
    }

    public abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void lazyLoad();

    public void startDialog() {
        // Without a host activity there is no window for the dialog, so nothing happens.
        if (getActivity() == null) return;
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("加载中...");
        }
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void stopDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        stopDialog();
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
