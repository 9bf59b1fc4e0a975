/*
 * Shows the signed-in account's message notifications as a paged list with pull-to-refresh and
 * load-more, and opens a screen matching each message's type when it is tapped. initData wires up
 * the adapter and the refresh layout. The refresh and load-more callbacks set pageIdx and call
 * getMessageListData, which hands a request map to the presenter. The presenter answers through
 * getMessageListView with a status string, and a success goes to getLoadData, which appends the
 * page to dataList. dataList is the list handed to the adapter in initData and again after each
 * page.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.MessageListBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.presenter.MessageListPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.classcircle.activity.TiJianReportH5Activity;
import com.fenlelia.ikindergartenteacher.view.growtime.activity.GrowTimeActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AdmissionsManageActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AttendanceReportH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolPerformanceH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.adapter.MessageListRcAdapter;
import com.fenlelia.ikindergartenteacher.view.home.impl.IMessageListView;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeMessageListActivity extends BaseActivity<IMessageListView, MessageListPresenter> implements IMessageListView {
    RecyclerView recyclerView;
    MessageListRcAdapter adapter;
    RefreshLayout refreshLayout;
    RelativeLayout empty_order;
    LinearLayoutManager manager;
    /**
     * Holds only the most recently received page. It stays null until the first successful
     * response, and the load-more callback reads its size to decide whether another page can
     * exist.
     */
    List<MessageListBean.DataBean.ListBean> list;
    /**
     * 1-based page number sent as "start". Refresh resets it to 1, load-more raises it, and a
     * network error lowers it again.
     */
    private int pageIdx = 1;
    /**
     * Page size sent as "limit"; a page shorter than this is taken as the last one.
     */
    private int pageSize = 10;
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_list;
    }

    private MessageListPresenter presenter;

    @Override
    public MessageListPresenter initPresenter() {
        // Kept in a field so getMessageListData can call the presenter directly.
        return presenter = new MessageListPresenter(this);
    }

    RelativeLayout rl_customview;

    TextView tv_custom;


    @Override
    protected void initView() {
        getIntentMessage();
        setTitleBack();
        setTitleText("消息通知");
    }

    private void getIntentMessage() {
        intent = getIntent();
    }

    @Override
    public void showLoading() {

    }


    @Override
    public void closeLoading() {

    }

    /**
     * Every message loaded since the last refresh, in arrival order. Item clicks index into it by
     * adapter position, so it must hold the same items the adapter shows.
     */
    private List<MessageListBean.DataBean.ListBean> dataList = new ArrayList<>();

    @Override
    protected void initData() {
        adapter = new MessageListRcAdapter(activity);
        manager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setData(dataList);
        addClick();
        refreshLayout.setEnablePureScrollMode(false);
        MaterialHeader header = new MaterialHeader(activity).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320), getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange));
        refreshLayout.setRefreshHeader(header, -1, DensityUtil.dp2px(60));
        refreshLayout.setEnableHeaderTranslationContent(true);
        refreshLayout.setEnableNestedScroll(true);       //启用嵌套滚动功能
        // 触发刷新
        refreshLayout.autoRefresh();
        // Both callbacks defer their work by 500 ms through postDelayed, so the state changes and
        // the request run after that delay.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts from page 1. The accumulated list is emptied and the
                        // no-more-data flag is cleared, so load-more works again even if the last
                        // page had been reached before.
                        pageIdx = 1;
                        dataList.clear();
                        refreshLayout.setNoMoreData(false);
                        getMessageListData();
                    }
                }, 500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With no page received yet, the current page is asked for again.
                        if (list != null && list.size() < pageSize) {
                            // Example with pageSize 10: a last page of 7 items ends paging here
                            // without sending another request.
                            refreshLayout.finishLoadMoreWithNoMoreData();//设置之后，将不触发加载更多事件
                        } else {
                            // Example: after page 1 returned 10 items, pageIdx becomes 2 and page
                            // 2 is requested. If that request hits a network error,
                            // getMessageListView moves pageIdx back to 1, so the next load-more
                            // asks for page 2 again.
                            if (list != null) pageIdx++;
                            getMessageListData();
                        }
                    }
                }, 500);
            }
        });
    }

    /**
     * Builds the request from the current pageIdx, pageSize and the member id from UserManager. It
     * does not touch dataList, so callers clear or keep the list before calling.
     */
    public void getMessageListData() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("start", pageIdx);
        map.put("limit", pageSize);
        presenter.getMessageListRequest(map);
    }

    private void addClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the tapped item's id, type and info from dataList at the clicked position.
                // The type string chooses the destination, and any type not listed here does
                // nothing.
                int data_id = dataList.get(position).getData_id();
                String type = dataList.get(position).getType();
                String data_info = dataList.get(position).getData_info();
                LogUtils.e("OnItemClickListener-getType->", type);
                switch (type) {
                    case "attendanceCard": //考勤
                        startActivity(new Intent(activity, AttendanceReportH5Activity.class));
                        break;
                    case "examination": //体检
                        startActivity(new Intent(activity, TiJianReportH5Activity.class));
                        break;
                    // Both of these message types open the same screen.
                    case "timegroup":
                    case "evaluation":
                        startActivity(new Intent(activity, GrowTimeActivity.class));
                        break;
                    case "recipes": //食谱
                        // Recipe messages pass the item's info text and its id, converted to a
                        // string.
                        RecipesIndexActivity.startRecipesIndexActivity(activity, data_info, "" + data_id);
                        break;
                    case "classNotice": //班级通知
                        Intent intentClassNotice = new Intent(activity, NoticeListActivity.class);
                        // The two notice types share one list screen and differ only in the
                        // noticeType extra: "3" here and "4" for school notices.
                        intentClassNotice.putExtra("noticeType", "3"); //3班级通知
                        startActivity(intentClassNotice);
                        break;
                    case "schoolNotice": //幼儿园通知
                        Intent intentSchoolNotice = new Intent(activity, NoticeListActivity.class);
                        intentSchoolNotice.putExtra("noticeType", "4"); //4幼儿园通知管理
                        startActivity(intentSchoolNotice);
                        break;
                    case "schoolPerformance": //绩效上报
                        Intent intentPerformance = new Intent(activity, SchoolPerformanceH5Activity.class);
                        // The detail page address carries the item's data_id as its record id.
                        String schoolPerformanceUrl = "https://saas.example/performance/getCheckRecordDetail?record_id=" + data_id; //详情
                        intentPerformance.putExtra("schoolPerformanceUrl", schoolPerformanceUrl);
                        startActivity(intentPerformance);
                        break;
                    case "circle": //班级圈
                        Intent intentCircle = new Intent(activity, MainActivity.class);
                        // Class-circle messages reopen MainActivity with a MSG_TYPE extra instead
                        // of a screen of their own.
                        intentCircle.putExtra("MSG_TYPE", "circle");
                        startActivity(intentCircle);
                        break;
                    case "lessonplan": //教学计划
                        startActivity(new Intent(activity, TeachPlanActivity.class));
                        break;
                    case "SchoolNews": //园内新闻
                        startActivity(new Intent(activity, SchoolNewsActivity.class));
                        break;
                    case "potential": //招生管理
                        startActivity(new Intent(activity, AdmissionsManageActivity.class));
                        break;
                }
            }
        });
    }

    @Override
    public void getMessageListView(MessageListBean bean, String status) {
        // String.valueOf turns a null status into the text "null", which matches no case, so the
        // refresh and load-more indicators are left as they are.
        switch (String.valueOf(status)) {
            case "NET_ERROR":
                // A failed page is asked for again by the next load-more.
                if (pageIdx > 1) pageIdx--;
                refreshLayout.finishLoadMore(false);//传入false表示加载失败
                refreshLayout.finishRefresh(false);//传入false表示加载失败
                break;
            case "NET_SUCCESS":
                getLoadData(bean);
                break;
            case "NET_FAIL":
                // A failed response shows the empty view and stops further load-more until a
                // refresh clears the no-more-data flag.
                empty_order.setVisibility(View.VISIBLE);
                refreshLayout.finishLoadMoreWithNoMoreData();//设置之后，将不触发加载更多事件
                refreshLayout.finishLoadMore(false);//传入false表示加载失败
                refreshLayout.finishRefresh(false);//传入false表示加载失败
                break;
        }
    }

    /**
     * Handles a successful page. The refresh indicator is closed first, then a non-null bean's
     * list is appended to dataList; a null bean leaves the list and the load-more indicator
     * unchanged.
     */
    private void getLoadData(MessageListBean bean) {
        refreshLayout.finishRefresh(true);
        if (bean != null) {
            // A non-null bean must carry non-null data and a non-null list, since both are
            // dereferenced here and by addAll.
            list = bean.getData().getList();
            dataList.addAll(list);
            adapter.setData(dataList);
            if (dataList.size() > 0) {
                empty_order.setVisibility(View.GONE);
                // Example: with 20 items already shown, a page of 4 leaves dataList at 24 and ends
                // paging, while a full page of 10 only closes the load-more indicator.
                if (list.size() < pageSize) {
                    LogUtils.d("list.size()--", list.size() + "pageSize--" + pageSize);
                    LogUtils.d("dataList.size()--", dataList.size() + "pageSize--" + pageSize);
                    refreshLayout.finishLoadMoreWithNoMoreData();//设置之后，将不触发加载更多事件
                } else {
                    refreshLayout.finishLoadMore(true);//传入false表示加载失败
                }
            } else {
                // Reached only when every page since the last refresh came back empty.
                empty_order.setVisibility(View.VISIBLE);
            }
        }
    }


}
