/*
 * Shared, lazily created model with two attendance queries: one with action
 * "leavelist_teacher_kids" and one with "attendlist_teacher_kids". Both pass the caller's map to
 * the same Retrofit service, subscribe on the IO scheduler and emit on the main thread, so callers
 * only subscribe and handle results.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.attendance.AttendanceDayBean;
import com.fenlelia.ikindergartenteacher.bean.attendance.AttendanceListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AttendanceMonthModel {
    private static AttendanceMonthModel instants;
    public static AttendanceMonthModel getInstance() {
        if(instants == null) instants = new AttendanceMonthModel();
        return instants;
    }

    public Observable<AttendanceListBean> getAttendanceListModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getAttendanceList("leavelist_teacher_kids",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same shape as the list query above; only the action name and the result type differ.
     */
    public Observable<AttendanceDayBean> getAttendanceDayModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getAttendanceDay("attendlist_teacher_kids",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
