/*
 * Shows a follow-up table whose rows come from an EventBus event and can be re-sorted by the
 * second or third column. initView registers with the bus and attaches the adapter. Each follow_up
 * event refills two lists, one shown and one kept as the sort source, and resets the per-column
 * counters. A header tap shows a dialog and, 200 ms later, asks the presenter to sort; the answer
 * comes back through sortResult1, which closes the dialog, raises that column's counter and
 * redisplays the rows. onDestroy drops the bus registration made in initView.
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
import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpEventbusBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.ImportantBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseBean;
import com.fenlelia.ikindergartenteacher.presenter.potentialstd.PstdDataTablePresenter;
import com.fenlelia.ikindergartenteacher.view.potentialstd.adapter.PstdDataTable2Adapter;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPstdDataTableView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PstdDataFragment2 extends BaseFragment<IPstdDataTableView, PstdDataTablePresenter> implements IPstdDataTableView {

    /**
     * Count sent to the presenter with each sort of a column: 0 until data arrives, reset to 1 by
     * every follow_up event and raised by one after each finished sort, so the first two taps on
     * column 2 send 1 and then 2.
     */
    private int order_column2_count = 0;
    private int order_column3_count = 0;
    private List<FollowUpBean> follow_up_list = new ArrayList<>();
    /**
     * Holds the received rows in their original order; only events refill it, so every sort starts
     * from that order and not from an earlier sort's output.
     */
    private List<FollowUpBean> sub_follow_up_list = new ArrayList<>();
    private PstdDataTable2Adapter pstdDataTable2Adapter;
    TextView tv_table_head_item1;
    TextView tv_table_head_item2;
    TextView tv_table_head_item3;
    RecyclerView rcv_table;
    ImageView img_empty;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pstd_data_table2;
    }

    @Override
    public PstdDataTablePresenter initPresenter() {
        return new PstdDataTablePresenter(this);
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; follow_up events posted before this call never
        // reach the fragment.
        EventBus.getDefault().register(this);
        // With nested scrolling off, the table scrolls with its parent instead of on its own.
        rcv_table.setNestedScrollingEnabled(false);
        rcv_table.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        pstdDataTable2Adapter = new PstdDataTable2Adapter(follow_up_list);
        rcv_table.setAdapter(pstdDataTable2Adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 跟踪得到数据
     */
    @Subscribe
    public void onEventMainThread(FollowUpEventbusBean follow_up_eventbus_bean) {
        String type = follow_up_eventbus_bean.getType();
        // Only follow_up events change the table; events of any other type leave it as it is.
        switch (type) {
            case "follow_up":
                // The counters restart at 1 for each new data set, whatever sorting was done on
                // the rows before.
                order_column2_count = 1;
                order_column3_count = 1;
                follow_up_list.clear();
                sub_follow_up_list.clear();
                follow_up_list.addAll(follow_up_eventbus_bean.getFollow_up_list());
                sub_follow_up_list.addAll(follow_up_eventbus_bean.getFollow_up_list());
                // An event with no rows swaps the table for img_empty; the old rows were already
                // cleared just above.
                if (follow_up_list != null && follow_up_list.size() > 0) {
                    rcv_table.setVisibility(View.VISIBLE);
                    img_empty.setVisibility(View.GONE);
                    pstdDataTable2Adapter.setNewData(follow_up_list);
                } else {
                    rcv_table.setVisibility(View.GONE);
                    img_empty.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }

    }

    /**
     * The binding calls this for header cells 2 and 3; cell 1 has no listener, so the default
     * branch is reached only by other ids.
     */
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_table_head_item2:
                sort(sub_follow_up_list, "column2", order_column2_count);
                break;
            case R.id.tv_table_head_item3:
                sort(sub_follow_up_list, "column3", order_column3_count);
                break;
            default:
                break;
        }
    }

    private void sort(List<FollowUpBean> follow_up_list, String order_by, int order_count) {
        // Before any rows arrive there is nothing to sort.
        if (follow_up_list.isEmpty()) return;
        startDialog();
        // The sort request runs 200 ms later on the thread that called sort, which is after
        // startDialog has returned.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The last row is taken off before sorting, and sortResult1 appends the full
                // list's last row back. With rows A, B, C, T the presenter sorts A, B, C and T
                // stays at the bottom. The rows kept for sorting stay whole for the next sort.
                presenter.sort1(new ArrayList<>(follow_up_list.subList(0, follow_up_list.size() - 1)), order_by, order_count);
            }
        }, 200);
    }

    /**
     * Undoes the registration from initView so the bus stops delivering events to this fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 接收排序结果
     */
    @Override
    public void sortResult(List<SourseBean> source_bean_list, String orderBy) {

    }

    @Override
    public void sortResult1(List<FollowUpBean> follow_up_list, String orderBy) {
        // A column's counter rises only here, once a result comes back, so a tap whose sort never
        // returns leaves its count unchanged.
        stopDialog();
        switch (orderBy) {
            case "column2":
                order_column2_count = order_column2_count + 1;
                break;
            case "column3":
                order_column3_count = order_column3_count + 1;
                break;
        }
        pstdDataTable2Adapter.setNewData(follow_up_list);
        // The last row is read from the field list, not from the sorted list: rows A, B, C, T
        // sorted to C, A, B are shown as C, A, B, T.
        pstdDataTable2Adapter.addData(this.follow_up_list.get(this.follow_up_list.size() - 1));
    }

    /**
     * This callback is for the important-list table, so this fragment leaves it empty.
     */
    @Override
    public void sortResult2(List<ImportantBean> important_list, String orderBy) {

    }
}
