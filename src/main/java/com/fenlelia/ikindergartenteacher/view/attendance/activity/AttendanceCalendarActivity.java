/*
 * Runs a class attendance screen from a month calendar and two presenters. initView wires the row
 * adapter and the calendar's listeners. initData then shows the selected day and loads its month,
 * and later day selections and month changes repeat those loads. Showing a day clears the chosen
 * child and reloads that day's track list. Sign-in, arrival confirmation and leave requests each
 * go out with the teacher id. Every answer passes through done, which toasts and, on success,
 * reloads the day; a sign-in also reloads the month.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendCalendarListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendSignResultBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackConfirmBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackListBean;
import com.fenlelia.ikindergartenteacher.presenter.AttendanceCalendarPresenter;
import com.fenlelia.ikindergartenteacher.presenter.LeaveAuditePresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.attendance.adapter.AttendTrackListAdapter;
import com.fenlelia.ikindergartenteacher.view.attendance.impl.IAttendanceCalendarView;
import com.fenlelia.ikindergartenteacher.view.attendance.impl.ILeaveAuditView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 考勤管理: the class's attendance by day on a month calendar. A chosen child of the day can be
 * signed in or given a leave request; an arrival is confirmed from its row.
 */
public class AttendanceCalendarActivity extends BaseActivity<IAttendanceCalendarView, AttendanceCalendarPresenter>
        implements IAttendanceCalendarView, ILeaveAuditView {
    /**
     * Indexed by DAY_OF_WEEK minus one, since java.util.Calendar numbers Sunday 1 through Saturday
     * 7.
     */
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    TextView tvMonthDay;
    TextView tvYear;
    TextView tvLunar;
    ImageView ibCalendar;
    TextView tvCurrentDay;
    FrameLayout flCurrent;
    RelativeLayout rlTool;
    CalendarView calendarView;
    CalendarLayout calendarLayout;
    LinearLayout im_lastMonth;
    LinearLayout im_nextMonth;
    RecyclerView recyclerView;
    /**
     * Shown only when the day's track list comes back empty.
     */
    View list_empty;
    View type_view;
    TextView tv_title2;
    /**
     * tv_type_title and tv_type_text show the month's total attendance after each month load.
     */
    TextView tv_type_title;
    TextView tv_type_text;
    TextView tv_sign;
    TextView tv_qingjia;

    /**
     * Handles leave requests. Its answer arrives through getLeaveAuditView, since this activity
     * also implements ILeaveAuditView.
     */
    private LeaveAuditePresenter leavePresenter;
    private AttendTrackListAdapter adapter;
    /**
     * The child last picked in the list. It is cleared whenever a day is shown, so a pick made on
     * one day is not kept after another day is selected.
     */
    private AttendTrackListBean.DataBean.ListBean chosen;

    @Override
    public AttendanceCalendarPresenter initPresenter() {
        return new AttendanceCalendarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance_calendar;
    }

    @Override
    protected void initView() {
        // Built here because initPresenter supplies only the calendar presenter.
        leavePresenter = new LeaveAuditePresenter(this);
        // Shows the calendar's current day of month, for example 9 on the ninth.
        tvCurrentDay.setText(String.valueOf(calendarView.getCurDay()));
        adapter = new AttendTrackListAdapter(activity, new AttendTrackListAdapter.Listener() {
            @Override
            public void onChoose(AttendTrackListBean.DataBean.ListBean bean) {
                // Picking only records the row; nothing is sent until tv_sign or tv_qingjia is
                // pressed.
                chosen = bean;
            }

            @Override
            public void onConfirm(AttendTrackListBean.DataBean.ListBean bean) {
                // Confirmation needs no chosen child: it sends the row's own track_id, and on
                // success done reloads the day.
                HashMap<String, Object> map = teacherMap();
                map.put("track_id", bean.getTrack_id());
                presenter.getConfirmTrackRequest(map);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Runs whatever isClick is, so any selection change reloads the day.
                showDay(calendar);
            }
        });
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // A month change reloads only that month's marks and total; the day list follows
                // only when the selection itself changes.
                loadMonth(year, month);
            }
        });
    }

    @Override
    protected void initData() {
        // Loads the initially selected day and its month directly, so the screen has data before
        // any change is reported.
        Calendar today = calendarView.getSelectedCalendar();
        showDay(today);
        loadMonth(today.getYear(), today.getMonth());
    }

    /**
     * Every presenter request map starts from this fresh map with teacher_id, and callers add
     * their own keys.
     */
    private HashMap<String, Object> teacherMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        return map;
    }

    /**
     * Zero-pads into year-month-day form with the calendar's 1-based month; month 3 and day 7 end
     * as -03-07.
     */
    private String date(Calendar day) {
        return String.format(Locale.CHINA, "%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
    }

    private void loadMonth(int year, int month) {
        HashMap<String, Object> map = teacherMap();
        // The month key is the four-digit year and two-digit month, for example month 3 gives -03.
        map.put("month", String.format(Locale.CHINA, "%04d-%02d", year, month));
        presenter.getCalendarListRequest(map);
    }

    private void showDay(Calendar day) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        // java.util.Calendar months start at 0, so the 1-based month is lowered by one: month 3 is
        // set as 2.
        c.set(day.getYear(), day.getMonth() - 1, day.getDay());
        tvMonthDay.setText(day.getMonth() + "月" + day.getDay() + "日");
        tvYear.setText(String.valueOf(day.getYear()));
        // Sunday gives DAY_OF_WEEK 1 and so WEEK[0] 星期日; Saturday gives 7 and so WEEK[6].
        tvLunar.setText(WEEK[c.get(java.util.Calendar.DAY_OF_WEEK) - 1]);
        // For month 3 and day 7 this reads 3月7日 考勤.
        tv_title2.setText(tvMonthDay.getText() + " 考勤");
        chosen = null;
        // loadDay takes its date from the calendar's current selection, not from day.
        loadDay();
    }

    private void loadDay() {
        HashMap<String, Object> map = teacherMap();
        map.put("date", date(calendarView.getSelectedCalendar()));
        presenter.getTrackListRequest(map);
    }

    /**
     * Sign-in and leave both need a chosen child; without one they stop with a prompt.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_current:
                calendarView.scrollToCurrent();
                break;
            case R.id.im_lastMonth:
                calendarView.scrollToPre();
                break;
            case R.id.im_nextMonth:
                calendarView.scrollToNext();
                break;
            case R.id.tv_sign:
                if (chosen == null) {
                    ToastUtil.getInstance().showToast("请选择幼儿");
                    return;
                }
                HashMap<String, Object> map = teacherMap();
                // Sign-in is for the selected calendar day, not necessarily today.
                map.put("date", date(calendarView.getSelectedCalendar()));
                map.put("student_id", chosen.getStudent_id());
                presenter.getSignRequest(map);
                break;
            case R.id.tv_qingjia:
                if (chosen == null) {
                    ToastUtil.getInstance().showToast("请选择幼儿");
                    return;
                }
                askLeave(chosen);
                break;
        }
    }

    /**
     * The reason field is made for each dialog and read, trimmed, only when 提交 is pressed; an
     * empty reason is sent as an empty string.
     */
    private void askLeave(final AttendTrackListBean.DataBean.ListBean child) {
        final EditText reason = new EditText(activity);
        reason.setHint("请假原因");
        new AlertDialog.Builder(activity).setTitle(child.getName() + "请假").setView(reason)
                .setPositiveButton("提交", (dialog, which) -> {
                    String day = date(calendarView.getSelectedCalendar());
                    HashMap<String, String> map = new HashMap<>();
                    // This map holds Strings, unlike teacherMap, so student_id goes through
                    // String.valueOf.
                    map.put("teacher_id", UserManager.getInstance().getUserId());
                    map.put("student_id", String.valueOf(child.getStudent_id()));
                    // A leave from this screen covers the one selected day: start and end are the
                    // same date.
                    map.put("start_time", day);
                    map.put("end_time", day);
                    map.put("reason", reason.getText().toString().trim());
                    leavePresenter.getNoticeMsgRequest(map);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void getCalendarListView(AttendCalendarListBean bean, String Network) {
        // Only a success updates the month; other statuses leave the earlier marks and count in
        // place and show nothing.
        if (!"NET_SUCCESS".equals(Network)) return;
        // A set marks a day once even if it appears in several entries, while the count adds every
        // entry; attend_count values 12 and 15 give 27人次.
        Set<Integer> days = new HashSet<>();
        int count = 0;
        for (AttendCalendarListBean.DataBean.ListBean day : bean.getData().getList()) {
            days.add(day.getDay());
            count += day.getAttend_count();
        }
        calendarView.setSchemeDate(days);
        tv_type_title.setText("本月出勤");
        tv_type_text.setText(count + "人次");
    }

    @Override
    public void getTrackListView(AttendTrackListBean bean, String Network) {
        switch (String.valueOf(Network)) {
            case "NET_SUCCESS":
                // The empty view follows the new list's size, so a success needs a non-null list.
                adapter.setData(bean.getData().getList());
                list_empty.setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
        }
    }

    @Override
    public void getConfirmTrackView(AttendTrackConfirmBean bean, String Network) {
        // A null answer is allowed: its message becomes null and the status alone decides whether
        // the day reloads.
        done(bean == null ? null : bean.getMessage(), Network);
    }

    @Override
    public void getSignView(AttendSignResultBean bean, String Network) {
        done(bean == null ? null : bean.getMessage(), Network);
        // A sign-in also reloads the month, so the marks and 本月出勤 total include it; done has
        // already reloaded the day.
        if ("NET_SUCCESS".equals(Network)) loadMonth(calendarView.getSelectedCalendar().getYear(), calendarView.getSelectedCalendar().getMonth());
    }

    @Override
    public void getLeaveAuditView(LeaveAuditBean leaveAuditBean, String Network) {
        done(leaveAuditBean == null ? null : leaveAuditBean.getMessage(), Network);
    }

    /** Says how a change went and, when it went through, shows the day again. */
    private void done(String message, String Network) {
        // NET_ERROR gets a fixed text; NET_SUCCESS and NET_FAIL show the answer's message.
        ToastUtil.getInstance().showToast("NET_ERROR".equals(Network) ? "数据加载失败！" : message);
        // Only a success reloads the day's list, so the change shows in the rows.
        if ("NET_SUCCESS".equals(Network)) loadDay();
    }

    @Override
    public void showLoading() {
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }
}
