package com.fenlelia.ikindergartenteacher.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

/**
 * Base of the screens with a presenter: the presenter from initPresenter() gets this screen as its view.
 */
public abstract class BaseActivity<V, P extends BasePresenter<V>> extends CommonActivity {
    protected P presenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        presenter = initPresenter();
        if (presenter != null) presenter.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    public abstract P initPresenter();

    @Override
    protected void onDestroy() {
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }
}
