/*
 * Drives three login-screen requests: login, sending an SMS code and checking the app version. It
 * subscribes directly to LoginModel Observables with anonymous Observers instead of using
 * BasePresenter.subscribe. Each outcome becomes a state string for the view: NET_SUCCESS or
 * NET_FAIL from a field of the returned bean, or NET_ERROR with a null bean when the request
 * fails. Login and SMS show the loading indicator and close it on both result and error; the
 * version check shows none.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.CheckVersionBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.model.LoginModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.login.impl.ILoginView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Login and its SMS code; success is a code of 200.
 */
public class LoginPresenter extends BasePresenter<ILoginView> {

    /**
     * The shared singleton model, so every LoginPresenter uses the same instance.
     */
    private final LoginModel loginModel = LoginModel.getInstance();

    public void getLoginRequest(final HashMap map) {
        LogUtils.d("登录-P-接参数map—<", map + ">");
        view.showLoading();
        loginModel.getLoginModel(map).subscribe(new Observer<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoginBean t) {
                // The reply is split on its code. 200 gives NET_SUCCESS; any other code, for
                // example 500, gives NET_FAIL with the bean still passed. The request map is
                // handed back to the view as well.
                view.getLoginView(t, map, t.getCode() == 200 ? "NET_SUCCESS" : "NET_FAIL");
                view.closeLoading();
            }

            @Override
            public void onError(Throwable e) {
                // A network or parsing failure arrives here instead of onNext. The view then gets
                // a null bean and has to check the state before reading it.
                LogUtils.d("登录-P-", "onError--e.getMessage()=" + e.getMessage());
                view.getLoginView(null, map, "NET_ERROR");
                view.closeLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getGetPhoneSmsCodeRequest(HashMap map) {
        LogUtils.d("发送验证码-P-接参数map—<", map + ">");
        view.showLoading();
        loginModel.getGetPhoneSmsCodeModel(map).subscribe(new Observer<GetPhoneSmsCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(GetPhoneSmsCodeBean t) {
                view.getGetSmsCodeView(t, t.getCode() == 200 ? "NET_SUCCESS" : "NET_FAIL");
                view.closeLoading();
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("发送验证码-P-", "onError--e.getMessage()=" + e.getMessage());
                view.getGetSmsCodeView(null, "NET_ERROR");
                view.closeLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void getCheckVersionRequest(final HashMap map) {
        loginModel.getCheckVersionModel(map).subscribe(new Observer<CheckVersionBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CheckVersionBean t) {
                // Unlike the other two requests, success here means type == 1, not code 200. A
                // type of 2, for example, reports NET_FAIL.
                view.CheckVersionView(t, map, t.getType() == 1 ? "NET_SUCCESS" : "NET_FAIL");
            }

            @Override
            public void onError(Throwable e) {
                view.CheckVersionView(null, map, "NET_ERROR");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
