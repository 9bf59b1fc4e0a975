/*
 * Lists the current teacher's leave-audit entries in a pull-to-refresh list and sends a verify
 * request when a row's button is tapped. initView builds the adapter and asks the presenter for
 * the list. The presenter answers through getLeaveAuditListView with a flag, and on success the
 * rows are appended to dataList, which the adapter shows. A verify request carries the row's
 * track_id. On success it calls autoRefresh, and the refresh listener then clears dataList and
 * loads the list again. Both requests send the logged-in user's id as teacher_id.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditList;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveVerityBean;
import com.fenlelia.ikindergartenteacher.presenter.LeaveAuditListPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.attendance.adapter.LeaveAuditListRcAdapter;
import com.fenlelia.ikindergartenteacher.view.attendance.impl.ILeaveAuditListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LeaveAuditActivity extends BaseActivity<ILeaveAuditListView, LeaveAuditListPresenter> implements ILeaveAuditListView {

    @BindView(R.id.list_leave)
    RecyclerView list_leave;

    @BindView(R.id.layout_noNet)
    RelativeLayout mLayoutNoNet;
    @BindView(R.id.empty_order)
    RelativeLayout empty_order;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    /**
     * The same instance that initPresenter returns; it is kept here so the request methods can
     * call it directly.
     */
    private LeaveAuditListPresenter presenter;
    private LeaveAuditListRcAdapter adapter;
    private boolean isPrepared, isFirstIn = true;

    @Override
    public LeaveAuditListPresenter initPresenter() {
        presenter = new LeaveAuditListPresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        setTitleText("请假审核");
        setTitleBack();

        adapter = new LeaveAuditListRcAdapter(activity);

        // manager is a package-private field, declared further down next to addListListener.
        manager = new LinearLayoutManager(activity);
        list_leave.setLayoutManager(manager);
        list_leave.setAdapter(adapter);

        // The first load is requested directly, not through the refresh listener, so no 500 ms
        // delay applies to it.
        doLeaveAuditList();
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The reload runs 500 ms after the pull. dataList is cleared first because
                // getLeaveAuditListData appends with addAll; without the clear, each refresh would
                // show the list twice. The adapter shows dataList itself, so it is told of the clear.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pageIdx = 0;
                        dataList.clear();
                        adapter.notifyDataSetChanged();
                        // Clears any earlier no-more-data state so the list can load again after
                        // the reload.
                        refreshLayout.setNoMoreData(false);
                        doLeaveAuditList();
                    }
                }, 500);

            }
        });
        addListListener();
    }

    LinearLayoutManager manager;
    private void addListListener() {

        adapter.setOnItemBtnClick(new LeaveAuditListRcAdapter.ItemBtnClickListener() {
            @Override
            public void onItemBtnClick(View view, int pos) {
                // pos indexes dataList, the list handed to adapter.setData, so it selects the row
                // whose button was tapped.
                LeaveAuditList.DataBean.ListBean bean = dataList.get(pos);
                int track_id = bean.getTrack_id();
                doLeaveVerify(track_id);
            }
        });

    }

    private void doLeaveVerify(int track_id) {
        HashMap<String, String> temp = new HashMap<>();
        // Every parameter is sent as a string, so a track_id of 42 goes as "42".
        temp.put("track_id", track_id + "");
        temp.put("teacher_id", UserManager.getInstance().getUserId());

        presenter.getLeaveVerifyRequest(temp);
    }


    private int pageIdx = 0;
    private List<LeaveAuditList.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * The request sends only teacher_id, with no page number.
     */
    private void doLeaveAuditList(){
        HashMap<String, String> temp = new HashMap<>();
        temp.put("teacher_id", UserManager.getInstance().getUserId());

        presenter.getAttendanceDayRequest(temp);
    }
    @Override
    public void getLeaveAuditListView(LeaveAuditList data, String flag) {
        // String.valueOf turns a null flag into "null", which matches no case, instead of throwing
        // as a switch on a null String would.
        switch (String.valueOf(flag)) {
            case "NET_SUCCESS":
                getLeaveAuditListData(data);
                break;
            // On failure or error the list and the empty view stay as they were.
            case "NET_FAIL":
                break;
            case "NET_ERROR":
                break;
        }
    }

    @Override
    public void getLeaveVerifyView(LeaveVerityBean data, String flag) {
        switch (String.valueOf(flag)) {
            case "NET_SUCCESS":
                // autoRefresh starts the refresh animation and fires onRefresh, so the list is
                // cleared and reloaded after the 500 ms delay.
                refreshLayout.autoRefresh();
                break;
            case "NET_FAIL":
                // The failure toast shows the message carried by the response.
                ToastUtil.getInstance().showToast(data.getMessage());
                break;
            case "NET_ERROR":
                break;
        }
    }


    private void getLeaveAuditListData(LeaveAuditList listBean) {
        // The refresh is finished before the null check, so the spinner stops even when listBean
        // is null.
        refreshLayout.finishRefresh(true);
        if (listBean != null){
            LeaveAuditList.DataBean data = listBean.getData();
            // An empty result shows empty_order and adds nothing. After a refresh has cleared
            // dataList, this leaves an empty list with the placeholder.
            if(data.getList().size() > 0){
                empty_order.setVisibility(View.GONE);
                dataList.addAll(data.getList());
                // The same dataList object is passed on every load, with the new rows already
                // appended.
                adapter.setData(dataList);
            } else {
                empty_order.setVisibility(View.VISIBLE);
            }

        }
    }


    @Override
    public void showLoading() {
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
        // Besides closing the dialog, this also ends the pull-to-refresh state.
        refreshLayout.finishRefresh(true);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id that the view binding looks up, or binding fails.
        return R.layout.activity_leave_audit;
    }
}
