/*
 * Tests the Mine tab and the screens behind its rows: profile editing with head upload, password
 * change, the medal and point lists, the QR code, and settings with logout. Most tests reach a
 * screen through mineRow, which rebuilds the main screen, switches to the Mine tab, taps a row and
 * opens the activity started by that tap. Two private helpers exercise the paged lists. slowly
 * holds the server's answers until the first page has been asked for twice, and
 * failedPagesAreAskedForAgain makes pages fail, then checks that each page is fetched again and
 * shown once.
 */
package com.fenlelia.ikindergartenteacher.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.WormholeAppLoginActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.AccountSecurityActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.InstructionActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.MineIntegralActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.MineMedalActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.ModifyPasswordActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.ModifyUserNameActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.MyScanCodeActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.SettingsActivity;
import com.fenlelia.ikindergartenteacher.view.mine.activity.UserInfoActivity;
import com.fenlelia.ikindergartenteacher.view.mine.fragment.MineFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestSupport {

    /** The Mine tab of the main screen. */
    private static MineFragment mineTab() {
        // Permissions are granted here because this class has no @Before method doing it.
        grantStorageAndCamera();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.bottom_mine_btn)).setChecked(true);
        // Idling lets the switch to the Mine fragment run before the fragment list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        // If no MineFragment is attached after the switch, the test fails here.
        throw new AssertionError("no Mine tab");
    }

    /** A row of the Mine tab tapped: the screen it opens. */
    private static <T extends Activity> T mineRow(int row, Class<T> screen) throws InterruptedException {
        mineTab().getView().findViewById(row).performClick();
        return open(screen);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void mineTabShowsTheTeacher() throws Exception {
        signIn("13800000002", "654321");
        MineFragment mine = mineTab();
        assertEquals("李老师", ((TextView) mine.getView().findViewById(R.id.tv_mine_username)).getText().toString());
        mine.getView().findViewById(R.id.rl_integral).performClick();
        assertEquals(MineIntegralActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void profileIsEditedAndSavedAndTheNewHeadIsAnAddressThatLoads() throws Exception {
        signIn("13800000002", "654321");
        UserInfoActivity info = mineRow(R.id.rl_user_info, UserInfoActivity.class);
        waitFor(() -> "13800000002".equals(text(info, R.id.tv_user_phone)));
        assertEquals("李老师", text(info, R.id.tv_user_name));
        assertEquals("女", text(info, R.id.tv_user_sex));

        click(info, R.id.rl_user_name);
        ModifyUserNameActivity rename = open(ModifyUserNameActivity.class);
        click(rename, R.id.btn_finish);
        // Finishing with an empty name is refused with a toast, and the screen stays open.
        assertEquals("输入的内容不能为空", ShadowToast.getTextOfLatestToast());
        type(rename, R.id.edt_user_name, "李晓");
        click(rename, R.id.btn_finish);
        assertTrue(rename.isFinishing());
        // Robolectric does not pass a result between activities by itself, so the rename screen's
        // result intent is fed back to the request that info started.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, shadowOf(rename).getResultIntent());

        click(info, R.id.rl_user_sex);
        Dialog sexes = ShadowDialog.getLatestDialog();
        ListView list = ((AlertDialog) sexes).getListView();
        // Choosing the first item of the sex dialog changes the shown value from 女 to 男.
        shadowOf(list).performItemClick(0);
        assertEquals("男", text(info, R.id.tv_user_sex));

        click(info, R.id.rl_save);
        waitFor(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving writes the new name, and sex 1 for the first choice, to the teacher's server
        // record, and also updates the in-memory user.
        assertEquals("李晓", server.find("teachers", "teacher_id", "2002").get("name").getAsString());
        assertEquals(1, server.find("teachers", "teacher_id", "2002").get("sex").getAsInt());
        assertEquals("李晓", UserManager.getInstance().getUserName());

        click(info, R.id.person_head);
        Uri picked = Uri.parse("content://media/external/head.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG is encoded and registered under a content URI, so the picked image can be
        // opened through the content resolver.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(info.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(picked));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        String head = UserManager.getInstance().getUserHeadUrl();
        // After the upload, both the local user and the server record hold the server's file url
        // for teacher 2002.
        assertEquals(server.base + "/files/head_2002.jpg", head);
        assertEquals(head, server.find("teachers", "teacher_id", "2002").get("headimg").getAsString());
    }

    @Test
    public void passwordChangeChecksThenLogsOutAndTheNewOneWorks() throws Exception {
        signIn("13800000002", "654321");
        AccountSecurityActivity security = mineRow(R.id.rl_account_security, AccountSecurityActivity.class);
        click(security, R.id.rl_modify_password);
        ModifyPasswordActivity change = open(ModifyPasswordActivity.class);
        // Each tap of finish checks the next missing or wrong field in order: the old password,
        // the repeated new password, and then whether the two new entries match.
        click(change, R.id.btn_finish);
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edt_now_password, "654321");
        type(change, R.id.edt_new_password, "new111");
        click(change, R.id.btn_finish);
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edt_new_password2, "new112");
        click(change, R.id.btn_finish);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(change, R.id.edt_new_password2, "new111");
        click(change, R.id.btn_finish);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLogin());
        // The successful change logs out and clears both the stored password and the stored login
        // data.
        assertEquals("", SPUtils.getString(Global.getInstance(), "password", ""));
        assertEquals("", SPUtils.getString(Global.getInstance(), "LoginBean", ""));

        // Signing in with the new password works, which shows that the server kept it.
        signIn("13800000002", "new111");
        assertTrue(UserManager.getInstance().isLogin());
    }

    /** Opens a row's list on a slow network: the first page is asked for twice, and both answers come after the refresh began. */
    private <T extends Activity> T slowly(int row, Class<T> screen, String path) throws Exception {
        // Answers for the path are held until the returned Runnable is run.
        Runnable answer = holdAnswers(path);
        T a = mineRow(row, screen);
        // Advancing the looper by 600 ms while the first answer is held leads the screen to ask
        // for the first page a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        answer.run();
        waitFor(() -> requests(path).size() == 2);
        // The pause and the idle that follows let both released answers reach the screen before
        // the caller checks the list.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    @Test
    public void medalsAndPointsListTheTeachersRecordsOnceOnASlowNetwork() throws Exception {
        signIn("13800000002", "654321");
        MineMedalActivity medals = slowly(R.id.rl_medal, MineMedalActivity.class, "getmedal");
        assertEquals("12", text(medals, R.id.tv_use_medal));
        RecyclerView medalList = medals.findViewById(R.id.rc_list);
        // The list holds 10 items after two answers for the same page, not 20, so the page was not
        // added twice.
        assertEquals(10, medalList.getAdapter().getItemCount());
        assertTrue(requests("getmedal").stream().anyMatch(r -> r.contains("p=1") && r.contains("size=10")));

        MineIntegralActivity points = slowly(R.id.rl_integral, MineIntegralActivity.class, "getintegralaccess");
        assertEquals("15", text(points, R.id.tv_use_integral));
        assertEquals(3, ((RecyclerView) points.findViewById(R.id.rc_list)).getAdapter().getItemCount());
    }

    /** A row's list whose first answers fail, then whose second page fails once: each page is shown, once. */
    private <T extends Activity> void failedPagesAreAskedForAgain(int row, Class<T> screen, String path) throws Exception {
        Runnable recover = failRequests(path);
        T a = mineRow(row, screen);
        // Both requests for the first page fail before recover lets later requests through.
        waitFor(() -> requests(path).size() == 2);
        recover.run();
        View refresh = a.findViewById(R.id.refreshLayout);
        RecyclerView list = a.findViewById(R.id.rc_list);
        pullUp(refresh);
        // The pull-up after recovering fetches the first page, 10 items.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        recover = failRequests(path);
        // The list is scrolled to its last item before the pull-up that asks for page 2.
        list.scrollToPosition(9);
        pullUp(refresh);
        // The request logged with p=2 is the one that fails.
        waitFor(() -> requests(path).stream().anyMatch(r -> r.contains(" p=2,")));
        Thread.sleep(300);
        recover.run();
        pullUp(refresh);
        // The retried page 2 adds 2 items, for 12 in all.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void failedPagesOfMedalsAndPointsAreAskedForAgain() throws Exception {
        signIn("13800000002", "654321");
        failedPagesAreAskedForAgain(R.id.rl_medal, MineMedalActivity.class, "getmedal");
        // Nine more point records are added so the points list also has a second page. With 10
        // items per page it ends at 12, like the medals.
        for (int i = 0; i < 9; i++) {
            JsonObject point = new JsonObject();
            point.addProperty("teacher_id", "2002");
            point.addProperty("jifen_type_name", "发布食谱");
            point.addProperty("num", 2);
            point.addProperty("crt", 1765200000 + i);
            server.list("integrals").add(point);
        }
        failedPagesAreAskedForAgain(R.id.rl_integral, MineIntegralActivity.class, "getintegralaccess");
    }

    @Test
    public void myQrCodeIsDrawnFromTheServersText() throws Exception {
        signIn("13800000001", "123456");
        MyScanCodeActivity qr = mineRow(R.id.rl_my_scancode, MyScanCodeActivity.class);
        waitFor(() -> text(qr, R.id.tv_name).contains("王园长"));
        ImageView image = qr.findViewById(R.id.iv_qrcode);
        // The QR image view holds a bitmap drawn from the server's text, and the qrcode endpoint
        // was called.
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        assertTrue(asked("v1/teachers/qrcode"));
    }

    @Test
    public void settingsLogsOutAndTheMineTabSaysSo() throws Exception {
        signIn("13800000002", "654321");
        MineFragment mine = mineTab();
        mine.getView().findViewById(R.id.rl_mine_settings).performClick();
        SettingsActivity settings = open(SettingsActivity.class);
        assertEquals("V1.0.0", text(settings, R.id.tv_version));
        click(settings, R.id.rl_check_version);
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        click(settings, R.id.rl_instruction);
        InstructionActivity help = open(InstructionActivity.class);
        assertEquals("使用说明", text(help, R.id.title_text));
        // the guide asks its width once loaded; its bundled page takes no viewport tag, so it is not loaded again
        WebView guide = help.findViewById(R.id.webView);
        // Finishing the page load makes the guide run its script that reports the page width.
        shadowOf(guide).performSuccessfulPageLoadClientCallbacks();
        String askWidth = shadowOf(guide).getLastLoadedUrl();
        Object bridge = shadowOf(guide).getJavascriptInterface("HTMLWidth");
        Method report = bridge.getClass().getMethod("getContentWidth", String.class);
        report.setAccessible(true);
        // The bridge method is called from a separate thread, as a page script would call it, and
        // the looper is then idled so that anything the method posts to the main thread runs.
        Thread script = new Thread(() -> {
            try {
                report.invoke(bridge, "720");
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        // The last loaded url is unchanged, so reporting the width did not reload the page.
        assertEquals(askWidth, shadowOf(guide).getLastLoadedUrl());

        click(settings, R.id.btn_exit_login);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(UserManager.getInstance().isLogin());
        assertEquals("", SPUtils.getString(Global.getInstance(), "phone", ""));
        // After logout the Mine tab shows the log-in prompt, and its rows send the user to the
        // login screen.
        assertEquals("请登录", ((TextView) mine.getView().findViewById(R.id.tv_mine_username)).getText().toString());
        mine.getView().findViewById(R.id.rl_medal).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        WormholeAppLoginActivity partner = Robolectric.setupActivity(WormholeAppLoginActivity.class);
        click(partner, R.id.btn_login_request);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The partner login, started without a signed-in user, goes to the login screen and never
        // asks the server to sync.
        assertFalse(asked("user/sync"));
    }
}
