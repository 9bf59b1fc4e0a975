/*
 * Requests attendance details with action "attendCount_info", passing the caller's map unchanged;
 * the observable does its network work on IO and emits on the main thread once subscribed.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.ClassAttendanceInfoBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ClassAttendanceInfoModel {
    public Observable<ClassAttendanceInfoBean> getClassAttendanceInfoModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getClassAttendanceInfoData("attendCount_info",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
