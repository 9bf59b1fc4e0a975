/*
 * Robolectric tests of the teaching plan screen reached from the home screen after signing in: a
 * list of plan types beside a list of the chosen type's plans. plans() returns once one plan and
 * two types are shown. One test switches to the second type and opens its plan, whose details load
 * a web page. The other opens the first plan shown, a PDF, and checks that the file was requested
 * and cached.
 */
package com.fenlelia.ikindergartenteacher.view.teaching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.view.home.activity.TeachPlanActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.TeachPlanDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TeachPlanTest extends AppTestSupport {

    private static String text(RecyclerView list, int row, int id) {
        // getChildAt gives null for a row that is not laid out, so a missing row fails here with a
        // NullPointerException.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** The teacher home's 教学计划, once its types and plans are shown. */
    private static TeachPlanActivity plans() throws InterruptedException {
        signIn("13800000002", "654321");
        TeachPlanActivity a = fromHome(R.id.iv_home_teachPlan, TeachPlanActivity.class);
        RecyclerView types = a.findViewById(R.id.rv_plan_type);
        RecyclerView plans = a.findViewById(R.id.rv_plan_list);
        // Both lists fill after the screen opens, so the helper waits until one plan row and two
        // type rows are shown.
        waitFor(() -> plans.getChildCount() == 1 && types.getChildCount() == 2);
        return a;
    }

    @Test
    public void plansByTypeOpenTheirFiles() throws Exception {
        TeachPlanActivity a = plans();
        RecyclerView types = a.findViewById(R.id.rv_plan_type);
        RecyclerView plans = a.findViewById(R.id.rv_plan_list);
        assertEquals("第16周教学计划", text(plans, 0, R.id.tv_plan_header));

        types.getChildAt(1).findViewById(R.id.tv_class_name).performClick();
        // The row count stays one after the switch, so the header text is what shows that the
        // second type's plans have arrived.
        waitFor(() -> plans.getChildCount() == 1 && "12月教学计划".equals(text(plans, 0, R.id.tv_plan_header)));
        plans.getChildAt(0).performClick();
        TeachPlanDetailsActivity web = open(TeachPlanDetailsActivity.class);
        assertEquals("12月教学计划", ((TextView) web.findViewById(R.id.title_text)).getText().toString());
        assertEquals("https://saas.kidsplatform.example/lessonplan/2", shadowOf((WebView) web.findViewById(R.id.progressWebView)).getLastLoadedUrl());
    }

    @Test
    public void pdfPlanIsFetchedAndShown() throws Exception {
        ((RecyclerView) plans().findViewById(R.id.rv_plan_list)).getChildAt(0).performClick();
        TeachPlanDetailsActivity a = open(TeachPlanDetailsActivity.class);
        TextView state = a.findViewById(R.id.tv_pdf_state);
        waitFor(() -> !"加载中...".contentEquals(state.getText()));
        assertTrue(server.requests.contains("/files/plan_1.pdf?{}"));
        byte[] saved = Files.readAllBytes(new File(a.getCacheDir(), "teach_plan.pdf").toPath());
        // ISO-8859-1 maps each byte to one char, so this check compares the file's first bytes to
        // the PDF header.
        assertTrue(new String(saved, "ISO-8859-1").startsWith("%PDF-1.4"));
        // the pages are drawn by the platform's PdfRenderer, which has no native side under Robolectric
    }
}
