/*
 * Requests "getmedal" through RetrofitHelper's service, passing the caller's map along, and
 * returns an Observable whose work starts on the IO scheduler and whose results arrive on the main
 * thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.MineMedalBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MineMedalModel {
    /**
     * The raw HashMap carries no key or value types, so the compiler checks nothing about its
     * contents.
     */
    public Observable<MineMedalBean> getMineMedalModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getMineMedalData("getmedal",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
