/*
 * Lazily created shared model with two requests: a list with action "confirmlist_teacher_kids" and
 * a call with "leaveconfirm_teacher_kids" parsed into LeaveVerityBean. Both send the caller's map
 * to the shared service on IO and emit on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditList;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveVerityBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class LeaveAuditListModel {
    private static LeaveAuditListModel instants;
    public static LeaveAuditListModel getInstance() {
        if(instants == null) instants = new LeaveAuditListModel();
        return instants;
    }

    public Observable<LeaveAuditList> getLeaveAuditListModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getLeaveAuditList("confirmlist_teacher_kids",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Differs from the list query only in its action name and result type.
     */
    public Observable<LeaveVerityBean> getLeaveVerifyListModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getLeaveVerifyList("leaveconfirm_teacher_kids",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
