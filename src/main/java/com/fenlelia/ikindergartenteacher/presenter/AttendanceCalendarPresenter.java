/*
 * Connects the attendance calendar view to the shared AttendanceCalendarModel. Each method
 * subscribes to one model Observable through BasePresenter.subscribe and routes the result to the
 * matching view callback. The calendar list loads without a loading indicator. The track list,
 * confirm and sign requests show the indicator and pass closeLoading as the closing action.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.AttendanceCalendarModel;
import com.fenlelia.ikindergartenteacher.view.attendance.impl.IAttendanceCalendarView;

import java.util.HashMap;

/**
 * 考勤日历
 */
public class AttendanceCalendarPresenter extends BasePresenter<IAttendanceCalendarView> {
    private final AttendanceCalendarModel model = AttendanceCalendarModel.getInstance();

    public AttendanceCalendarPresenter(IAttendanceCalendarView view) {
        attachView(view);
    }

    public void getCalendarListRequest(HashMap<String, Object> map) {
        // No loading indicator is shown for the calendar, so the closing action is an empty
        // lambda.
        subscribe(model.getCalendarListModel(map), view::getCalendarListView, () -> { });
    }

    public void getTrackListRequest(HashMap<String, Object> map) {
        view.showLoading();
        subscribe(model.getTrackListModel(map), view::getTrackListView, view::closeLoading);
    }

    public void getConfirmTrackRequest(HashMap<String, Object> map) {
        view.showLoading();
        subscribe(model.getConfirmTrackModel(map), view::getConfirmTrackView, view::closeLoading);
    }

    public void getSignRequest(HashMap<String, Object> map) {
        view.showLoading();
        subscribe(model.getSignModel(map), view::getSignView, view::closeLoading);
    }
}
