/*
 * Requests per-class attendance counts with action "attendCount_class", sending the map as given,
 * subscribing on IO and observing on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.ClassAttendanceListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ClassAttendanceListModel {
    public Observable<ClassAttendanceListBean> getClassAttendanceListModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getClassAttendanceListData("attendCount_class",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
