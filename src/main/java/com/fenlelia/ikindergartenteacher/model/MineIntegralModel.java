/*
 * Builds the "getintegralaccess" request from the caller's parameter map, with subscription moved
 * to the RxJava IO scheduler and emissions handed to the Android main thread, so subscribers can
 * update views directly.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.MineIntegralBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MineIntegralModel {
    /**
     * Each call returns a new Observable, and this class caches nothing.
     */
    public Observable<MineIntegralBean> getMineIntegralModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getMineIntegralData("getintegralaccess",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
