/*
 * Lazily created shared model issuing one request with action "leaves/add", the only action in
 * these models that contains a slash. The caller's map is sent unchanged, work runs on IO, and the
 * LeaveAuditBean arrives on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 请假审核的model层
 */
public class LeaveAuditModel {
    private static LeaveAuditModel instants;
    public static LeaveAuditModel getInstance() {
        if(instants == null) instants = new LeaveAuditModel();
        return instants;
    }

    public Observable<LeaveAuditBean> getLeaveAuditModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getLeaveAudit("leaves/add",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
