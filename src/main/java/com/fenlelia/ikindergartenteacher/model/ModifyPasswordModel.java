/*
 * Sends the caller's map to the "teacher_repassword" path of RetrofitHelper's service and exposes
 * the reply as a ModifyPasswordBean Observable, subscribed on the IO scheduler and observed on the
 * Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.ModifyPasswordBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ModifyPasswordModel {
    /**
     * The class is stateless, and each call returns a new Observable.
     */
    public Observable<ModifyPasswordBean> getModifyPasswordModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getModifyPasswordData("teacher_repassword",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
