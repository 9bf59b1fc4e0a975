/*
 * Sends the caller's map to "getlessonplan" and returns the TeachPlanBean reply as an Observable
 * that does its subscription work on the IO scheduler and delivers results on the Android main
 * thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.TeachPlanBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class TeachPlanModel {
    public Observable<TeachPlanBean> getTeachPlanModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getTeachPlanData("getlessonplan",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
