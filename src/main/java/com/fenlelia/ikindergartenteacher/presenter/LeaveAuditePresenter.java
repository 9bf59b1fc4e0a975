/*
 * Sends one request through LeaveAuditModel and reports the resulting LeaveAuditBean to the
 * ILeaveAuditView given to the constructor. The result is tagged "NET_SUCCESS" for type 1,
 * "NET_FAIL" for any other type, or "NET_ERROR" with a null bean if the stream errors. Loading is
 * shown before subscribing and closed from onNext, onError and onComplete.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditBean;
import com.fenlelia.ikindergartenteacher.model.LeaveAuditModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.attendance.impl.ILeaveAuditView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class LeaveAuditePresenter extends BasePresenter<ILeaveAuditView> {

    private ILeaveAuditView view;
    private LeaveAuditModel model;

    public LeaveAuditePresenter(ILeaveAuditView view) {
        this.view = view;
        model = new LeaveAuditModel();
    }

    /**
     * Calls getLeaveAuditModel and reports through getLeaveAuditView, forwarding the map as given.
     * The returned Disposable is dropped, so the request cannot be cancelled here.
     */
    public void getNoticeMsgRequest(HashMap map) {
        LogUtils.d("请假申请-P-接参数map—<", map + ">");
        view.showLoading();

        model.getLeaveAuditModel(map)
                .subscribe(new Observer<LeaveAuditBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LeaveAuditBean t) {
                        LogUtils.d("请假申请-P-", "onNext--->result" + t.toString());
                        int type = t.getType();
                        LogUtils.d("请假申请-P-result-", "-type->" + type + "/-message->" + t.getMessage());
                        // For example, a bean with type 0 reaches the view as NET_FAIL, together
                        // with its message.
                        if (type == 1) {
                            view.getLeaveAuditView(t, "NET_SUCCESS");
                        } else {
                            view.getLeaveAuditView(t, "NET_FAIL");
                        }
                        view.closeLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("请假申请-P-", "onError--e.getMessage()=" + e.getMessage());
                        // The view receives null here and must check the tag before using the
                        // bean.
                        view.getLeaveAuditView(null, "NET_ERROR");
                        view.closeLoading();
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.d("请假申请-P-", "onCompleted");
                        // Closing again covers a stream that completes without calling onNext.
                        view.closeLoading();
                    }
                });
    }
}
