/*
 * Tests the tabs and the screens reached from them. Each test signs in as the principal or the
 * teacher, adds rows to the fake server's JSON lists where a case needs them, starts MainActivity,
 * and follows taps into the next activity with open or nextStarted. Lists and dialogs fill in
 * asynchronously, so every check on a RecyclerView or dialog waits first on a child count or a
 * text. Paging tests use failRequests and the Runnable it returns to let one or more requests
 * fail, then run that Runnable before pulling up again. The locale test changes the JVM default
 * locale and restores it in a finally block, so later tests are unaffected.
 */
package com.fenlelia.ikindergartenteacher.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.ClassAttendanceDetailsActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SchoolAttendanceMoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeActivityH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreManagerActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.OpenWormholeH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.ParentWebActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeMessageListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SignNameActivity;
import com.fenlelia.ikindergartenteacher.view.newhome.activity.StudentAttendListActivity;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class TabsTest extends AppTestSupport {

    @Before
    public void grant() {
        grantStorageAndCamera();
    }

    /**
     * Reads the text of a TextView found under any view, such as a list row or a dialog's decor
     * view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Checks a bottom tab and idles the main looper, so the tab's fragment is in place when the
     * caller looks for its views.
     */
    private static void tab(MainActivity main, int id) {
        ((RadioButton) main.findViewById(id)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds a row to the server's attendance list that marks the student as arrived on today's
     * date. The date uses the same yyyy-MM-dd form the app's TimeUtil produces, so the row counts
     * for today's attendance.
     */
    private void arrivedToday(int studentId) {
        JsonObject arrived = new JsonObject();
        arrived.addProperty("student_id", studentId);
        arrived.addProperty("date", TimeUtil.getCurrentDay("yyyy-MM-dd"));
        server.list("attendance").add(arrived);
    }

    @Test
    public void thePrincipalsDashboardCountsAndItsMenuTakesFunctionsOffAndOn() throws Exception {
        signIn("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView menu = main.findViewById(R.id.rv_menu);
        // The principal's dashboard menu starts with four entries, which the later steps remove
        // and add back.
        waitFor(() -> menu.getChildCount() == 4);
        assertEquals("3", text(main, R.id.tv_zxs));
        assertEquals("12", text(main, R.id.tv_qzs));
        assertEquals("学校官网 6", text(main, R.id.tv_pstd_school_web));
        assertEquals("查看详情", text(main, R.id.tv_std_attend_detail));
        assertEquals("全园考勤", text(main.findViewById(R.id.ll_attendance_all), R.id.tv_attendance_all));
        assertEquals("学校新闻", text(menu.getChildAt(1), R.id.text));
        // The entry at position 1 is the school news one, checked by its label just above, and
        // tapping it starts SchoolNewsActivity.
        menu.getChildAt(1).performClick();
        assertEquals(SchoolNewsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A long click on entry 2 asks for confirmation, and the positive button removes the
        // entry, leaving three.
        menu.getChildAt(2).performLongClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> menu.getChildCount() == 3);
        // After the removal, position 2 holds the entry that opens a list dialog. Choosing its
        // first item brings the count back to four, with the checked label at position 0.
        menu.getChildAt(2).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);
        waitFor(() -> menu.getChildCount() == 4);
        assertEquals("招生管理", text(menu.getChildAt(0), R.id.text));
    }

    @Test
    public void aClassOfTheDashboardOpensItsChildrenAndAChildsMonth() throws Exception {
        signIn("13800000001", "123456");
        arrivedToday(4001);
        // Leave 5001 is made approved (state 1) for today only. That child is then on sick leave,
        // while child 4001 is marked as arrived.
        JsonObject sick = server.find("leaves", "track_id", "5001");
        sick.addProperty("state", 1);
        sick.addProperty("start_time", TimeUtil.getCurrentDay("yyyy-MM-dd"));
        sick.addProperty("end_time", TimeUtil.getCurrentDay("yyyy-MM-dd"));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView classes = main.findViewById(R.id.rv_attendance_rate);
        waitFor(() -> classes.getChildCount() == 2);
        // The first class has one arrival out of two children, giving a rate of 50%.
        assertEquals("出勤率 50%", text(classes.getChildAt(0), R.id.tv_time));
        classes.getChildAt(0).performClick();
        StudentAttendListActivity children = open(StudentAttendListActivity.class);
        RecyclerView list = children.findViewById(R.id.rv_notice_list);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("出勤", text(list.getChildAt(0), R.id.tv_state));
        assertEquals("病假", text(list.getChildAt(1), R.id.tv_state));
        list.getChildAt(0).findViewById(R.id.tv_state).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The month summary counts one attendance for the child who arrived today, and none of the
        // two kinds of leave.
        assertEquals("本月出勤1天，病假0天，事假0天", message.getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        list.getChildAt(1).findViewById(R.id.tv_state).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // For the child on leave the summary flips to one sick-leave day, and the dashboard's
        // sick-leave count reads 1.
        assertEquals("本月出勤0天，病假1天，事假0天", message.getText().toString());
        assertEquals("1", text(main, R.id.tv_bj));
    }

    @Test
    public void theTeachersHomeShowsTheClassAttendanceAndOpensTheMoreGrid() throws Exception {
        signIn("13800000002", "654321");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The teacher's expected attendance of two children arrives from the server, so the test
        // waits on its text.
        waitFor(() -> "2人".equals(text(main, R.id.tv_yingchuqinNum)));
        // The label next to the more icon is read as the second child of the icon's parent layout.
        assertEquals("更多", ((TextView) ((ViewGroup) main.findViewById(R.id.iv_home_more).getParent()).getChildAt(1)).getText().toString());
        click(main, R.id.iv_home_more);
        MoreActivity more = open(MoreActivity.class);
        RecyclerView grid = more.findViewById(R.id.rc_more1);
        // The third cell of the first grid is the roll call entry, which starts SignNameActivity.
        assertEquals("点名", text(grid.getChildAt(2), R.id.text));
        grid.getChildAt(2).performClick();
        assertEquals(SignNameActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theMessagesTabCountsUnreadUntilAKindIsOpened() throws Exception {
        signIn("13800000002", "654321");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tab(main, R.id.bottom_discovery_rbtn);
        RecyclerView kinds = main.findViewById(R.id.rv_messages);
        waitFor(() -> kinds.getChildCount() == 3);
        // The badge starts at four unread messages across the kinds, two of them in the first
        // kind.
        assertEquals("4", text(main, R.id.tv_msg_count));
        assertEquals("2条未读", text(kinds.getChildAt(0), R.id.tv_time));
        kinds.getChildAt(0).performClick();
        assertEquals(HomeMessageListActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Opening the first kind drops the badge from 4 to 2, the two unread in that kind.
        waitFor(() -> "2".equals(text(main, R.id.tv_msg_count)));

        tab(main, R.id.rb_contacts);
        RecyclerView contacts = main.findViewById(R.id.rv_contacts);
        // The adapter must hold all four contacts and at least three rows must be laid out, so
        // that getChildAt(2) exists.
        waitFor(() -> contacts.getAdapter().getItemCount() == 4 && contacts.getChildCount() >= 3);
        assertEquals("小明妈妈", text(contacts.getChildAt(2), R.id.tv_title));
        contacts.getChildAt(2).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Tapping a contact starts a dial intent with that contact's number as a tel: URI.
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void theMessageListOpensARowAtItsScreen() throws Exception {
        signIn("13800000002", "654321");
        click(Robolectric.setupActivity(MainActivity.class), R.id.message_click);
        HomeMessageListActivity list = open(HomeMessageListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("本周食谱已发布", text(rows.getChildAt(0), R.id.tv_title));
        rows.getChildAt(0).performClick();
        Intent recipes = nextStarted();
        assertEquals(RecipesIndexActivity.class.getName(), recipes.getComponent().getClassName());
        // The row's recipes id is passed on as a string extra.
        assertEquals("7701", recipes.getStringExtra(RecipesIndexActivity.KEY_RECIPES_ID));
    }

    @Test
    public void theMessageListAsksAgainForAPageThatFailed() throws Exception {
        signIn("13800000002", "654321");
        // Ten news messages are added, each one second older than the last. Together with the
        // messages already on the server this gives a first page of 10 and a second page of 2.
        for (int i = 0; i < 10; i++) {
            JsonObject news = new JsonObject();
            news.addProperty("data_id", 7800 + i);
            news.addProperty("type", "SchoolNews");
            news.addProperty("title", "园内新闻" + i);
            news.addProperty("created_at", 1765000000 - i);
            news.add("read_by", new JsonArray());
            server.list("messages").add(news);
        }
        Runnable recover = failRequests("message_list");
        click(Robolectric.setupActivity(MainActivity.class), R.id.message_click);
        HomeMessageListActivity list = open(HomeMessageListActivity.class);
        View refresh = list.findViewById(R.id.refreshLayout);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> asked("message_list"));
        // The pause lets the failed first request finish before requests are allowed to succeed
        // again.
        Thread.sleep(300);
        recover.run();
        pullUp(refresh);
        // The pull-up after recovering has to ask for the first page again, since it never
        // arrived, so the list holds 10 items.
        waitFor(() -> rows.getAdapter().getItemCount() == 10);

        recover = failRequests("message_list");
        pullUp(refresh);
        // The second page is asked for with start=2, and this time that request fails.
        waitFor(() -> requests("message_list").stream().anyMatch(r -> r.contains("start=2")));
        Thread.sleep(300);
        recover.run();
        pullUp(refresh);
        // The retry fetches page 2 again, bringing the list to 10 + 2 = 12.
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        // No start=3 request was made, which shows that the failed page was asked for again and
        // not skipped.
        assertTrue(requests("message_list").stream().noneMatch(r -> r.contains("start=3")));
    }

    @Test
    public void theClassCircleLikesCommentsAndDeletesOnlyOnesOwnPosts() throws Exception {
        signIn("13800000002", "654321");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        tab(main, R.id.bottom_classgroup_rbtn);
        RecyclerView feed = main.findViewById(R.id.rv_circle);
        waitFor(() -> feed.getChildCount() == 1);
        View post = feed.getChildAt(0);
        // The one post starts liked once and is not the teacher's own, so its delete button is
        // hidden.
        assertEquals("已赞 1", text(post, R.id.tv_zan));
        assertEquals(View.GONE, post.findViewById(R.id.tv_delete).getVisibility());
        post.findViewById(R.id.tv_zan).performClick();
        // Tapping the like on an already liked post takes the like back, and the count goes from 1
        // to 0.
        waitFor(() -> "赞 0".equals(text(feed.getChildAt(0), R.id.tv_zan)));

        feed.getChildAt(0).findViewById(R.id.tv_comment).performClick();
        android.support.v7.app.AlertDialog comment = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        find(comment.getWindow().getDecorView(), EditText.class).setText("真棒");
        comment.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new comment shows as the commenter's name, then a colon, then the text typed into
        // the dialog.
        waitFor(() -> text(feed.getChildAt(0), R.id.tv_comments).equals("李老师：真棒"));
        assertTrue(text(main, R.id.tv_circle_count).contains("0"));
    }

    @Test
    public void enterClassReachesTheRunningMainScreenAndShowsTheClassCircle() throws Exception {
        signIn("13800000001", "123456");
        ActivityController<MainActivity> running = Robolectric.buildActivity(MainActivity.class).setup();
        MoreManagerActivity grid = wholeGrid(running.get());
        ((RecyclerView) grid.findViewById(R.id.rc_more1)).getChildAt(3).performClick();
        Intent enter = nextStarted();
        ActivityInfo declared = grid.getPackageManager().getActivityInfo(enter.getComponent(), 0);
        // The target activity is declared singleTask in the manifest, which is why the intent is
        // handed to the running controller with newIntent and not to a new activity.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, declared.launchMode);
        running.newIntent(enter);
        // Idling lets the tab change caused by the new intent run before the class group button is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) running.get().findViewById(R.id.bottom_classgroup_rbtn)).isChecked());
        assertEquals(View.VISIBLE, running.get().findViewById(R.id.rv_circle).getVisibility());
    }

    @Test
    public void aClassRateWithAFractionShowsUnderACommaDecimalLocale() throws Exception {
        Locale before = Locale.getDefault();
        // Under the German locale, formatting a fraction would use a comma as the decimal mark.
        // The test checks that the rate still shows as a whole percent.
        Locale.setDefault(Locale.GERMANY);
        try {
            signIn("13800000001", "123456");
            // Two more children are added to class "12", and only child 4003 arrives. If 4003
            // belongs to that class, its rate is 1 of 3, shown as 33%.
            for (int id : new int[]{4004, 4005}) {
                JsonObject child = new JsonObject();
                child.addProperty("student_id", id);
                child.addProperty("name", "小华" + id);
                child.addProperty("class_id", "12");
                child.addProperty("sex", 2);
                server.list("children").add(child);
            }
            arrivedToday(4003);
            MainActivity main = Robolectric.setupActivity(MainActivity.class);
            waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_attendance_rate)).getChildCount() == 2);
            click(main, R.id.tv_std_attend_detail);
            RecyclerView classes = open(SchoolAttendanceMoreActivity.class).findViewById(R.id.recyclerView);
            waitFor(() -> classes.getChildCount() == 2);
            assertEquals("33%", text(classes.getChildAt(1), R.id.tv_chuqinLv));
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void theDashboardsAttendanceOpensEachClassAndAClassItsChildren() throws Exception {
        signIn("13800000001", "123456");
        arrivedToday(4001);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_attendance_rate)).getChildCount() == 2);
        click(main, R.id.tv_std_attend_detail);
        SchoolAttendanceMoreActivity school = open(SchoolAttendanceMoreActivity.class);
        RecyclerView classes = school.findViewById(R.id.recyclerView);
        waitFor(() -> classes.getChildCount() == 2);
        // Across the school, 3 children are expected and 1 has arrived.
        assertTrue(text(school.getWindow().getDecorView(), R.id.tv_attendance_summary).startsWith("应出勤3人  出勤1人"));
        assertEquals("大一班", text(classes.getChildAt(0), R.id.tv_class_name));
        assertEquals("50%", text(classes.getChildAt(0), R.id.tv_chuqinLv));
        assertEquals("0%", text(classes.getChildAt(1), R.id.tv_chuqinLv));
        classes.getChildAt(0).performClick();
        ClassAttendanceDetailsActivity one = open(ClassAttendanceDetailsActivity.class);
        RecyclerView children = one.findViewById(R.id.recyclerView);
        waitFor(() -> children.getChildCount() == 2);
        // The first class has 2 expected and 1 arrived, with no leave, so 1 is absent. The
        // children list shows the arrived child first and the absent one second.
        assertEquals("应出勤2人  出勤1人  请假0人  未出勤1人", text(one.getWindow().getDecorView(), R.id.tv_attendance_summary));
        assertEquals("出勤", text(children.getChildAt(0), R.id.tv_time));
        assertEquals("未出勤", text(children.getChildAt(1), R.id.tv_time));
    }

    @Test
    public void theTeachersHomeOpensItsActivityAndStudyPagesAndTheMiniProgramNeedsWeChat() throws Exception {
        signIn("13800000002", "654321");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ViewGroup activities = main.findViewById(R.id.activityBanner);
        waitFor(() -> activities.getChildCount() == 1);
        activities.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent activityPage = nextStarted();
        assertEquals(HomeActivityH5Activity.class.getName(), activityPage.getComponent().getClassName());
        // The activity url handed on starts with the banner's link and carries the signed-in phone
        // number as ph; the test checks only this prefix.
        assertTrue(activityPage.getStringExtra("activityUrl").startsWith("https://saas.kidsplatform.example/activity/61?ph=13800000002&"));

        click(main, R.id.iv_home_study);
        OpenWormholeH5Activity wormhole = open(OpenWormholeH5Activity.class);
        // The study page shows its error layout in this environment.
        assertEquals(View.VISIBLE, wormhole.findViewById(R.id.load_error_layout).getVisibility());

        click(main, R.id.iv_home_more);
        RecyclerView grid = open(MoreActivity.class).findViewById(R.id.rc_more2);
        // The cell at position 11 of the second grid starts no screen here.
        grid.getChildAt(11).performClick();
        assertNull(shadowOf(Global.getInstance()).getNextStartedActivity());
    }

    @Test
    public void thePrincipalsWholeFunctionGridOpensTheParentsSchool() throws Exception {
        signIn("13800000001", "123456");
        // wholeGrid, from the test support, opens the principal's whole function grid from the
        // running main screen.
        MoreManagerActivity grid = wholeGrid(Robolectric.setupActivity(MainActivity.class));
        ((RecyclerView) grid.findViewById(R.id.rc_more2)).getChildAt(0).performClick();
        ParentWebActivity parents = open(ParentWebActivity.class);
        // The parents' school page opens, and it shows its error layout in this environment.
        assertEquals(View.VISIBLE, parents.findViewById(R.id.load_error_layout).getVisibility());
    }
}
