/*
 * Drives the class-circle publishing screens under Robolectric and checks both what the screens
 * refuse on screen and the posts the fake server ends up storing. Each test signs in, reaches a
 * photo or video publish page from the home screen, fills it, and reads the newest "circles" entry
 * to compare its fields. pick answers the picker activity the screen has just started for a result
 * with an in-memory file, so it must follow the tap that opens that picker. chooseClass goes
 * through the class chooser before submitting. The video test also drives the preview screen's
 * media player through surface callbacks and lifecycle steps by hand.
 */
package com.fenlelia.ikindergartenteacher.view.classcircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishHomePageActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishPhotoTypeActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishSelectClassActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishVideoTypeActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.VideoPreviewActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
public class PublishPostTest extends AppTestSupport {

    /** Hands the screen a picked file, as the gallery would. */
    private static void pick(Activity screen, String name, byte[] bytes) {
        // The name only keeps each Uri distinct; the bytes become what the content resolver hands
        // back for it, so the screen reads them as the picked file's contents.
        Uri uri = Uri.parse("content://media/external/" + name);
        shadowOf(screen.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(bytes));
        // Replies to the most recent activity started for a result with RESULT_OK and the Uri as
        // data, as a gallery would; if no tap started a picker there is no intent to answer and
        // this fails.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * Opens the class chooser from a publish page, waits for its one class row, and confirms it;
     * the photo test later expects that class's id "11" in the stored post.
     */
    private void chooseClass(Activity publish) throws InterruptedException {
        click(publish, R.id.tv_select_class);
        PublishSelectClassActivity select = open(PublishSelectClassActivity.class);
        RecyclerView classes = select.findViewById(R.id.rv_class);
        // The row appears only after the chooser's list is filled, so this wait keeps the submit
        // from running against an empty list.
        waitFor(() -> classes.getChildCount() == 1);
        click(select, R.id.btn_submit);
    }

    private JsonObject lastPost() {
        // The newest post is the last element of the server's "circles" list; with an empty list
        // the index is -1 and get throws, so call this only after a publish has finished.
        return server.list("circles").get(server.list("circles").size() - 1).getAsJsonObject();
    }

    /**
     * The principal's menu shows totals containing 1 and a visible recipes entry; tapping the
     * photo entry starts the photo page with extra type 1 and finishes the menu.
     */
    @Test
    public void theMenuShowsThePrincipalsTotalsAndOpensThePhotoPage() throws Exception {
        signIn("13800000001", "123456");
        PublishHomePageActivity menu = fromHome(R.id.img_homepage_publish, PublishHomePageActivity.class);
        // The totals arrive after the menu is shown, hence the wait; contains lets the label text
        // around the number vary.
        waitFor(() -> ((TextView) menu.findViewById(R.id.tv_hub)).getText().toString().contains("1"));
        assertTrue(((TextView) menu.findViewById(R.id.tv_hub_zan)).getText().toString().contains("1"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.tv_recipes).getVisibility());
        assertEquals("发布照片", ((TextView) menu.findViewById(R.id.tv_photo)).getText().toString());
        click(menu, R.id.tv_photo);
        Intent next = nextStarted();
        assertEquals(PublishPhotoTypeActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing extra fail this check instead of passing it.
        assertEquals(1, next.getIntExtra("type", 0));
        assertTrue(menu.isFinishing());
    }

    /**
     * For the teacher account the recipes entry is GONE, not merely INVISIBLE, so it takes no
     * space in the menu.
     */
    @Test
    public void aTeacherHasNoRecipesInTheMenu() throws Exception {
        signIn("13800000002", "654321");
        PublishHomePageActivity menu = fromHome(R.id.img_homepage_publish, PublishHomePageActivity.class);
        assertEquals(View.GONE, menu.findViewById(R.id.tv_recipes).getVisibility());
    }

    /**
     * The submit view is pressed three times: with nothing entered it only toasts for content,
     * with content but no class it toasts for a class, and with both it publishes and the page
     * finishes.
     */
    @Test
    public void aPhotoPostNeedsContentAndAClass() throws Exception {
        signIn("13800000002", "654321");
        PublishPhotoTypeActivity publish = publish(R.id.tv_photo, PublishPhotoTypeActivity.class);
        click(publish, R.id.rl_customview);
        assertEquals("请输入内容或添加图片", ShadowToast.getTextOfLatestToast());
        RecyclerView photos = publish.findViewById(R.id.rv_photos);
        // The first cell of the photo grid starts the picker that pick answers on the next line.
        photos.getChildAt(0).performClick();
        pick(publish, "photo1", new byte[]{1, 2, 3});
        type(publish, R.id.edt_content, "户外活动");
        // Turns on the flag the server stores as is_zuopin 1.
        click(publish, R.id.iv_select_zuopin_tag);
        click(publish, R.id.rl_customview);
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast());
        chooseClass(publish);
        click(publish, R.id.rl_customview);
        // The page finishes only after publishing succeeds, so the stored post is read after this
        // wait and not before.
        waitFor(publish::isFinishing);
        JsonObject post = lastPost();
        assertEquals("户外活动", post.get("content").getAsString());
        assertEquals(1, post.get("is_zuopin").getAsInt());
        assertEquals(1, post.getAsJsonArray("imgs").size());
        assertEquals("11", post.getAsJsonArray("class_ids").get(0).getAsString());
    }

    /**
     * Here the class is chosen first, so the only refusal left is the toast for a missing video;
     * after a video is picked and previewed, publishing stores a post of type 2 that points at a
     * video record.
     */
    @Test
    public void aVideoPostCarriesOneVideoThatCanBePreviewed() throws Exception {
        signIn("13800000002", "654321");
        PublishVideoTypeActivity publish = publish(R.id.tv_video, PublishVideoTypeActivity.class);
        chooseClass(publish);
        click(publish, R.id.rl_customview);
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        click(publish, R.id.iv_video_cover);
        pick(publish, "video1", new byte[]{9, 8, 7});
        click(publish, R.id.iv_video_play);
        Intent preview = nextStarted();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // the preview plays once the video is prepared, and plays on after the screen is left and come back to
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(preview.getStringExtra("video_path")), new ShadowMediaPlayer.MediaInfo(3000, 100));
        // A one-element array lets the listener lambda hand out the player the preview activity
        // creates.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> {
            // ASSERT makes any call made in a wrong player state fail the test instead of passing
            // unnoticed.
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
            player[0] = shadow;
        });
        ActivityController<VideoPreviewActivity> shown = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup();
        SurfaceView surface = shown.get().findViewById(R.id.video_play_surfaceview);
        // The fake surface holder never reports a surface by itself, so every registered callback
        // is told by hand that the surface now exists.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(surface.getHolder());
        waitFor(() -> player[0].getState() == ShadowMediaPlayer.State.STARTED);
        // Leaving the screen is acted out as pause and stop, then the surface's destruction;
        // coming back runs start and resume, then a new surface, in reverse order.
        shown.pause().stop();
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceDestroyed(surface.getHolder());
        shown.start().resume();
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(surface.getHolder());
        // player[0] holds the last player created, so whichever player the preview uses after
        // coming back must be playing.
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        shown.pause().stop().destroy();
        click(publish, R.id.rl_customview);
        waitFor(publish::isFinishing);
        assertEquals(2, lastPost().get("type").getAsInt());
        // The post holds only the video's id; the server's "videos" record found by that id
        // carries the play url.
        JsonObject video = server.find("videos", "video_id", lastPost().get("video").getAsString());
        assertTrue(video.get("play_url").getAsString().endsWith(".mp4"));
    }
}
