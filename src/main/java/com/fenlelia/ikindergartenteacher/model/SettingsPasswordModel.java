/*
 * Posts the caller's map to the "forgetPass" path of RetrofitHelper's service. It returns a
 * SettingsPasswordBean Observable whose subscription runs on the IO scheduler and whose results
 * reach subscribers on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.SettingsPasswordBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SettingsPasswordModel {
    public Observable<SettingsPasswordBean> getSettingsPasswordModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getSettingsPasswordData("forgetPass",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
