/*
 * Tests two flows for a teacher who signs in through the login screen: publishing a health report,
 * and playing a class-circle video. The report test drives both sides of the child chooser by
 * hand. It captures the report's intent-for-result, builds the chooser from that intent, then
 * passes the chooser's result intent back to the report. It then checks the report the server
 * saved, and checks that the chooser for a later photo post starts with every child unchecked.
 */
package com.fenlelia.ikindergartenteacher.view.classcircle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.alivideoplayer.activity.AliyunVideoPlayerActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.HealthReportActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishPhotoTypeActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishSelectStudentsActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HealthReportTest extends AppTestSupport {

    /** The children of the child chooser, once they are shown. */
    private static RecyclerView children(PublishSelectStudentsActivity select) throws InterruptedException {
        RecyclerView children = select.findViewById(R.id.rv_students);
        // Both children must be laid out before any row is tapped.
        waitFor(() -> children.getChildCount() == 2);
        return children;
    }

    @Test
    public void oneChildsReportIsPublishedAndTheNextPostStartsWithNoChildChosen() throws Exception {
        signIn("13800000002", "654321");
        HealthReportActivity report = publish(R.id.tv_health, HealthReportActivity.class);
        click(report, R.id.rl_customview);
        // Publishing before a child is chosen is refused with a toast.
        assertEquals("请选择幼儿", ShadowToast.getTextOfLatestToast());

        click(report, R.id.rl_select_student);
        ShadowActivity.IntentForResult pick = shadowOf(report).getNextStartedActivityForResult();
        // The chooser learns which flow opened it from the from extra.
        assertEquals("health_report", pick.intent.getStringExtra("from"));
        PublishSelectStudentsActivity select = Robolectric.buildActivity(PublishSelectStudentsActivity.class, pick.intent).setup().get();
        // The second child is tapped, so the saved report carries student id 4002.
        children(select).getChildAt(1).findViewById(R.id.click_view).performClick();
        click(select, R.id.btn_submit);
        // The chooser's result intent is delivered to the report explicitly, against the original
        // request, because the two activities were built separately.
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("小红", ((TextView) report.findViewById(R.id.tv_student)).getText().toString());

        type(report, R.id.edt_height, "105");
        type(report, R.id.edt_weight, "17.5");
        click(report, R.id.rl_customview);
        // Publishing finishes the report screen, and the test waits for that before reading the
        // toast.
        waitFor(report::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.list("health_reports").get(0).getAsJsonObject();
        assertEquals(4002, saved.get("student_id").getAsInt());
        // Height is compared as the string that was typed. The decimal weight is sent as well but
        // is not checked here.
        assertEquals("105", saved.get("height").getAsString());

        click(publish(R.id.tv_photo, PublishPhotoTypeActivity.class), R.id.tv_syn_growtime);
        // The chooser opened again for a photo post shows both rows with the unchecked drawable,
        // so the earlier choice does not carry over.
        RecyclerView none = children(open(PublishSelectStudentsActivity.class));
        for (int i = 0; i < 2; i++) {
            ImageView check = none.getChildAt(i).findViewById(R.id.iv_check);
            assertEquals(R.mipmap.icon_radio_button_check_normal, shadowOf(check.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void aClassCircleVideoPlaysFromItsAddress() throws Exception {
        signIn("13800000002", "654321");
        // Giving the first stored circle a video id makes its feed item offer the video control
        // tapped below.
        server.list("circles").get(0).getAsJsonObject().addProperty("video", "v-1001");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.bottom_classgroup_rbtn)).setChecked(true);
        // Idling after checking the tab runs the main screen's switch to the class-circle feed.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView feed = main.findViewById(R.id.rv_circle);
        waitFor(() -> feed.getChildCount() == 1);
        feed.getChildAt(0).findViewById(R.id.tv_video).performClick();
        AliyunVideoPlayerActivity player = open(AliyunVideoPlayerActivity.class);
        VideoView video = player.findViewById(R.id.video_view);
        // The player sets its URI later, so the test waits until the shadow VideoView reports one.
        waitFor(() -> shadowOf(video).getVideoURIString() != null);
        // The address played ends in the circle's video id followed by .mp4.
        assertEquals("https://video.kidsplatform.example/v-1001.mp4", shadowOf(video).getVideoURIString());
        assertEquals("大一班晨间律动", ((TextView) player.findViewById(R.id.title_text)).getText().toString());
    }
}
