/*
 * Covers the class teacher's attendance screens: roll call, its day picker, leave approval,
 * sign-in, confirmation and leave requests on the attendance calendar, and the class archive list.
 * The @Before method signs in through the login screen before every test. Each screen is reached
 * either from a home tile on the main screen or by setting its activity up directly. Results are
 * checked on screen and in the SchoolServer's stored lists, such as attendance and leaves.
 */
package com.fenlelia.ikindergartenteacher.view.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.view.attendance.activity.AttendanceCalendarActivity;
import com.fenlelia.ikindergartenteacher.view.attendance.activity.LeaveAuditActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.ChildArchivesListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SignNameActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest extends AppTestSupport {

    @Before
    public void signInTeacher() throws Exception {
        signIn("13800000002", "654321");
    }

    /** The cell of a child on the roll-call screen (rows of three). */
    private static TextView cell(SignNameActivity a, int index) {
        // Rows hold three cells each, so index 4 gives row 4 / 3 = 1 and cell 4 % 3 = 1 within it.
        RecyclerView list = a.findViewById(R.id.list_name);
        ViewGroup row = (ViewGroup) list.getChildAt(index / 3);
        return (TextView) row.getChildAt(index % 3);
    }

    private static SignNameActivity rollCall() throws InterruptedException {
        SignNameActivity a = fromHome(R.id.iv_call_name, SignNameActivity.class);
        RecyclerView list = a.findViewById(R.id.list_name);
        // A single laid-out row means the roster has loaded, with at most three children, so it
        // fits one row.
        waitFor(() -> list.getChildCount() == 1);
        return a;
    }

    @Test
    public void rollCallSignsTheChosenChildrenInForToday() throws Exception {
        SignNameActivity a = rollCall();
        assertEquals("小明", cell(a, 0).getText().toString());
        cell(a, 0).performClick();
        // The sleep of over a second comes before the sign tap, because the screen refuses a tap
        // that follows too closely on an earlier one, as the fast-repeat test shows.
        Thread.sleep(1100);
        click(a, R.id.sign_btn);
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject record = server.list("attendance").get(0).getAsJsonObject();
        assertEquals(4001, record.get("student_id").getAsInt());
        // The record's date is today's date, in the app's year-month-day format.
        assertEquals(TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD), record.get("date").getAsString());
        // Tapping the one chosen child produces exactly one sign-in record.
        assertEquals(1, server.list("attendance").size());
    }

    @Test
    public void theDayIsChosenBeforeTheListHasLoaded() throws Exception {
        // The day is picked straight after opening, without waiting for the list to load.
        SignNameActivity a = fromHome(R.id.iv_call_name, SignNameActivity.class);
        click(a, R.id.select_time);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months are zero-based, so 11 is December. Only the day of the month is shown
        // in tv_day.
        find(picker, DatePicker.class).updateDate(2026, 11, 10);
        // The date is committed by the dialog's own finish view, not by a standard dialog button.
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals("10日", ((TextView) a.findViewById(R.id.tv_day)).getText().toString());
    }

    @Test
    public void nothingChosenSendsNothingAndAFastRepeatIsRefused() throws Exception {
        SignNameActivity a = rollCall();
        Thread.sleep(1100);
        // The first tap, with no child chosen, sends nothing. The second, immediate tap is refused
        // with the repeat toast, and no sign request reaches the server.
        click(a, R.id.sign_btn);
        click(a, R.id.sign_btn);
        assertEquals("请不要频繁快速点击", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("attenddosign_kids"));
    }

    @Test
    public void approvedLeaveLeavesThePendingList() throws Exception {
        // The leave list is set up directly, with no navigation, and loads one pending leave.
        LeaveAuditActivity a = Robolectric.setupActivity(LeaveAuditActivity.class);
        RecyclerView list = a.findViewById(R.id.list_leave);
        waitFor(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("小红", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.btn_agree).performClick();
        // Approving the leave removes its row, so the test waits for the empty view to appear.
        waitFor(() -> a.findViewById(R.id.empty_order).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
        // The adapter count is already zero here. Idling lets the RecyclerView finish removing the
        // row's view.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
        // The server now stores state 1 for leave 5001.
        assertEquals(1, server.find("leaves", "track_id", "5001").get("state").getAsInt());
        assertTrue(asked("leaveconfirm_teacher_kids"));
    }

    @Test
    public void calendarDaySignsInConfirmsAndAsksLeave() throws Exception {
        AttendanceCalendarActivity a = fromHome(R.id.iv_attendance, AttendanceCalendarActivity.class);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        waitFor(() -> list.getChildCount() == 2);
        // Signing in with no child selected is refused with a toast before any request is sent.
        click(a, R.id.tv_sign);
        assertEquals("请选择幼儿", ShadowToast.getTextOfLatestToast());

        list.getChildAt(0).performClick();
        click(a, R.id.tv_sign);
        waitFor(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row's state text updates once the sign-in has been answered.
        waitFor(() -> "已到".equals(((TextView) list.getChildAt(0).findViewById(R.id.tv_state)).getText().toString()));
        list.getChildAt(0).findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.list("attendance").get(0).getAsJsonObject().get("confirm").getAsInt());

        // The test waits again until two rows are laid out before it taps the second one.
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        click(a, R.id.tv_qingjia);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        findEdit(dialog.getWindow().getDecorView()).setText("发烧");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "请假已提交".equals(ShadowToast.getTextOfLatestToast()));
        // The new leave is the server's second entry, index 1. It is stored with state 0, the
        // typed reason, and today as its start time.
        assertEquals(0, server.list("leaves").get(1).getAsJsonObject().get("state").getAsInt());
        assertEquals("发烧", server.list("leaves").get(1).getAsJsonObject().get("reason").getAsString());
        assertEquals(TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD), server.list("leaves").get(1).getAsJsonObject().get("start_time").getAsString());

        // Moving to the next month asks the server for the calendar again.
        click(a, R.id.im_nextMonth);
        assertTrue(asked("attend/calendar/list"));
    }

    /**
     * Searches the tree depth-first and returns the first EditText found, or null if the tree has
     * none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void childArchivesListTheClass() throws Exception {
        ChildArchivesListActivity a = fromHome(R.id.iv_child_archives, ChildArchivesListActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_notice_list);
        waitFor(() -> list.getChildCount() == 2);
        // The title carries the class name taken from the signed-in teacher's data.
        assertEquals("幼儿档案（大一班）", ((TextView) a.findViewById(R.id.title_text)).getText().toString());
        assertEquals("小红", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }
}
