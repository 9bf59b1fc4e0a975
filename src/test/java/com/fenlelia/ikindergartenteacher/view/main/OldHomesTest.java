package com.fenlelia.ikindergartenteacher.view.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SchoolAttendanceMoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeAdvertisingActivity;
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
        shadowOf(Global.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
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
}
