/*
 * Callbacks through which a presenter hands attendance-calendar results to the screen: the
 * calendar list, a day's track list, a confirm result and a sign result. Each result comes with a
 * network status string. The interface also has calls to show and close the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.impl;

import com.fenlelia.ikindergartenteacher.bean.newhome.AttendCalendarListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendSignResultBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackConfirmBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackListBean;

/**
 * 考勤日历
 */
public interface IAttendanceCalendarView {

    public void getCalendarListView(AttendCalendarListBean bean, String Network);

    public void getTrackListView(AttendTrackListBean bean, String Network);

    public void getConfirmTrackView(AttendTrackConfirmBean bean, String Network);

    public void getSignView(AttendSignResultBean bean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
