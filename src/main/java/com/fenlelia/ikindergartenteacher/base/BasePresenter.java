package com.fenlelia.ikindergartenteacher.base;

/**
 * Base of the presenters; V is the view the presenter reports to.
 */
public class BasePresenter<V> {
    protected V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }
}
