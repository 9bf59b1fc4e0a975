/*
 * Talks to two services: "user/sync" on the service from getAppWormholeHost, and
 * "gardenTeacherLogin" on the main service, which is the same request SplashModel.getLoginModel
 * makes. Both return Observables subscribed on the IO scheduler and observed on the Android main
 * thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class WormholeAppLoginModel {

    /**
     * The reply is a raw Gson JsonObject, so callers read its fields by name.
     */
    public Observable<JsonObject> getWormholeAppLoginModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getAppWormholeHost()
                .getWormholeAppLoginData("user/sync",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<LoginBean> getLoginModel(HashMap map) {
        return RetrofitHelper.getInstance()
                .getService()
                .getLoginData("gardenTeacherLogin", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
