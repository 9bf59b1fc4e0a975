/*
 * Drives the life-record screens of a signed-in teacher under Robolectric against the stub school
 * server, and checks both the views and what the server stored. Each test starts from the index
 * list, which records opens, and moves on by tapping rows. Answers arrive asynchronously, so a row
 * is read or tapped only after waitFor has seen the expected row count. Server routes are swapped
 * inside a test to force refusals and are then put back, and the final checks read the stored
 * lists directly.
 */
package com.fenlelia.ikindergartenteacher.view.liferecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.growtime.activity.GrowTimeActivity;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.activity.EditStudentLifeRecordActivity;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.activity.LifeRecordIndexActivity;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.activity.LifeRecordReadStateActivity;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.activity.LifeRecordStudentListActivity;
import com.fenlelia.stub.SchoolServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifeRecordTest extends AppTestSupport {

    /**
     * Runs before each test, so every screen opens as this teacher.
     */
    @Before
    public void signInTeacher() throws Exception {
        signIn("13800000002", "654321");
    }

    /** The class's records, as the life-record list shows them once it has its answer. */
    private static LifeRecordIndexActivity records(int rows) throws InterruptedException {
        // setupActivity runs create, start and resume, so the list request is already under way
        // when the wait starts; it then waits until the adapter has laid out exactly the requested
        // number of rows.
        LifeRecordIndexActivity a = Robolectric.setupActivity(LifeRecordIndexActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_records);
        waitFor(() -> list.getChildCount() == rows);
        return a;
    }

    private static String row(LifeRecordIndexActivity a, int index) {
        // Only attached children can be read, so the index must be one the RecyclerView has
        // already bound.
        return ((TextView) ((RecyclerView) a.findViewById(R.id.rv_records)).getChildAt(index).findViewById(R.id.tv_title)).getText().toString();
    }

    /** Long-taps the list's first record and chooses one of its actions. */
    private static void act(LifeRecordIndexActivity a, int action) {
        ((RecyclerView) a.findViewById(R.id.rv_records)).getChildAt(0).performLongClick();
        // The tests use action 0 to open the read state, 1 to change the date and 2 to delete.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(action);
        // Idling the main looper runs the work the chosen action posted, such as showing a date
        // picker, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LifeRecordStudentListActivity students() throws Exception {
        ((RecyclerView) records(1).findViewById(R.id.rv_records)).getChildAt(0).performClick();
        LifeRecordStudentListActivity a = open(LifeRecordStudentListActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_students);
        // Three rows here means one class header followed by the two children, as the edit test's
        // checks of rows 0 and 1 show.
        waitFor(() -> list.getChildCount() == 3);
        return a;
    }

    @Test
    public void aDaysRecordIsCreatedRedatedAndDeleted() throws Exception {
        // The stub server starts with one record, and a newly created record takes the first row.
        LifeRecordIndexActivity a = records(1);
        assertEquals("12月17日生活记录", row(a, 0));
        click(a, R.id.rl_customview);
        // The month passed is one less than the month in the title checked below, matching
        // zero-based calendar months.
        pickDate(2026, 11, 18);
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rv_records)).getChildCount() == 2);
        assertEquals("12月18日生活记录", row(a, 0));

        // Redating the first row changes its title, and the server's stored date for that title is
        // checked in year-month-day form.
        act(a, 1);
        pickDate(2026, 11, 20);
        waitFor(() -> "12月20日生活记录".equals(row(a, 0)));
        assertEquals("2026-12-20", server.find("life_records", "title", "12月20日生活记录").get("date").getAsString());
        // Deleting removes the created record, so only the seeded one is left on screen and on the
        // server.
        act(a, 2);
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.rv_records)).getChildCount() == 1);
        assertEquals("12月17日生活记录", row(a, 0));
        assertEquals(1, server.list("life_records").size());
    }

    /**
     * Scans the server's stored child entries in order and returns the first whose student id
     * matches; with no match it returns null, and reading a field of that result then throws.
     */
    private JsonObject kid(int studentId) {
        for (JsonElement e : server.list("life_record_kids")) {
            if (e.getAsJsonObject().get("student_id").getAsInt() == studentId) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void childsRecordIsEditedAndSent() throws Exception {
        LifeRecordStudentListActivity a = students();
        RecyclerView list = a.findViewById(R.id.rv_students);
        // The header row shows the class's child count and a completion percentage that starts at
        // zero.
        assertEquals("大一班学生（2）", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("0%", ((TextView) list.getChildAt(0).findViewById(R.id.tv_finish_progress)).getText().toString());
        // Row 1 is the first child, and tapping its click area opens the editor.
        list.getChildAt(1).findViewById(R.id.rl_click_view).performClick();
        EditStudentLifeRecordActivity edit = open(EditStudentLifeRecordActivity.class);
        RadioButton sleepBad = edit.findViewById(R.id.rb_sleep_bad);
        // Waiting until the loaded record checks the good option means the change below is made
        // after the loaded values are already shown.
        waitFor(() -> ((RadioButton) edit.findViewById(R.id.rb_sleep_good)).isChecked());
        sleepBad.setChecked(true);

        StringBuilder longComment = new StringBuilder();
        // 101 characters is one over the limit the send check enforces, so the send is refused
        // locally with a toast and no request.
        for (int i = 0; i < 101; i++) longComment.append('好');
        type(edit, R.id.et_teacher_comment, longComment.toString());
        click(edit, R.id.rl_send);
        assertEquals("评语字数不能超过100字", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_teacher_comment, "午睡有点难入睡");
        // a refused send keeps the screen and what was typed
        Function<Map<String, String>, Object> save = server.route("v1/lifeRecord/kids/save");
        server.route("v1/lifeRecord/kids/save", p -> SchoolServer.typed(0, "记录已锁定", null));
        click(edit, R.id.rl_send);
        waitFor(() -> "记录已锁定".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        // Restoring the save handler lets the next send succeed.
        server.route("v1/lifeRecord/kids/save", save);
        // the list's reload after the send is refused: no row of the old list may stay to be tapped
        server.route("v1/lifeRecord/teacher/students/list", p -> SchoolServer.typed(0, "网络繁忙", null));
        click(edit, R.id.rl_send);
        // A successful send finishes the editor.
        waitFor(edit::isFinishing);
        assertTrue(ShadowToast.showedToast("发送成功"));
        JsonObject kid = kid(4001);
        // The stored entry reflects the send: status 2, the bad-sleep choice saved as 3, and the
        // shorter comment.
        assertEquals(2, kid.get("status").getAsInt());
        assertEquals(3, kid.getAsJsonObject("life_record").get("sleep").getAsInt());
        assertEquals("午睡有点难入睡", kid.get("comment").getAsString());
        // The failed reload leaves only the header row, and its failure message is shown.
        waitFor(() -> ShadowToast.showedToast("网络繁忙") && list.getChildCount() == 1);
    }

    @Test
    public void chosenChildrenAreSentAndNoneChosenIsRefused() throws Exception {
        // the children are listed when the server gives no completion rate too
        Function<Map<String, String>, Object> children = server.route("v1/lifeRecord/teacher/students/list");
        server.route("v1/lifeRecord/teacher/students/list", p -> {
            JsonObject answer = (JsonObject) children.apply(p);
            answer.getAsJsonObject("data").addProperty("completion_rate", "");
            return answer;
        });
        LifeRecordStudentListActivity a = students();
        // With no child selected, the send stops at a toast and no release request reaches the
        // server.
        click(a, R.id.rl_send);
        assertEquals("请选择学生", ShadowToast.getTextOfLatestToast());
        assertFalse(asked("v1/lifeRecord/batch/release"));
        // Select-all marks both children, so the release request lists their ids separated by a
        // comma.
        click(a, R.id.ll_select_all);
        click(a, R.id.rl_send);
        waitFor(() -> asked("v1/lifeRecord/batch/release"));
        assertTrue(server.requests.stream().anyMatch(r -> r.contains("student_ids=4001,4002")));
        // The index was requested once when the list opened, so a second request shows that the
        // list reloads after the release.
        waitFor(() -> requests("v1/lifeRecord/teacher/index").size() == 2);
    }

    @Test
    public void readStateCountsParentsAndRemindsTheOthers() throws Exception {
        // Seeds two sent child entries and one parent read under record 6001, so the read-state
        // screen is expected to count one parent as unread.
        for (int id : new int[]{4001, 4002}) {
            JsonObject kid = new JsonObject();
            kid.addProperty("record_id", 6001);
            kid.addProperty("student_id", id);
            kid.addProperty("status", 2);
            server.list("life_record_kids").add(kid);
        }
        JsonObject read = new JsonObject();
        read.addProperty("record_id", 6001);
        read.addProperty("parent_id", 7001);
        server.list("life_record_reads").add(read);

        // Action 0 on the first record opens the read-state screen.
        act(records(1), 0);
        LifeRecordReadStateActivity a = open(LifeRecordReadStateActivity.class);
        TextView unread = a.findViewById(R.id.tv_unread);
        waitFor(() -> "1位家长未读".contentEquals(unread.getText()));
        TabLayout tabs = a.findViewById(R.id.tablayout);
        assertEquals("未读", tabs.getTabAt(0).getText().toString());
        assertEquals("已读", tabs.getTabAt(1).getText().toString());
        // The pager's first page holds the unread list.
        RecyclerView unreadParents = ((ViewPager) a.findViewById(R.id.viewpager)).getChildAt(0).findViewById(R.id.rv_notice_statistics);
        waitFor(() -> unreadParents.getChildCount() == 1);
        assertEquals("小红 小红爸爸", ((TextView) unreadParents.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The bottom bar with the remind button is visible while a parent is unread, and the
        // remind toast gives the number of parents reminded.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_bottom_view).getVisibility());
        click(a, R.id.tv_remind);
        waitFor(() -> "已提醒1位家长".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void growTimeMomentIsLikedAndCommentedOn() throws Exception {
        // Opens the grow-time screen the way a push of type timegroup would, with empty extra
        // data.
        GrowTimeActivity a = pushed("{\"type\":\"timegroup\",\"data_info\":{}}", GrowTimeActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_grow_time);
        TextView header = a.findViewById(R.id.tv_header);
        // the header and the moments are two answers, which may come in either order
        waitFor(() -> list.getChildCount() == 1 && "大一班 · 1个成长瞬间".contentEquals(header.getText()));
        // Liking updates the row's like text to show the new count.
        list.getChildAt(0).findViewById(R.id.tv_zan).performClick();
        waitFor(() -> "已赞 1".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_zan)).getText()));

        list.getChildAt(0).findViewById(R.id.tv_comment).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The comment dialog's custom frame holds the text field as its first child; the positive
        // button sends the text, and the row then lists it after the teacher's name.
        EditText input = (EditText) ((FrameLayout) dialog.findViewById(android.support.v7.appcompat.R.id.custom)).getChildAt(0);
        input.setText("真棒");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "李老师：真棒".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tv_comments)).getText()));
    }
}
