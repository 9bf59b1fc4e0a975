/*
 * Robolectric tests of a school inspection's details screen, each run after signing in with a
 * fixed phone number and password. details() opens CheckDetailsActivity for one inspection and
 * returns once its list holds two rows, and both tests start from it. One test clears and then
 * fills the first item's score in CheckEditActivity, saves, and reopens the details to read the
 * new score and remark back. The other confirms a deletion, then checks both the server's records
 * and the request made.
 */
package com.fenlelia.ikindergartenteacher.view.schoolcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.schoolcheck.activity.CheckDetailsActivity;
import com.fenlelia.ikindergartenteacher.view.schoolcheck.activity.CheckEditActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InspectionTest extends AppTestSupport {

    @Before
    public void signInPrincipal() throws Exception {
        // @Before runs this ahead of every test, so each one starts with this account signed in.
        signIn("13800000001", "123456");
    }

    private static CheckDetailsActivity details() throws InterruptedException {
        Intent intent = new Intent().putExtra("inspect_id", "5").putExtra("object_pid", "51").putExtra("name", "厨房卫生");
        CheckDetailsActivity a = Robolectric.buildActivity(CheckDetailsActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_check_page);
        // The rows fill after setup, so the helper waits for both rows before any test reads them.
        waitFor(() -> list.getChildCount() == 2);
        return a;
    }

    @Test
    public void itemsAreEditedAndSavedThenShownAgain() throws Exception {
        CheckDetailsActivity a = details();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_bottom_control).getVisibility());
        click(a, R.id.iv_check_updata);
        CheckEditActivity edit = open(CheckEditActivity.class);
        LinearLayout rows = edit.findViewById(R.id.ll_check_items);
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_score)).setText("");
        click(edit, R.id.rl_customview);
        assertEquals("请填写餐具消毒的分数", ShadowToast.getTextOfLatestToast());
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_score)).setText("6");
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_remark)).setText("消毒柜未开");
        click(edit, R.id.rl_customview);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving also closes the details screen, so the test builds a fresh one with the same
        // extras to see the stored values.
        assertTrue(a.isFinishing());

        CheckDetailsActivity again = details();
        RecyclerView list = again.findViewById(R.id.rv_check_page);
        // The title joins the item name, two spaces, the score and 分. For example, 餐具消毒 with 6
        // gives "餐具消毒  6分". The remark shows in tv_time.
        assertEquals("餐具消毒  6分", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("消毒柜未开", ((TextView) list.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
    }

    @Test
    public void deletionIsConfirmedFirst() throws Exception {
        CheckDetailsActivity a = details();
        click(a, R.id.iv_check_delete);
        // The delete icon opens a confirmation dialog, and its positive button is pressed to go
        // on.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.list("inspections").size());
        waitFor(a::isFinishing);
        assertTrue(asked("v1/school/object/delete"));
    }
}
