/*
 * Callback that delivers one leave audit result with a network status string, plus loading-dialog
 * show and close.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.impl;

import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditBean;

public interface ILeaveAuditView {

    public void getLeaveAuditView(LeaveAuditBean leaveAuditBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
