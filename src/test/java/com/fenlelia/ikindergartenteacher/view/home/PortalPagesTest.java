/*
 * Checks the app's web-page screens: each test opens a screen from a home button, a function-grid
 * tile, a push payload or directly, and compares the url its WebView last loaded, read through
 * Robolectric's WebView shadow. The principal is signed in before each test, and a few tests sign
 * in the teacher instead. Some screens are native lists rather than pages and are checked through
 * their rows, dialog items, toasts and the counters the fake server keeps. loaded reads
 * progressWebView unless a screen's WebView has another id.
 */
package com.fenlelia.ikindergartenteacher.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.alivideoplayer.activity.AliyunVideoPlayerActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudDaFenZiActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudTrainingActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.XiaoFenZiActivityCloudActivity;
import com.fenlelia.ikindergartenteacher.view.contact.HomeContactH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeStudentDataH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AdmissionsManageActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AttendanceManageActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AttendanceReportH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.ChildTeacherWorldActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.ClassNoticeH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.EleCourseActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.InviteToClassH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.InviteVisitH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.PictureBookH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.ProductShopH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolPerformanceH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolShopActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.TeacherCalendarListActivity;
import com.fenlelia.ikindergartenteacher.view.materials.TeachingMaterialsH5Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Pattern;

/** The web-page screens: what each loads is its result. The seeded principal: school 1001, member 3001. */
@RunWith(RobolectricTestRunner.class)
public class PortalPagesTest extends AppTestSupport {

    @Before
    public void signInPrincipal() throws Exception {
        signIn("13800000001", "123456");
    }

    private static String loaded(Activity a, int webId) {
        // The shadow records loadUrl calls, so this is the url the screen asked for, fetched from
        // nowhere.
        return shadowOf((WebView) a.findViewById(webId)).getLastLoadedUrl();
    }

    private static String loaded(Activity a) {
        return loaded(a, R.id.progressWebView);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Builds the screen from the given intent and runs it through setup, so it has been
        // created, started and resumed before any check.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A tile of the principal's whole function grid (rc_more1 or rc_more2): the screen it opens. */
    private static <T extends Activity> T tile(int grid, int position, Class<T> screen) throws InterruptedException {
        // Each call builds a new home screen, so every tile tap starts from a freshly opened grid.
        tapRow(wholeGrid(Robolectric.setupActivity(MainActivity.class)).findViewById(grid), position);
        return open(screen);
    }

    @Test
    public void punchCardLogOfTheSchool() throws Exception {
        AttendanceReportH5Activity a = pushed("{\"type\":\"attendanceCard\",\"data_info\":{}}", AttendanceReportH5Activity.class);
        assertEquals("打卡记录", ((TextView) a.findViewById(R.id.title_text)).getText().toString());
        // school_id 1001 is the seeded principal's school.
        assertEquals("https://saas.teacher-app.example/attendance_log?school_id=1001&master_id=0&type=1", loaded(a));
    }

    @Test
    public void admissionsManagementOfTheAccount() throws Exception {
        AdmissionsManageActivity a = fromHome(R.id.tv_week_std_data, AdmissionsManageActivity.class);
        // account_id 3001 is the principal's account.
        assertEquals("https://icenter.teacher-app.example/potentialStudents/index.html?account_id=3001", loaded(a));
    }

    @Test
    public void productShopLogsTheTeacherIn() throws Exception {
        ProductShopH5Activity a = tile(R.id.rc_more2, 1, ProductShopH5Activity.class);
        // The login query carries the signed-in principal's phone and school, with apptype 1.
        assertEquals("https://shop.portal-b.example/client/login/index?phone=13800000001&school=1001&apptype=1", loaded(a));
    }

    @Test
    public void pictureBooksAndTeacherWorld() throws Exception {
        // The two tiles sit on the same grid and are opened from two separate home screens.
        assertEquals("https://portal-c.example/gongxue/faxian/huiben/", loaded(tile(R.id.rc_more2, 3, PictureBookH5Activity.class)));
        assertEquals("http://edu.school-two.example/Home/Index/", loaded(tile(R.id.rc_more2, 2, ChildTeacherWorldActivity.class)));
    }

    @Test
    public void schoolPerformanceOfItsRecord() throws Exception {
        SchoolPerformanceH5Activity a = pushed("{\"type\":\"schoolPerformance\",\"data_id\":7,\"data_info\":{}}", SchoolPerformanceH5Activity.class);
        // The push payload's data_id 7 becomes record_id in the loaded url.
        assertEquals("https://saas.school.example/performance/getCheckRecordDetail?record_id=7", loaded(a));
    }

    @Test
    public void teachingMaterialsOfTheTeachersHome() throws Exception {
        // Signs in again as the teacher, whose home carries the iv_jxsc button.
        signIn("13800000002", "654321");
        TeachingMaterialsH5Activity a = fromHome(R.id.iv_jxsc, TeachingMaterialsH5Activity.class);
        assertEquals("https://shop.materials.example/edushop/app/eduTrans", loaded(a));
    }

    @Test
    public void oldPortalPagesPickTheHostBySchoolType() {
        // school_type 2 in the seed: the third host of each page
        HomeStudentDataH5Activity data = start(HomeStudentDataH5Activity.class, new Intent().putExtra("type", 3));
        assertEquals("https://i.campus-c.example/gongxue/app/latent/601/13800000001/month", loaded(data));
        assertEquals("https://i.school-three.example/gongxue/app/kaoqin/601/13800000001",
                loaded(Robolectric.setupActivity(AttendanceManageActivity.class)));
        ClassNoticeH5Activity notice = Robolectric.setupActivity(ClassNoticeH5Activity.class);
        assertEquals("https://i.school-three.example/gongxue/app/Class_inform/601/13800000001", loaded(notice));
        // The error layout is shown by hand; tapping the retry icon must hide it again.
        notice.findViewById(R.id.load_error_layout).setVisibility(View.VISIBLE);
        click(notice, R.id.error_iv);
        assertEquals(View.GONE, notice.findViewById(R.id.load_error_layout).getVisibility());
    }

    @Test
    public void eleCourseLogsTheTeacherIn() throws Exception {
        EleCourseActivity a = tile(R.id.rc_more1, 8, EleCourseActivity.class);
        // The url is UrlConfig's base with the principal's phone and school appended.
        assertEquals(UrlConfig.kejianFenleliaUrl + "mobile=13800000001&school_id=1001", loaded(a));
    }

    @Test
    public void schoolShopLoadsTheAddressItSigns() {
        String url = loaded(Robolectric.setupActivity(SchoolShopActivity.class), R.id.web_find);
        // Every parameter but the signature is fixed by the seeded principal, and sign_c comes
        // last.
        String query = "school_type=2&account_id=3001&member_id=601&phone=13800000001&app_user_id=3001&forms=2&sign_c=";
        // Pattern.quote keeps the dots and question mark of the fixed part literal, and the
        // signature must be exactly 32 lowercase hex characters.
        assertTrue(url, url.matches(Pattern.quote("https://weixin.school-two.example/appshop/index/index/?" + query) + "[0-9a-f]{32}"));
    }

    @Test
    public void schoolCalendarListsItsEvents() throws Exception {
        TeacherCalendarListActivity a = tile(R.id.rc_more2, 4, TeacherCalendarListActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_notice_list);
        // The list shows the two seeded events; the second row's title is checked.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("期末家长会", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void cloudTrainingBigAndSmallMolecule() throws Exception {
        CloudDaFenZiActivity big = fromHome(R.id.ll_dafenzi, CloudDaFenZiActivity.class);
        RecyclerView teachers = big.findViewById(R.id.rv_notice_list);
        waitFor(() -> teachers.getChildCount() == 2);
        // The second teacher row's tv_time shows that teacher's count of courses learned.
        assertEquals("已学2门课程", ((TextView) teachers.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());

        XiaoFenZiActivityCloudActivity small = fromHome(R.id.ll_xiaofenzi, XiaoFenZiActivityCloudActivity.class);
        RecyclerView activities = small.findViewById(R.id.rv_notice_list);
        waitFor(() -> activities.getChildCount() == 1);
        activities.getChildAt(0).performClick();
        // Tapping the activity row opens a support AlertDialog whose list items pair each name
        // with a status.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView names = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("李老师  已完成", names.getAdapter().getItem(1).toString());
    }

    @Test
    public void invitePagesForVisitsAndTheClass() throws Exception {
        InviteVisitH5Activity visit = Robolectric.setupActivity(InviteVisitH5Activity.class);
        assertEquals("https://saas.kindergarten.example/api/potentialsbill?account_id=3001", loaded(visit));
        // the page shares its link to WeChat moments
        PackageInfo weChat = new PackageInfo();
        // Installing a package under this name makes the package manager report that app as
        // present, so the share goes on to start an intent.
        weChat.packageName = "com.tencent.mm";
        shadowOf(visit.getPackageManager()).installPackage(weChat);
        ((InviteVisitH5Activity.AndroidToJs) shadowOf((WebView) visit.findViewById(R.id.progressWebView)).getJavascriptInterface("bottom_navigate"))
                .shareCircle("https://saas.kindergarten.example/visit/3001", "https://saas.kindergarten.example/poster.png", "欢迎来园参观");
        // The started share intent carries the shared link inside EXTRA_TEXT.
        assertTrue(nextStarted().getStringExtra(Intent.EXTRA_TEXT).contains("https://saas.kindergarten.example/visit/3001"));
        // class_id 11 is the class of the signed-in account.
        assertEquals(UrlConfig.URL_INVITE_TO_CLASS + "account_id=3001&class_id=11",
                loaded(tile(R.id.rc_more2, 7, InviteToClassH5Activity.class)));
    }

    @Test
    public void cloudTrainingVideosAreSearchedPlayedAndShared() throws Exception {
        CloudTrainingActivity a = tile(R.id.rc_more1, 9, CloudTrainingActivity.class);
        RecyclerView videos = a.findViewById(R.id.rv_videos);
        waitFor(() -> videos.getChildCount() == 2);
        click(a, R.id.tv_search);
        // An empty search only toasts and leaves the list as it was.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        type(a, R.id.edt_search, "绘本");
        click(a, R.id.tv_search);
        LinearLayout history = a.findViewById(R.id.ll_history);
        // The keyword narrows the videos to one and adds one history entry, which come back
        // separately, so both counts are awaited together.
        waitFor(() -> videos.getChildCount() == 1 && history.getChildCount() == 1);
        assertEquals("绘本", ((TextView) history.getChildAt(0)).getText().toString());

        videos.getChildAt(0).performClick();
        // Tapping a video row starts the video player screen.
        assertEquals(AliyunVideoPlayerActivity.class.getName(), nextStarted().getComponent().getClassName());
        videos.getChildAt(0).findViewById(R.id.tv_share).performClick();
        // the view and the share are two requests, which may be answered in either order
        waitFor(() -> server.find("short_videos", "video_id", "t-202").get("shares").getAsInt() == 1
                && server.find("short_videos", "video_id", "t-202").get("views").getAsInt() == 1);

        // Clearing the history must empty the history layout.
        click(a, R.id.tv_clear_history);
        waitFor(() -> history.getChildCount() == 0);
    }

    @Test
    public void homeContactJournalForTheMember() throws Exception {
        signIn("13800000002", "654321");
        HomeContactH5Activity a = fromHome(R.id.iv_cotact, HomeContactH5Activity.class);
        // member_id 3002 is the teacher's member id, with type 2.
        assertEquals("https://saas.school.example/journal/getstudentslist?system=android&member_id=3002&type=2", loaded(a));
    }
}
