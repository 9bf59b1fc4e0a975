/*
 * Robolectric test of the admission-poster flow for the teacher account. It goes from the home
 * screen's more page to a poster category, then to a poster's detail, edits that poster into one
 * of the teacher's own, and deletes the copy from the own-posters list. Each step is checked both
 * on screen and in the stub server's lists. Because the steps run in sequence within one test, the
 * index activity opened early is reused later to reach the own-poster list.
 */
package com.fenlelia.ikindergartenteacher.view.poster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreActivity;
import com.fenlelia.ikindergartenteacher.view.poster_utils.activity.AdmissionsEditActivity;
import com.fenlelia.ikindergartenteacher.view.poster_utils.activity.AdmissionsIndexActivity;
import com.fenlelia.ikindergartenteacher.view.poster_utils.activity.AdmissionsListActivity;
import com.fenlelia.ikindergartenteacher.view.poster_utils.activity.MyPosterListActivity;
import com.fenlelia.ikindergartenteacher.view.poster_utils.activity.PosterDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdmissionPostersTest extends AppTestSupport {

    @Test
    public void aPosterOfACategoryIsEditedIntoOnesOwnAndDeleted() throws Exception {
        signIn("13800000002", "654321");
        click(Robolectric.setupActivity(MainActivity.class), R.id.iv_home_more);
        // Row 12 of the more page's second grid is the poster entry, so any change to that grid's
        // order moves it.
        tapRow(open(MoreActivity.class).findViewById(R.id.rc_more2), 12);
        AdmissionsIndexActivity index = open(AdmissionsIndexActivity.class);
        RecyclerView categories = index.findViewById(R.id.rv_notice_list);
        waitFor(() -> categories.getChildCount() == 2);
        // The second category shows a count of one poster, and that poster is the one opened
        // below.
        assertEquals("1张海报", ((TextView) categories.getChildAt(1).findViewById(R.id.tv_time)).getText().toString());
        categories.getChildAt(1).performClick();
        AdmissionsListActivity list = open(AdmissionsListActivity.class);
        RecyclerView posters = list.findViewById(R.id.rv_notice_list);
        waitFor(() -> posters.getChildCount() == 1);
        posters.getChildAt(0).performClick();
        PosterDetailActivity detail = open(PosterDetailActivity.class);
        waitFor(() -> "春季招生开始啦".equals(((TextView) detail.findViewById(R.id.tv_poster_title)).getText().toString()));
        // Opening the detail records a view on poster 302 in the server. Waiting for it keeps that
        // request from overlapping the edit below.
        waitFor(() -> server.find("admission_posters", "id", "302").has("views"));

        click(detail, R.id.rl_customview);
        AdmissionsEditActivity edit = open(AdmissionsEditActivity.class);
        EditText title = edit.findViewById(R.id.edt_title);
        waitFor(() -> "春季招生开始啦".equals(title.getText().toString()));
        // Clearing the title first checks that saving refuses an empty title with a toast.
        title.setText("");
        click(edit, R.id.btn_save);
        assertEquals("请输入海报标题", ShadowToast.getTextOfLatestToast());
        title.setText("阳光幼儿园春季招生");
        click(edit, R.id.btn_save);
        waitFor(edit::isFinishing);
        // Saving creates a new own poster rather than changing poster 302, so the edited title
        // appears in own_posters.
        assertEquals("阳光幼儿园春季招生", server.list("own_posters").get(0).getAsJsonObject().get("title").getAsString());

        // The index activity is still open beneath the edit screen, so its title-bar button can
        // open the own-poster list.
        click(index, R.id.rl_customview);
        MyPosterListActivity mine = open(MyPosterListActivity.class);
        RecyclerView own = mine.findViewById(R.id.rv_notice_list);
        waitFor(() -> own.getChildCount() == 1);
        // A long press asks for confirmation before deleting. The positive button confirms, and
        // idling the main looper runs the dialog's click handling before the list is polled.
        own.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> own.getAdapter().getItemCount() == 0);
        assertEquals(0, server.list("own_posters").size());
    }
}
