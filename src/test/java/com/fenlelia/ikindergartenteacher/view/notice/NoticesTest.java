/*
 * Robolectric tests of the class-notice screens, run against the stub school server that the
 * shared test base holds. They cover the notice list, a notice's detail page, its reading
 * statistics, a pushed system message and publishing a new notice. The @Before method signs every
 * test in as the teacher account. The private helpers chain: statistics() goes through notice(),
 * which goes through classNotices(1), so a layout change on an earlier screen affects every later
 * helper. Tests that edit server.list(...) data must do so before calling these helpers, because
 * the screens read the data when they open.
 */
package com.fenlelia.ikindergartenteacher.view.notice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.home.activity.NewNoticeDetailH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeStatisticsActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishNotificationActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishSelectClassActivity;
import com.fenlelia.ikindergartenteacher.view.newmessage.activity.SystemMessageH5Activity;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NoticesTest extends AppTestSupport {

    /**
     * Runs before every test, so each screen below is reached with this teacher's session and no
     * test signs in by itself.
     */
    @Before
    public void signInTeacher() throws Exception {
        signIn("13800000002", "654321");
    }

    /** The teacher home's class notices, once the list is shown with this many rows. */
    private static RecyclerView classNotices(int count) throws InterruptedException {
        NoticeListActivity list = fromHome(R.id.iv_class_notice, NoticeListActivity.class);
        assertEquals("班级通知", ((TextView) list.findViewById(R.id.title_text)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.rv_notice_list);
        // Rows are bound only after the list request completes, so the exact count is awaited
        // instead of read at once. Callers pass 1 for the seeded data and 2 after a publish.
        waitFor(() -> rows.getChildCount() == count);
        return rows;
    }

    /** The class's notice 8001, opened from the list. */
    private static NewNoticeDetailH5Activity notice() throws InterruptedException {
        // Relies on the list showing exactly one row, which is notice 8001 in the seeded data. The
        // click starts the detail activity that open then returns.
        classNotices(1).getChildAt(0).performClick();
        return open(NewNoticeDetailH5Activity.class);
    }

    /** The notice's 阅读统计, opened from its detail. */
    private static NoticeStatisticsActivity statistics() throws InterruptedException {
        // The statistics link sits on the detail page, so statistics are reached through the same
        // list-and-detail path as notice().
        click(notice(), R.id.tv_watch_detail);
        return open(NoticeStatisticsActivity.class);
    }

    @Test
    public void classNoticesListTheTeachersClassAndOpenTheNotice() throws Exception {
        // A copy of the seeded notice is moved to id 8009 and class 12, and deepCopy leaves the
        // seeded entry unchanged. classNotices(1) then proves the other class's copy is left out
        // of this teacher's list.
        JsonObject otherClass = server.list("notices").get(0).getAsJsonObject().deepCopy();
        otherClass.addProperty("id", 8009);
        otherClass.addProperty("class_id", "12");
        server.list("notices").add(otherClass);
        RecyclerView rows = classNotices(1);
        assertEquals("周五亲子活动", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        rows.getChildAt(0).performClick();
        // The started intent is read instead of the opened activity, so these assertions cover
        // only what the row passes: the detail class and the noticeId extra.
        Intent open = nextStarted();
        assertEquals(NewNoticeDetailH5Activity.class.getName(), open.getComponent().getClassName());
        assertEquals(8001, open.getIntExtra("noticeId", 0));
    }

    @Test
    public void noticeShowsItsPageAndReadingAndIsShared() throws Exception {
        NewNoticeDetailH5Activity a = notice();
        TextView reading = a.findViewById(R.id.tv_read_statistics);
        waitFor(() -> reading.getText().length() > 0);
        // Non-breaking spaces are turned into plain ones before comparing, so the check doesn't
        // depend on which space separates the unread and read counts.
        assertEquals("阅读情况统计：1人未读  1人已读", reading.getText().toString().replace('\u00a0', ' '));
        assertEquals("https://saas.kidsplatform.example/notice/detail?id=8001",
                shadowOf((WebView) a.findViewById(R.id.wb_description)).getLastLoadedUrl());
        // Sharing is expected to fail with a toast because the test runtime has no WeChat app.
        click(a, R.id.rl_customview);
        assertEquals("分享失败：没有安装微信", ShadowToast.getTextOfLatestToast());

        // This pushed schoolNotice message has data_id 1, which matches no seeded notice. Waiting
        // for the second notice/info request (notice() made the first) makes sure its lookup
        // finished before sharing, which then reports an empty share link.
        NewNoticeDetailH5Activity missing = pushed("{\"type\":\"schoolNotice\",\"data_info\":{\"data_id\":1}}", NewNoticeDetailH5Activity.class);
        waitFor(() -> requests("notice/info").size() == 2);
        click(missing, R.id.rl_customview);
        assertEquals("分享链接不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statisticsListReadersAndRemindTheOthers() throws Exception {
        NoticeStatisticsActivity stats = statistics();
        TabLayout tabs = stats.findViewById(R.id.tab_layout);
        // Tab titles are set only after the reading data loads, and contentEquals compares the
        // CharSequence the tab returns. One unread and one read match the counts on the detail
        // page.
        waitFor(() -> "未读 1".contentEquals(tabs.getTabAt(0).getText()));
        assertEquals("已读 1", tabs.getTabAt(1).getText().toString());
        click(stats, R.id.rl_customview);
        // The remind toast reports how many parents were reminded, and the server's reminders list
        // then records data_id 8001.
        waitFor(() -> "已提醒1位家长".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(8001, server.list("reminders").get(0).getAsJsonObject().get("data_id").getAsInt());
    }

    @Test
    public void statisticsOfANoticeNobodyReadShowTheEmptyReadPage() throws Exception {
        // Removing the only read record leaves both parents unread, so the tabs turn into 2 and 0.
        server.list("notice_reads").remove(0);
        NoticeStatisticsActivity stats = statistics();
        TabLayout tabs = stats.findViewById(R.id.tab_layout);
        waitFor(() -> "未读 2".contentEquals(tabs.getTabAt(0).getText()));
        assertEquals("已读 0", tabs.getTabAt(1).getText().toString());
        // Fragment index 1 is the read page, matching tab index 1. Its empty view is visible and
        // its list holds no rows.
        View readPage = stats.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals(View.VISIBLE, readPage.findViewById(R.id.tv_notice_read_empty).getVisibility());
        assertEquals(0, ((RecyclerView) readPage.findViewById(R.id.rv_notice_statistics)).getChildCount());
    }

    @Test
    public void systemMessageLoadsItsAddress() throws Exception {
        // A sysnotice push carries data_id at the top level rather than inside data_info, and the
        // page's web view loads an address built from it, 12 here.
        SystemMessageH5Activity page = pushed("{\"type\":\"notice-sysnotice\",\"data_id\":12,\"data_info\":{}}", SystemMessageH5Activity.class);
        assertEquals("https://saas.school.example/api/v1/message/system/info?data_id=12",
                shadowOf((WebView) page.findViewById(R.id.progressWebView)).getLastLoadedUrl());
    }

    @Test
    public void noticeIsPublishedToTheChosenClassAndListed() throws Exception {
        PublishNotificationActivity publish = publish(R.id.tv_notification, PublishNotificationActivity.class);
        // The title is validated before the class, so the class toast appears only once title and
        // content are filled.
        click(publish, R.id.rl_customview);
        assertEquals("请输入通知标题", ShadowToast.getTextOfLatestToast());
        type(publish, R.id.edt_title, "下周一体检");
        type(publish, R.id.edt_content, "请家长配合准备");
        click(publish, R.id.rl_customview);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());

        click(publish, R.id.rl_select_class);
        PublishSelectClassActivity select = open(PublishSelectClassActivity.class);
        RecyclerView classes = select.findViewById(R.id.rv_class);
        // The select page lists the teacher's single class. Submitting without tapping a row still
        // fills the class on the publish page, as asserted next.
        waitFor(() -> classes.getChildCount() == 1);
        click(select, R.id.btn_submit);
        assertEquals("大一班", ((TextView) publish.findViewById(R.id.tv_select_class)).getText().toString());
        click(publish, R.id.rl_customview);
        // The publish page finishes after a successful post, so waiting for isFinishing orders the
        // toast check after the server reply.
        waitFor(publish::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The new notice appears as the second row of the reopened list, after the seeded one.
        assertEquals("下周一体检", ((TextView) classNotices(2).getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }
}
