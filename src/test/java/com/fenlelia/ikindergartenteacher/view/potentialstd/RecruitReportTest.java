/*
 * Robolectric tests of the principal's recruiting follow-up report, opened from the dashboard on
 * the main screen. They cover the height of the paged tables, column sorting that keeps the total
 * row last, and header taps when the server returns no data. cell reads a row that is laid out,
 * while row reads the adapter, so sort checks don't depend on which rows are visible. report()
 * signs in, follows the dashboard link and builds the report activity from the started intent.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.AppTestSupport;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpBean;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.potentialstd.activity.PotentialRecruitDataTableActivity;
import com.fenlelia.ikindergartenteacher.view.potentialstd.adapter.PstdDataTable2Adapter;
import com.fenlelia.stub.SchoolServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RecruitReportTest extends AppTestSupport {

    /**
     * Returns an empty string for a row that isn't laid out, so pollers can call it before the
     * table fills.
     */
    private static String cell(RecyclerView table, int row, int column) {
        View shown = table.getChildAt(row);
        return shown == null ? "" : ((TextView) shown.findViewById(column)).getText().toString();
    }

    /** The name of a row of the table's data, shown or not. */
    private static String row(RecyclerView table, int row) {
        // Reads the adapter's item at the given position, so it also covers rows off screen. It
        // depends on the table using PstdDataTable2Adapter with FollowUpBean items.
        return ((FollowUpBean) ((PstdDataTable2Adapter) table.getAdapter()).getItem(row)).getName();
    }

    /** The principal's dashboard, its follow-up table tapped: the report it opens. */
    private static PotentialRecruitDataTableActivity report() throws InterruptedException {
        grantStorageAndCamera();
        signIn("13800000001", "123456");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> "12".equals(((TextView) main.findViewById(R.id.tv_pstd_follow_data_total)).getText().toString()));
        click(main, R.id.tv_pstd_follow_table);
        // The started intent goes to buildActivity as it is, so the report gets exactly the extras
        // the dashboard set, and data_type must be 1 for this link.
        Intent intent = nextStarted();
        assertEquals(1, intent.getIntExtra("data_type", 0));
        return Robolectric.buildActivity(PotentialRecruitDataTableActivity.class, intent).setup().get();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void theDashboardOpensTheReportWhoseColumnsSortWithTheTotalLast() throws Exception {
        PotentialRecruitDataTableActivity report = report();
        waitFor(() -> "12".equals(((TextView) report.findViewById(R.id.tv_pstd_data_table_total)).getText().toString()));
        ViewPager pager = report.findViewById(R.id.viewpager);
        // The pager opens on its second page, index 1.
        assertEquals(1, pager.getCurrentItem());
        // as tall as the longest table: five rows of 28dp, at two pixels a dp
        assertEquals(5 * 56, pager.getLayoutParams().height);
        // A one-element array lets the lambda below store the table it finds, since a lambda can't
        // assign to a local variable.
        RecyclerView[] tables = new RecyclerView[1];
        waitFor(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView t = pager.getChildAt(i).findViewById(R.id.rcv_table);
                // The wanted table has five rows with 未跟进 as its first shown row. Other pages may
                // hold tables with different rows.
                if (t.getAdapter().getItemCount() == 5 && "未跟进".equals(cell(t, 0, R.id.tv_column1))) tables[0] = t;
            }
            return tables[0] != null;
        });
        // The header cells share the table's parent view, so they are looked up from there.
        View header = (View) tables[0].getParent();
        header.findViewById(R.id.tv_table_head_item2).performClick();
        // Each tap is followed by 300 ms of main-looper time so the sort's delayed work runs
        // before the check. Two taps on the same header give two orders: 未跟进 first after one tap
        // and 已报名 first after two, with 合计 at index 4 both times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> "未跟进".equals(row(tables[0], 0)) && "合计".equals(row(tables[0], 4)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        header.findViewById(R.id.tv_table_head_item2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> "已报名".equals(row(tables[0], 0)) && "合计".equals(row(tables[0], 4)));
        // Sorting reorders the rows but keeps all five.
        assertEquals(5, tables[0].getAdapter().getItemCount());
    }

    @Test
    public void headersTappedBeforeAnyRowsCameSortNothing() throws Exception {
        // The analysis route answers with code 0, a message and null data, so the tables have no
        // rows to sort.
        server.route("v1/potentials/data/analysis", p -> SchoolServer.typed(0, "暂无数据", null));
        PotentialRecruitDataTableActivity report = report();
        waitFor(() -> asked("v1/potentials/data/analysis"));
        // Both header cells of every page are tapped while the adapters are empty. The test passes
        // when the taps don't throw and every table stays empty.
        for (Fragment page : report.getSupportFragmentManager().getFragments()) {
            page.getView().findViewById(R.id.tv_table_head_item2).performClick();
            page.getView().findViewById(R.id.tv_table_head_item3).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        for (Fragment page : report.getSupportFragmentManager().getFragments()) {
            assertEquals(0, ((RecyclerView) page.getView().findViewById(R.id.rcv_table)).getAdapter().getItemCount());
        }
    }
}
