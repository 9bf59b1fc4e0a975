/*
 * Shows the channel table inside a tab, with rows delivered only through EventBus events of type
 * "sourse"; initData and lazyLoad request nothing. A tap on a header from column 2 to 5 hands
 * every row except the last to the presenter with a column key and a per-column counter.
 * sortResult displays the presenter's list, then appends the last row of sourse_list again. The
 * counters reset to 1 on each new event and rise by one after each result for that column.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.fragment;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseFragment;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.ImportantBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseEventbusBean;
import com.fenlelia.ikindergartenteacher.presenter.potentialstd.PstdDataTablePresenter;
import com.fenlelia.ikindergartenteacher.view.potentialstd.adapter.PstdDataTable1Adapter;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPstdDataTableView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Table of channel rows, filled from SourseEventbusBean events, as its neighbours: header cells 2 to 5
 * re-sort the rows (the total row stays last) through the presenter, which answers in sortResult.
 */
public class PstdDataFragment1 extends BaseFragment<IPstdDataTableView, PstdDataTablePresenter> implements IPstdDataTableView {
    /**
     * Indexed directly by column number 2 to 5, so the array has six slots.
     */
    private final int[] orderCounts = new int[6];
    private final List<SourseBean> sourse_list = new ArrayList<>();
    /**
     * Holds the same rows as sourse_list and is only read here, as the source copied for each
     * sort.
     */
    private final List<SourseBean> sub_sourse_list = new ArrayList<>();
    private PstdDataTable1Adapter adapter;

    TextView tv_table_head_item1;
    TextView tv_table_head_item2;
    TextView tv_table_head_item3;
    TextView tv_table_head_item4;
    TextView tv_table_head_item5;
    RecyclerView rcv_table;
    ImageView img_empty;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pstd_data_table1;
    }

    @Override
    public PstdDataTablePresenter initPresenter() {
        return new PstdDataTablePresenter(this);
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so events reach the fragment while its
        // views exist.
        EventBus.getDefault().register(this);
        rcv_table.setNestedScrollingEnabled(false);
        rcv_table.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new PstdDataTable1Adapter(sourse_list);
        rcv_table.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {
    }

    @Subscribe
    public void onEventMainThread(SourseEventbusBean bean) {
        if (!"sourse".equals(bean.getType())) return;
        // New data restarts every column's counter at 1.
        Arrays.fill(orderCounts, 1);
        sourse_list.clear();
        sub_sourse_list.clear();
        sourse_list.addAll(bean.getSourse_list());
        sub_sourse_list.addAll(bean.getSourse_list());
        // The table and the empty image swap visibility together, so exactly one of them shows.
        rcv_table.setVisibility(sourse_list.isEmpty() ? View.GONE : View.VISIBLE);
        img_empty.setVisibility(sourse_list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setNewData(sourse_list);
    }

    /**
     * Only headers 2 to 5 have cases; a tap on the first header, the name column, does nothing.
     */
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_table_head_item2:
                sort(2);
                break;
            case R.id.tv_table_head_item3:
                sort(3);
                break;
            case R.id.tv_table_head_item4:
                sort(4);
                break;
            case R.id.tv_table_head_item5:
                sort(5);
                break;
        }
    }

    private void sort(final int column) {
        // Without this guard an empty list would reach subList(0, -1) and throw.
        if (sub_sourse_list.isEmpty()) return;
        startDialog();
        // With five rows, subList(0, 4) copies rows 0 to 3 into a new list, so the presenter never
        // sees the last row or the stored list; for example, column 3 is sent as "column3" with
        // orderCounts[3]. The presenter call runs 200 ms later on the thread that built the
        // Handler, after the dialog has been started.
        new Handler().postDelayed(() -> presenter.sort(new ArrayList<>(sub_sourse_list.subList(0, sub_sourse_list.size() - 1)), "column" + column, orderCounts[column]), 200);
    }

    @Override
    public void sortResult(List<SourseBean> source_bean_list, String orderBy) {
        stopDialog();
        // The digits after "column" select the counter: "column4" gives 4, so orderCounts[4] rises
        // from 1 to 2 and the next tap on that header sends 2.
        orderCounts[Integer.parseInt(orderBy.substring("column".length()))]++;
        adapter.setNewData(source_bean_list);
        // Puts back the row left out of the sort. sourse_list is non-empty here, because sort
        // returns early on an empty list and both lists are filled together.
        adapter.addData(sourse_list.get(sourse_list.size() - 1));
    }

    @Override
    public void sortResult1(List<FollowUpBean> follow_up_list, String orderBy) {
    }

    @Override
    public void sortResult2(List<ImportantBean> important_list, String orderBy) {
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
