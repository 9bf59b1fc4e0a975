/*
 * Shows an important-list table filled from an EventBus event, with re-sorting by the second or
 * third column. On registering in initView, the fragment starts taking important events; each
 * event replaces both the shown list and a kept copy used as the sort source, and resets the
 * column counters to 1. A header tap opens a dialog and posts a delayed sort2 request to the
 * presenter. The presenter replies through sortResult2, which closes the dialog, counts the
 * finished sort and rebuilds the table with the held-out last row put back at the end. onDestroy
 * unregisters from the bus.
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
import com.fenlelia.ikindergartenteacher.bean.potentialstd.ImportantEventbusBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseBean;
import com.fenlelia.ikindergartenteacher.presenter.potentialstd.PstdDataTablePresenter;
import com.fenlelia.ikindergartenteacher.view.potentialstd.adapter.PstdDataTable3Adapter;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPstdDataTableView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PstdDataFragment3 extends BaseFragment<IPstdDataTableView, PstdDataTablePresenter> implements IPstdDataTableView {

    /**
     * Number sent to the presenter for a column's sort: 0 before data, 1 after each important
     * event, then one higher for each sort of that column that completes.
     */
    private int order_column2_count = 0;
    private int order_column3_count = 0;
    private List<ImportantBean> important_list = new ArrayList<>();
    /**
     * Copy of the received rows that sort always reads from; being refilled only by events, it
     * keeps the order in which the rows arrived.
     */
    private List<ImportantBean> sub_important_list = new ArrayList<>();
    private PstdDataTable3Adapter pstdDataTable3Adapter;
    TextView tv_table_head_item1;
    TextView tv_table_head_item2;
    TextView tv_table_head_item3;
    RecyclerView rcv_table;
    ImageView img_empty;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pstd_data_table3;
    }

    @Override
    public PstdDataTablePresenter initPresenter() {
        return new PstdDataTablePresenter(this);
    }

    @Override
    protected void initView() {
        // Registration must come before any important event is posted, or that event is not
        // delivered here.
        EventBus.getDefault().register(this);
        rcv_table.setNestedScrollingEnabled(false);
        rcv_table.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        pstdDataTable3Adapter = new PstdDataTable3Adapter(important_list);
        rcv_table.setAdapter(pstdDataTable3Adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * 重点得到数据
     */
    @Subscribe
    public void onEventMainThread(ImportantEventbusBean important_eventbus_bean) {
        String type = important_eventbus_bean.getType();
        // Any event type other than important is ignored.
        switch (type) {
            case "important":
                order_column2_count = 1;
                order_column3_count = 1;
                important_list.clear();
                sub_important_list.clear();
                important_list.addAll(important_eventbus_bean.getImportant_list());
                sub_important_list.addAll(important_eventbus_bean.getImportant_list());
                // With zero rows the table is hidden and img_empty shown; the adapter is given new
                // data only when at least one row exists.
                if (important_list != null && important_list.size() > 0) {
                    rcv_table.setVisibility(View.VISIBLE);
                    img_empty.setVisibility(View.GONE);
                    pstdDataTable3Adapter.setNewData(important_list);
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
     * Header cells 2 and 3 map to column2 and column3; each tap passes that column's current
     * counter to sort.
     */
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_table_head_item2:
                sort(sub_important_list, "column2", order_column2_count);
                break;
            case R.id.tv_table_head_item3:
                sort(sub_important_list, "column3", order_column3_count);
                break;
            default:
                break;
        }
    }

    private void sort(List<ImportantBean> important_list, String order_by, int order_count) {
        // Before any rows arrive there is nothing to sort.
        if (important_list.isEmpty()) return;
        startDialog();
        // The request runs 200 ms after the dialog opens, posted on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The last row is held out of the sort, and sortResult2 re-appends the full list's
                // last row. For rows A, B, C, T only A, B, C are sorted and T ends up last; the rows
                // kept for sorting stay whole for the next sort.
                presenter.sort2(new ArrayList<>(important_list.subList(0, important_list.size() - 1)), order_by, order_count);
            }
        }, 200);
    }

    /**
     * Releases the bus registration taken in initView.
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

    /**
     * Carries follow-up results, so this important table leaves it empty.
     */
    @Override
    public void sortResult1(List<FollowUpBean> follow_up_list, String orderBy) {

    }

    @Override
    public void sortResult2(List<ImportantBean> important_list, String orderBy) {
        // The dialog opened in sort is closed here, so it stays up until the presenter answers.
        stopDialog();
        // Only the column just sorted advances: after one column3 sort the column3 count goes from
        // 1 to 2 and the column2 count stays at 1.
        switch (orderBy) {
            case "column2":
                order_column2_count = order_column2_count + 1;
                break;
            case "column3":
                order_column3_count = order_column3_count + 1;
                break;
        }
        pstdDataTable3Adapter.setNewData(important_list);
        // The row put back comes from the field list, so with rows A, B, C, T the sorted A, B, C
        // are followed by T.
        pstdDataTable3Adapter.addData(this.important_list.get(this.important_list.size() - 1));
    }
}
