/*
 * Checks the enrolment publicity screens against the fake server: picking a poster from the list,
 * handing it to the poster screen, and searching posters with a remembered history. The first test
 * takes the intent the list screen started and builds the poster activity from it by hand, then
 * waits for the school name that arrives after the screen opens. The second opens search from the
 * list screen, taps a result, and ends by clearing the history.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicityItemBean;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity.EnrollingPosterActivity;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity.EnrollingPublicityActivity;
import com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity.EnrollingPublicitySearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnrollingPublicityTest extends AppTestSupport {

    @Test
    public void aChosenPosterBecomesTheSchoolsPosterWithItsSignUpCode() throws Exception {
        signIn("13800000002", "654321");
        EnrollingPublicityActivity publicity = Robolectric.setupActivity(EnrollingPublicityActivity.class);
        TextView title = publicity.findViewById(R.id.tv_poster_title);
        // The title shows the first poster once the list has loaded; the dashes and spaces around
        // the name belong to the label.
        waitFor(() -> "—  冬至  —".equals(title.getText().toString()));
        RecyclerView posters = publicity.findViewById(R.id.rv_posters);
        // Tapping the second row changes the title at once, so the next check needs no wait.
        posters.getChildAt(1).performClick();
        assertEquals("—  小寒  —", title.getText().toString());
        click(publicity, R.id.btn_output_poster);
        Intent intent = nextStarted();
        // The chosen poster travels to the next screen as a Serializable bean under the
        // current_poster extra.
        assertEquals("小寒", ((EnrollingPublicityItemBean) intent.getSerializableExtra("current_poster")).getName());

        EnrollingPosterActivity poster = Robolectric.buildActivity(EnrollingPosterActivity.class, intent).setup().get();
        waitFor(() -> "阳光幼儿园".equals(((TextView) poster.findViewById(R.id.tv_school_name_normal)).getText().toString()));
        // For this poster only the normal layout is shown and the school-exclusive one is GONE.
        assertEquals(View.VISIBLE, poster.findViewById(R.id.poster_normal).getVisibility());
        assertEquals(View.GONE, poster.findViewById(R.id.poster_school_exclusive).getVisibility());
    }

    @Test
    public void aSearchFindsPostersAndIsRememberedUntilCleared() throws Exception {
        signIn("13800000002", "654321");
        click(Robolectric.setupActivity(EnrollingPublicityActivity.class), R.id.edt_search);
        EnrollingPublicitySearchActivity search = open(EnrollingPublicitySearchActivity.class);
        type(search, R.id.edt_keyword, "招生");
        click(search, R.id.tv_search);
        RecyclerView found = search.findViewById(R.id.rv_result);
        RecyclerView history = search.findViewById(R.id.rv_history);
        // The result list and the history list fill separately, so both counts are awaited in one
        // condition.
        waitFor(() -> found.getChildCount() == 1 && history.getChildCount() == 1);
        found.getChildAt(0).performClick();
        // Tapping the found row starts the poster screen with that poster, whose seeded id is 5.
        assertEquals(5, ((EnrollingPublicityItemBean) nextStarted().getSerializableExtra("current_poster")).getId());
        click(search, R.id.tv_clear_history);
        // Counts the adapter's items rather than the laid-out rows, so the check follows the
        // cleared data and not the layout pass.
        waitFor(() -> history.getAdapter().getItemCount() == 0);
    }
}
