package com.fenlelia.ikindergartenteacher.base;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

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

    /** Where a request's answer goes: the bean and "NET_SUCCESS", "NET_FAIL" or "NET_ERROR" (with a null bean). */
    public interface Result<T> {
        void deliver(T bean, String state);
    }

    /**
     * Subscribes to a request whose answer counts as success when its type is 1, hands the answer to
     * result, then runs done (closing the loading).
     */
    protected <T extends BaseBean> void subscribe(Observable<T> request, final Result<T> result, final Runnable done) {
        request.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T t) {
                result.deliver(t, t.getType() == 1 ? "NET_SUCCESS" : "NET_FAIL");
                done.run();
            }

            @Override
            public void onError(Throwable e) {
                result.deliver(null, "NET_ERROR");
                done.run();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** A request's parameters as the query strings the service takes. */
    protected static Map<String, String> strings(Map<String, ?> params) {
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, ?> e : params.entrySet()) out.put(e.getKey(), String.valueOf(e.getValue()));
        return out;
    }
}
