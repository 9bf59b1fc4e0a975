/*
 * Tests the splash screen's startup choices against the SchoolServer that is started for each
 * test. The choices are which screen it opens, given the stored credentials and the server's
 * answer to the login; what it records about the signed-in user; the advert and its click count;
 * and the version check, with its download and install. Each test builds the activity inside
 * try-with-resources so the ActivityController is closed at the end. Each test reads the next
 * screen from the shadow application's started intents; it never builds that screen.
 */
package com.fenlelia.ikindergartenteacher.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    @Test
    public void savedLoginAcceptedOpensMainWithTheTeacherSignedIn() throws Exception {
        // The credentials are saved before setup so the splash finds them when it starts. The
        // assertions below expect the server to accept this pair.
        saveLogin("13800000002", "654321");
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            // Waiting here lets the login answer be handled before the user state is checked.
            Intent next = nextStarted();
            assertEquals(MainActivityName.MAIN, next.getComponent().getClassName());
            assertTrue(UserManager.getInstance().isLogin());
            // The permission level and the school id both come from the server's login answer. The
            // stored LoginBean JSON is then checked for a name that appears in that answer.
            assertEquals(1, UserManager.getInstance().getApp_permission());
            assertEquals("1001", UserManager.getInstance().getSchool_id());
            assertTrue(SPUtils.getString(Global.getInstance(), "LoginBean", "").contains("李老师"));
            ImageView ad = c.get().findViewById(R.id.iv_splash_ad);
            waitFor(() -> ad.getVisibility() == View.VISIBLE);
            ad.performClick();
            // The click is counted on the server side. The wait ends once the store's bootpage
            // counter reads 1.
            waitFor(() -> server.store.getAsJsonObject("bootpage").get("click_count").getAsInt() == 1);
            assertTrue(asked("getteacherversioninfo"));
        }
    }

    @Test
    public void noSavedLoginOpensLoginWithoutAsking() throws Exception {
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            ImageView ad = c.get().findViewById(R.id.iv_splash_ad);
            waitFor(() -> ad.getVisibility() == View.VISIBLE);
            // No screen has been started yet when the advert first shows, so the move to login
            // comes only after the advert's display.
            assertNull(shadowOf(Global.getInstance()).peekNextStartedActivity());
            assertEquals(MainActivityName.LOGIN, nextStarted().getComponent().getClassName());
            // With nothing saved, the login endpoint is never called.
            assertFalse(asked("gardenTeacherLogin"));
            assertFalse(UserManager.getInstance().isLogin());
        }
    }

    @Test
    public void savedLoginRefusedOpensLoginAndSaysWhy() throws Exception {
        saveLogin("13800000002", "wrong");
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            assertEquals(MainActivityName.LOGIN, nextStarted().getComponent().getClassName());
            // The refusal reaches the user as the latest toast.
            assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
            assertFalse(UserManager.getInstance().isLogin());
        }
    }

    /**
     * These are fully qualified class names, compared with each started intent's component,
     * because the tests never build the next screen.
     */
    private interface MainActivityName {
        String MAIN = "com.fenlelia.ikindergartenteacher.view.MainActivity";
        String LOGIN = "com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity";
    }

    @Test
    public void aShowingAdvertStaysAFewSecondsBeforeTheNextScreen() throws Exception {
        // Changing the server's version_name makes the version check show the update dialog that
        // the test waits for below.
        server.store.getAsJsonObject("version").addProperty("version_name", "1.1.0");
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            ImageView ad = c.get().findViewById(R.id.iv_splash_ad);
            waitFor(() -> ad.getVisibility() == View.VISIBLE && ShadowDialog.getLatestDialog() != null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // This runs what the negative button queued. Even after that, the next screen must not
            // be started yet.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(Global.getInstance()).peekNextStartedActivity());
            // Moving the looper clock on by three seconds fires the advert's delayed start. With
            // no saved login, that start is the login screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            assertEquals(MainActivityName.LOGIN, shadowOf(Global.getInstance()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void newerVersionIsDownloadedWithItsProgressShownThenInstalled() throws Exception {
        server.store.getAsJsonObject("version").addProperty("version_name", "1.1.0");
        try (ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class).setup()) {
            waitFor(() -> ShadowDialog.getLatestDialog() != null);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The dialog captured after the positive button is a ProgressDialog. It is kept here
            // so its final state can be read after the install intent arrives.
            ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
            Intent install = nextStarted();
            // When the download finishes, progress stands at 100 and the dialog is already
            // dismissed.
            assertEquals(100, progress.getProgress());
            assertFalse(progress.isShowing());
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The apk is offered through the app's FileProvider authority, under its apk path.
            assertEquals("content://com.fenlelia.ikindergartenteacher.fileprovider/apk/ikindergartenteacher.apk", install.getDataString());
            // After the installer intent, the splash still goes on to login, because no login was
            // saved.
            assertEquals(MainActivityName.LOGIN, nextStarted().getComponent().getClassName());
            assertEquals("下载完成", ShadowToast.getTextOfLatestToast());
            File apk = new File(c.get().getExternalFilesDir(null), "apk/ikindergartenteacher.apk");
            // The file on external storage holds exactly the bytes the server returned for the
            // download.
            assertEquals("APK", new String(Files.readAllBytes(apk.toPath())));
        }
    }
}
