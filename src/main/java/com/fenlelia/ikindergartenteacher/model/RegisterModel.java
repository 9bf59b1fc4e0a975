/*
 * Sends the caller's map to "teacher_register" and returns the RegisterBean reply as an Observable
 * that subscribes on the IO scheduler and emits on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.RegisterBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RegisterModel {
    /**
     * The map is forwarded unchanged, and each call builds a new Observable.
     */
    public Observable<RegisterBean> getRegisterModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getRegisterData("teacher_register",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
