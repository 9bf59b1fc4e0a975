/*
 * Lazily created shared model that loads class attendance data as a raw JsonArray from a path
 * built from the logged-in user's details.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.google.gson.JsonArray;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassAttendanceModel {
    private static ClassAttendanceModel instants;
    public static ClassAttendanceModel getInstance() {
        if(instants == null) instants = new ClassAttendanceModel();
        return instants;
    }

    /**
     * 班级考勤班级数据
     */
    public Observable<JsonArray> getClassDataModel() {
        // Both values are read from UserManager on every call: school_type selects which service
        // is used, and an old school id of 12 yields the path "/gongxue/app/class_kaoqin/12".
        int school_type = UserManager.getInstance().getSchool_type();
        String path = "/gongxue/app/class_kaoqin/" + UserManager.getInstance().getSchool_old_id();
       return RetrofitHelper.getInstance().getServiceHomeStudentData(school_type).getClassAttendanceData(path)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread());
    }
}
