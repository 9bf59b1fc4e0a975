/*
 * Tests the main screen under Robolectric against the fake server kept by the test support base
 * class. Each test signs in one of two accounts, starts MainActivity, and checks three things:
 * which home fragment is shown, how tab changes and EventBus counts change the views, and which
 * screen each push payload opens. Results that arrive asynchronously are awaited with waitFor, and
 * started intents are read back with nextStarted. After a tab change the main looper is idled, so
 * the fragment switch has run before the visible fragment is checked.
 */
package com.fenlelia.ikindergartenteacher.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.classcircle.activity.TiJianReportH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NewNoticeDetailH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.fragement.HomePageTeacherFragment;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.fragment.NewClassCircleFragment;
import com.fenlelia.ikindergartenteacher.view.newhome.fragment.NewHomePageManagerFragment;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    /** Storage and camera granted, as after the first start's request. */
    @Before
    public void grant() {
        grantStorageAndCamera();
    }

    /**
     * Returns the fragment in the main container that is not hidden, or null if none is visible.
     * The isHidden check matters because more than one tab fragment can sit in the same container
     * at once.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.layout_main_container && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void theTabsSwitchTheBadgeCountsAndALoggedOutUserIsSentToLogin() throws Exception {
        signIn("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The first account gets the manager's home fragment, while the second account in the next
        // test gets the teacher's home fragment.
        assertTrue(shown(main) instanceof NewHomePageManagerFragment);
        // The school name comes from the server's answer, so the test waits for it instead of
        // reading it straight after setup.
        waitFor(() -> "阳光幼儿园".equals(((TextView) main.findViewById(R.id.title_school_name)).getText().toString()));

        ((RadioButton) main.findViewById(R.id.bottom_classgroup_rbtn)).setChecked(true);
        // Idling lets the fragment switch started by the tab change run before shown() looks for
        // the visible fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof NewClassCircleFragment);
        waitFor(() -> "大一班".equals(((TextView) main.findViewById(R.id.tv_class_name)).getText().toString()));

        TextView badge = main.findViewById(R.id.tv_msg_count);
        // An Integer posted on the default bus sets the unread badge, and the text is checked
        // right after each post. A count of 150 is over the cap and shows as "99+", 3 shows as
        // "3", and 0 hides the badge entirely.
        EventBus.getDefault().post(150);
        assertEquals("99+", badge.getText().toString());
        EventBus.getDefault().post(3);
        assertEquals("3", badge.getText().toString());
        EventBus.getDefault().post(0);
        assertEquals(View.GONE, badge.getVisibility());

        // With the user cleared, choosing the Mine tab starts the login screen instead of showing
        // the tab.
        UserManager.getInstance().clear();
        ((RadioButton) main.findViewById(R.id.bottom_mine_btn)).setChecked(true);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aTeacherGetsTheTeachersHomeAndThePromptWhenNotificationsAreOff() throws Exception {
        signIn("13800000002", "654321");
        NotificationManager notifications = (NotificationManager) Global.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before the activity starts, because that is the state in
        // which it shows its prompt dialog.
        shadowOf(notifications).setNotificationsEnabled(false);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(shown(main) instanceof HomePageTeacherFragment);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // a refresh that brings no posters leaves the banner's images, and a tap on one opens nothing
        Banner posters = shown(main).getView().findViewById(R.id.advertisingBanner);
        // The first load fills the banner with one poster, which the refresh below must leave in
        // place.
        waitFor(() -> posters.getChildCount() == 1);
        server.store.remove("posters");
        // the school's new name tells when the refresh's answer has been taken in
        server.store.getAsJsonObject("school").addProperty("school_name", "阳光幼儿园分园");
        ((SmartRefreshLayout) shown(main).getView().findViewById(R.id.refreshLayout)).autoRefresh();
        // Waiting for the renamed school ensures the refresh's answer, which has no posters, has
        // been applied before the tap.
        waitFor(() -> "阳光幼儿园分园".equals(UserManager.getInstance().getSchool_name()));
        // Clearing earlier starts means the null check below sees only what the poster tap itself
        // started.
        shadowOf(Global.getInstance()).clearNextStartedActivities();
        posters.getChildAt(0).performClick();
        assertNull(shadowOf(Global.getInstance()).getNextStartedActivity());
    }

    @Test
    public void aPushOpensItsScreenOnceAndALaterOneThroughTheRunningScreen() throws Exception {
        signIn("13800000002", "654321");
        // The stored flag is set beforehand and checked to be false afterwards, showing that
        // handling the push clears it so the same push is not opened a second time.
        SPUtils.putBoolean(Global.getInstance(), "JPUSH_KEY", true);
        Intent push = new Intent(Global.getInstance(), MainActivity.class)
                .putExtra("JPUSH_KEY", "{\"type\":\"schoolNotice\",\"data_id\":1,\"data_info\":{\"data_id\":8002}}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, push).setup();
        MainActivity main = controller.get();
        Intent opened = nextStarted();
        assertEquals(NewNoticeDetailH5Activity.class.getName(), opened.getComponent().getClassName());
        // The notice id is taken from data_info's data_id (8002), not from the outer data_id (1).
        assertEquals(8002, opened.getIntExtra("noticeId", 0));
        assertFalse(SPUtils.getBoolean(Global.getInstance(), "JPUSH_KEY", false));

        // newIntent hands the push to the already running activity, which must open the recipes
        // screen from it.
        controller.newIntent(new Intent().putExtra("JPUSH_KEY",
                "{\"type\":\"recipes\",\"data_info\":{\"data_id\":7701,\"date\":\"2026-12-14\"}}"));
        opened = nextStarted();
        assertEquals(RecipesIndexActivity.class.getName(), opened.getComponent().getClassName());
        // The recipes id travels as the string "7701", although the push JSON carries it as a
        // number.
        assertEquals("7701", opened.getStringExtra(RecipesIndexActivity.KEY_RECIPES_ID));
        assertEquals("2026-12-14", opened.getStringExtra(RecipesIndexActivity.KEY_RECIPES_DATE));

        controller.newIntent(new Intent().putExtra("JPUSH_KEY",
                "{\"type\":\"examination\",\"data_info\":{\"url\":\"https://h5.kidsplatform.example/examination/2002\"}}"));
        // The report screen is built from the started intent so the test can check that its
        // WebView loaded the push's url.
        TiJianReportH5Activity report = Robolectric.buildActivity(TiJianReportH5Activity.class, nextStarted()).setup().get();
        assertEquals("https://h5.kidsplatform.example/examination/2002", shadowOf((WebView) report.findViewById(R.id.progressWebView)).getLastLoadedUrl());

        // A MSG_TYPE extra of "circle" on a new intent selects the class group tab of the running
        // screen.
        controller.newIntent(new Intent().putExtra("MSG_TYPE", "circle"));
        assertTrue(((RadioButton) main.findViewById(R.id.bottom_classgroup_rbtn)).isChecked());
    }
}
