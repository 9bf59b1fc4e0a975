/*
 * Handles two login flows for IWormholeAppLoginView: an app authorisation request whose raw Gson
 * JsonObject reply is parsed here, and an ordinary login that returns a LoginBean. Both show
 * loading first and report to the view with "NET_SUCCESS", "NET_FAIL" or, with a null result,
 * "NET_ERROR". The two flows use different success codes: 0 for authorisation and 200 for login.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.model.WormholeAppLoginModel;
import com.fenlelia.ikindergartenteacher.utils.JSONUtils;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.login.impl.IWormholeAppLoginView;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/* *
 *虫洞“app应用”登录授权-P
 * */
public class WormholeAppLoginPresenter extends BasePresenter<IWormholeAppLoginView> {
    /**
     * Set once in the constructor; every callback of both requests reports to it.
     */
    private IWormholeAppLoginView view;
    private WormholeAppLoginModel model;

    public WormholeAppLoginPresenter(IWormholeAppLoginView view) {
        this.view = view;
        model = new WormholeAppLoginModel();
    }

    //----------虫洞“app应用”登录授权---------------------------------------------------------------------
    public void getWormholeAppLoginRequest(HashMap params) {
        view.showLoading();
        LogUtils.d("虫洞app登录授权-P-接参数map—<", params + ">");
        model.getWormholeAppLoginModel(params).subscribe(new Observer<JsonObject>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull JsonObject result) {
                LogUtils.d("虫洞app登录授权-P-", "onNext--->result" + result.toString());
                try {
                    // The Gson object is turned into text and re-parsed as an org.json JSONObject
                    // so that JSONUtils can read "code" and "msg" from it.
                    JSONObject json = new JSONObject(result.toString());
                    int code = JSONUtils.getInt(json, "code");
                    String msg = JSONUtils.getString(json, "msg");

                    LogUtils.d("虫洞app登录授权-P-", "->result-type" + code);
                    // Here success is code 0, not 1 or 200 as in the other flows. The view
                    // receives the unparsed JsonObject, not the extracted fields.
                    if (code == 0) {
                        view.getWormholeAppLoginView(result, "NET_SUCCESS");
                    } else {
                        view.getWormholeAppLoginView(result, "NET_FAIL");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                view.closeLoading();
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.d("虫洞app登录授权-P-", "onError--e.getMessage()=" + e.getMessage());
                view.getWormholeAppLoginView(null, "NET_ERROR");
                view.closeLoading();
            }

            @Override
            public void onComplete() {
                LogUtils.d("虫洞app登录授权-P-", "onCompleted");
                view.closeLoading();
            }
        });
    }

    //----------登录---------------------------------------------------------------------------------
    public void getLoginRequest(HashMap map) {
        LogUtils.d("登录-P-接参数map—<", map + ">");
        view.showLoading();
        model.getLoginModel(map).subscribe(new Observer<LoginBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            // Unlike the authorisation flow, onNext leaves loading open; onComplete or onError
            // closes it after the item is delivered.
            @Override
            public void onNext(@NonNull LoginBean result) {
                LogUtils.d("登录-P-", "onNext--->result" + result.toString());
                int code = result.getCode();
                String message = result.getMessage();
                LogUtils.d("登录-P-result-", "-code->" + code + "/-message->" + message);
                // Login success is code 200. The original request map goes back with the result in
                // every outcome, including errors.
                if (code == 200) {
                    view.getLoginView(result, map, "NET_SUCCESS");
                } else {
                    view.getLoginView(result, map, "NET_FAIL");
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                LogUtils.d("登录-P-", "onError--e.getMessage()=" + e.getMessage());
                // The map is still passed on error, so the view can tell which submitted values
                // the failed attempt used.
                view.getLoginView(null, map, "NET_ERROR");
                view.closeLoading();
            }

            @Override
            public void onComplete() {
                LogUtils.d("登录-P-", "onCompleted");
                view.closeLoading();
            }
        });
    }
}
