/*
 * Callbacks for the leave-approval list screen: they deliver the pending list and the result of a
 * verify request, each with a network status string, and show or close the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.impl;

import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditList;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveVerityBean;

public interface ILeaveAuditListView {

    public void getLeaveAuditListView(LeaveAuditList leaveAuditList, String Network);

    public void getLeaveVerifyView(LeaveVerityBean leaveVerityBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
