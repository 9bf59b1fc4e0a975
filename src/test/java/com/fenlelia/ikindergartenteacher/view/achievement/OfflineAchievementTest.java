/*
 * Follows one inspection sheet from the function grid on the principal's dashboard, through
 * scoring on the device, to upload by OfflineAchievementService. The details page binds to a
 * service instance that Robolectric builds and that is registered with the shadow application, so
 * the test can later call its onStartCommand by hand. The first submit happens while the record
 * endpoint fails, so nothing reaches the server. Later runs of the service upload the locally
 * stored record once and mark it uploaded in the LiteOrm table.
 */
package com.fenlelia.ikindergartenteacher.view.achievement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.db.AchievementInfoDb;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.service.OfflineAchievementService;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.utils.LiteOrmDBUtil;
import com.fenlelia.ikindergartenteacher.view.achievement.activity.OffLineAchievementHomeActivity;
import com.fenlelia.ikindergartenteacher.view.achievement.activity.OfflineAchievementDetailsActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreManagerActivity;
import com.google.gson.JsonObject;
import com.litesuits.orm.db.assit.QueryBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OfflineAchievementTest extends AppTestSupport {

    @Test
    public void aSheetTheDashboardFetchedIsScoredOnTheDeviceAndUploadedOnce() throws Exception {
        signIn("13800000001", "123456");
        MoreManagerActivity grid = wholeGrid(Robolectric.setupActivity(MainActivity.class));
        ((RecyclerView) grid.findViewById(R.id.rc_more1)).getChildAt(2).performClick();
        OffLineAchievementHomeActivity home = open(OffLineAchievementHomeActivity.class);
        RecyclerView list = home.findViewById(R.id.rv_notice_list);
        // The test waits for two listed sheets, opens the first and picks the second item in its
        // dialog. That starts the details intent with checkedId 2002.
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        Intent intent = nextStarted();
        assertEquals(2002, intent.getIntExtra("checkedId", 0));

        // The binder of this built service is registered for its component. As a result, the
        // page's bindService connects to this same instance, and later onStartCommand calls act on
        // the service the page used.
        OfflineAchievementService service = Robolectric.buildService(OfflineAchievementService.class).create().get();
        shadowOf(Global.getInstance()).setComponentNameAndServiceForBindService(
                new ComponentName(Global.getInstance(), OfflineAchievementService.class), service.onBind(null));
        ActivityController<OfflineAchievementDetailsActivity> page = Robolectric.buildActivity(OfflineAchievementDetailsActivity.class, intent).setup();
        OfflineAchievementDetailsActivity details = page.get();
        assertEquals("李老师", ((TextView) details.findViewById(R.id.check_name)).getText().toString());
        ExpandableListView items = details.findViewById(R.id.expandableListView);
        items.expandGroup(0);
        // populateItems lays out the rows of the expanded group so that getChildAt can reach them.
        // It is run again after scoring so the new button text can be read.
        shadowOf(items).populateItems();
        View score = items.getChildAt(2).findViewById(R.id.btn_score);
        score.performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        shadowOf(items).populateItems();
        // The option picked in the score dialog now appears as the button's text.
        assertEquals("4分", ((TextView) items.getChildAt(2).findViewById(R.id.btn_score)).getText().toString());
        type(details, R.id.edt_content, "干净");
        // the network fails as the sheet is sent; the page's five-minute upload ends when the page is left
        Runnable recover = failRequests("setpadcheckrecord");
        click(details, R.id.submit);
        // The page reports success at once, even though the upload behind it is still failing.
        assertEquals("提交成功!", ShadowToast.getTextOfLatestToast());
        waitFor(() -> asked("setpadcheckrecord"));
        // This short sleep lets the failing request finish before the original route is restored.
        Thread.sleep(300);
        recover.run();
        // Destroying the page and then moving the clock on six minutes shows that the page made no
        // successful upload of its own, so the server's record list is still empty.
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        Thread.sleep(300);
        assertEquals(0, server.list("check_records").size());

        // The service's first start uploads the pending record. The wait polls the local table
        // until one row has upload_state 1.
        service.onStartCommand(null, 0, 1);
        waitFor(() -> LiteOrmDBUtil.getLiteOrm().query(new QueryBuilder<>(AchievementInfoDb.class).whereEquals("upload_state", "1")).size() == 1);
        JsonObject record = server.list("check_records").get(0).getAsJsonObject();
        assertEquals("801", record.get("sheet_id").getAsString());
        assertEquals("干净", record.get("content").getAsString());
        // A second start, with a new startId, sends nothing again: after a pause the server still
        // holds one record.
        service.onStartCommand(null, 0, 2);
        Thread.sleep(300);
        assertEquals(1, server.list("check_records").size());
    }
}
