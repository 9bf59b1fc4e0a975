package com.fenlelia.ikindergartenteacher.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SchoolAttendanceMoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeAdvertisingActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeActivityH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreManagerActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.ParentWebActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.OpenWormholeH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.fragement.HomePageManagerFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OldHomesTest extends AppTestSupport {

    @Test
    public void theOldPrincipalHomeShowsAttendanceAndOpensItsPosterAndClasses() throws Exception {
        grantStorageAndCamera();
        signIn("13800000001", "123456");
        JsonObject arrived = new JsonObject();
        arrived.addProperty("student_id", 4001);
        arrived.addProperty("date", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        server.list("attendance").add(arrived);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // the old home is the main screen's fragment too: it needs its FragmentInteraction
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomePageManagerFragment.newInstance()).commitNow();
        TextView expected = main.findViewById(R.id.tv_yingchuqinNum);
        waitFor(() -> "3人".equals(expected.getText().toString()));
        assertEquals("1人", ((TextView) main.findViewById(R.id.tv_yichuqinNum)).getText().toString());

        click(main, R.id.tv_look_more);
        Intent more = nextStarted();
        assertEquals(SchoolAttendanceMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(3, more.getIntExtra("应出勤", 0));
        assertEquals(1, more.getIntExtra("出勤", 0));

        android.view.View poster = ((android.view.ViewGroup) main.findViewById(R.id.advertisingBanner)).getChildAt(0);
        poster.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent advert = nextStarted();
        assertEquals(HomeAdvertisingActivity.class.getName(), advert.getComponent().getClassName());
        assertEquals("冬季招生", advert.getStringExtra("advertisingTitle"));
    }

    @Test
    public void theOldPrincipalHomeTogglesItsPotentialStudentsAndEntersTheClassCircle() throws Exception {
        grantStorageAndCamera();
        signIn("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomePageManagerFragment.newInstance()).commitNow();
        android.widget.RadioButton week = main.findViewById(R.id.rb_week);
        android.widget.RadioButton month = main.findViewById(R.id.rb_month);
        TextView latent = main.findViewById(R.id.tv_latent_students);
        // the counts come with potentials_count's answer; a toggle before it shows 0
        waitFor(() -> {
            week.setChecked(true);
            month.setChecked(true);
            return "12".equals(latent.getText().toString());
        });
        week.setChecked(true);
        assertEquals("2", latent.getText().toString());

        click(main, R.id.iv_home_into_class);
        assertEquals(true, ((android.widget.RadioButton) main.findViewById(R.id.bottom_classgroup_rbtn)).isChecked());
    }

    @Test
    public void theTeachersHomeOpensItsActivityAndStudyPagesAndTheMiniProgramNeedsWeChat() throws Exception {
        grantStorageAndCamera();
        signIn("13800000002", "654321");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        android.view.ViewGroup activities = main.findViewById(R.id.activityBanner);
        waitFor(() -> activities.getChildCount() == 1);
        activities.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent activityPage = nextStarted();
        assertEquals(HomeActivityH5Activity.class.getName(), activityPage.getComponent().getClassName());
        assertEquals(true, activityPage.getStringExtra("activityUrl").startsWith("https://saas.kidsplatform.example/activity/61?ph=13800000002&"));

        click(main, R.id.iv_home_study);
        Intent study = nextStarted();
        OpenWormholeH5Activity wormhole = Robolectric.buildActivity(OpenWormholeH5Activity.class, study).setup().get();
        assertEquals(android.view.View.VISIBLE, wormhole.findViewById(R.id.load_error_layout).getVisibility());

        click(main, R.id.iv_home_more);
        MoreActivity more = open(MoreActivity.class);
        android.support.v7.widget.RecyclerView grid = more.findViewById(R.id.rc_more2);
        grid.getChildAt(11).performClick();
        assertEquals(null, shadowOf(Global.getInstance()).getNextStartedActivity());
    }

    @Test
    public void thePrincipalsWholeFunctionGridOpensTheParentsSchool() throws Exception {
        grantStorageAndCamera();
        signIn("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        android.support.v7.widget.RecyclerView menu = main.findViewById(R.id.rv_menu);
        waitFor(() -> menu.getChildCount() == 4);
        menu.getChildAt(3).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        android.widget.ListView choices = ((android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        shadowOf(choices).performItemClick(choices.getCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        MoreManagerActivity more = open(MoreManagerActivity.class);
        ((android.support.v7.widget.RecyclerView) more.findViewById(R.id.rc_more2)).getChildAt(0).performClick();
        ParentWebActivity parents = Robolectric.buildActivity(ParentWebActivity.class, nextStarted()).setup().get();
        assertEquals(android.view.View.VISIBLE, parents.findViewById(R.id.load_error_layout).getVisibility());
    }
}
