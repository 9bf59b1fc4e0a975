/*
 * Loads a leave audit list and submits a leave verify request through LeaveAuditListModel,
 * reporting both to the ILeaveAuditListView given to the constructor. Each request shows loading
 * and then subscribes. In onNext it reports "NET_SUCCESS" when the bean's type is 1 and "NET_FAIL"
 * otherwise, passing the bean either way. A stream error reports "NET_ERROR" with a null bean.
 * Loading is closed from onNext, onError and onComplete, so closeLoading can reach the view twice
 * for one request.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditList;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveVerityBean;
import com.fenlelia.ikindergartenteacher.model.LeaveAuditListModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.attendance.impl.ILeaveAuditListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class LeaveAuditListPresenter extends BasePresenter<ILeaveAuditListView> {

    /**
     * View that every callback reports to; it is never null-checked, so the constructor argument
     * must be non-null.
     */
    private ILeaveAuditListView view;
    private LeaveAuditListModel model;

    public LeaveAuditListPresenter(ILeaveAuditListView view) {
        this.view = view;
        model = new LeaveAuditListModel();
    }

    /**
     * Calls getLeaveAuditListModel with the map unchanged and reports through
     * getLeaveAuditListView. The Disposable is not kept, so this request cannot be cancelled from
     * here.
     */
    public void getAttendanceDayRequest(HashMap map) {
        LogUtils.d("班级待审批假条-P-接参数map—<", map + ">");
        view.showLoading();

        model.getLeaveAuditListModel(map)
                .subscribe(new Observer<LeaveAuditList>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LeaveAuditList t) {
                        LogUtils.d("班级待审批假条-P-", "onNext--->result" + t.toString());
                        // The status comes from getType and is stored in code. A value of 1 means
                        // success; for example, type 0 reports NET_FAIL with the bean.
                        int code = t.getType();
                        LogUtils.d("班级待审批假条-P-result-", "-type->" + code + "/-message->" + t.getMessage());
                        if (code == 1) {
                            view.getLeaveAuditListView(t, "NET_SUCCESS");
                        } else {
                            view.getLeaveAuditListView(t, "NET_FAIL");
                        }
                        view.closeLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("班级待审批假条-P-", "onError--e.getMessage()=" + e.getMessage());
                        // No bean exists on error, so the view gets null and must check the tag
                        // first.
                        view.getLeaveAuditListView(null, "NET_ERROR");
                        view.closeLoading();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("班级待审批假条-P-", "onCompleted");
                        // Closing here also covers a stream that completes without emitting an
                        // item.
                        view.closeLoading();
                    }
                });
    }

    /**
     * 假条审批--通过或者拒绝
     */
    public void getLeaveVerifyRequest(HashMap map) {
        LogUtils.d("假条审批-P-接参数map—<", map + ">");
        view.showLoading();

        // The decision parameters travel in the map, and the presenter adds nothing to it.
        model.getLeaveVerifyListModel(map)
                .subscribe(new Observer<LeaveVerityBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LeaveVerityBean t) {
                        LogUtils.d("假条审批-P-", "onNext--->result" + t.toString());
                        int type = t.getType();
                        LogUtils.d("假条审批-P-result-", "-type->" + type + "/-message->" + t.getMessage());
                        // Type 1 reports NET_SUCCESS; any other type reports NET_FAIL with the
                        // bean attached.
                        if (type == 1) {
                            view.getLeaveVerifyView(t, "NET_SUCCESS");
                        } else {
                            view.getLeaveVerifyView(t, "NET_FAIL");
                        }
                        view.closeLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("假条审批-P-", "onError--e.getMessage()=" + e.getMessage());
                        // The view gets a null bean with NET_ERROR and must not read it without
                        // checking the tag.
                        view.getLeaveVerifyView(null, "NET_ERROR");
                        view.closeLoading();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("假条审批-P-", "onCompleted");
                        view.closeLoading();
                    }
                });
    }
}
