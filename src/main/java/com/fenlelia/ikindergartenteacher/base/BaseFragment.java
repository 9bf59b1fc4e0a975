package com.fenlelia.ikindergartenteacher.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Base of the fragments with a presenter: the presenter from initPresenter() gets this fragment as its view.
 */
public abstract class BaseFragment<V, P extends BasePresenter<V>> extends CommonFragment {
    protected P presenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        if (presenter != null) presenter.attachView((V) this);
    }

    public abstract P initPresenter();

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }
}
