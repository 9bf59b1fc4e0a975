/*
 * Shows the teacher's points total and a paged list of points records, with pull-to-refresh and
 * load-more. Each fetch puts teacher id, page number and page size into a map for
 * MineIntegralPresenter, which answers through getMineIntegralView with a status. A success passes
 * the bean to getIntegralData(bean), which fills dataList and ends the refresh or load-more; a
 * failure undoes the page step. pageIdx, list and dataList are shared by the refresh, load-more
 * and result paths, and both gestures act only after a 500 ms delay.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.MineIntegralBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.presenter.MineIntegralPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.mine.adapter.MineIntegralRcAdapter;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IMineIntegralView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineIntegralActivity extends BaseActivity<IMineIntegralView, MineIntegralPresenter> implements IMineIntegralView {


    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.tv_use_integral)
    TextView tv_use_integral;
    private MineIntegralRcAdapter adapter;
    private View headerView;
    LinearLayoutManager manager;
    /**
     * Page numbers start at 1; pageIdx == 1 is what marks a result as a first page that replaces
     * dataList.
     */
    private int pageIdx = 1;
    private int pageSize = 10;
    private String message = "";
    private boolean isLogin = false;
    /**
     * Last page received from the server, null until the first success; load-more reads its size
     * to decide whether another page exists.
     */
    List<MineIntegralBean.DataBean.ListBean> list;
    private MineIntegralPresenter presenter;
    @Override
    public MineIntegralPresenter initPresenter() {
        // The presenter is kept in a field as well as returned, since getIntegralData calls it
        // directly.
        presenter = new MineIntegralPresenter(this);
        return presenter;
    }

    /**
     * Handed to the adapter once and then changed in place, so each adapter.setData call passes
     * this same list.
     */
    private List<MineIntegralBean.DataBean.ListBean> dataList = new ArrayList<>();



    @Override
    protected void initView() {
        setTitleText("我的积分");
        setTitleBack();
        View emptyView= LayoutInflater.from(this).inflate(R.layout.layout_empty_view, (ViewGroup) rcList.getParent(),false);
        adapter=new MineIntegralRcAdapter(activity);
        manager=new LinearLayoutManager(activity);
        rcList.setLayoutManager(manager);
        rcList.setNestedScrollingEnabled(false);
        rcList.setAdapter(adapter);
        adapter.setData(dataList);
        adapter.setEmptyView(emptyView);
        addClick();
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(activity).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320),getResources().getColor(R.color.dodgerblue),getResources().getColor(R.color.orange)), -1, DensityUtil.dp2px(60));
        refreshLayout.setEnableHeaderTranslationContent(true);
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts again from page 1, empties the list and turns load-more
                        // back on after an earlier short page had turned it off.
                        pageIdx = 1;
                        dataList.clear();
                        refreshLayout.setNoMoreData(false);
                        getIntegralData();

                    }
                }, 500);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // list holds the last page received; a page shorter than pageSize, e.g. 7
                        // of 10, means there is nothing more to fetch. With no page received yet,
                        // the current page is asked for again.
                        if (list != null && list.size() < pageSize) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            if (list != null) pageIdx = pageIdx + 1;
                            getIntegralData();
                        }
                    }
                }, 500);
            }
        });
    }

    @Override
    protected void initData() {
        // Fetches page 1 with the starting pageIdx.
        getIntegralData();
    }

    private void addClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
    }

    /**
     * get record data
     */
    private void getIntegralData() {
        HashMap<String, Object> map = new HashMap<>();
        // The keys p and size carry the page number and page size; the third page, for example,
        // asks for p=3, size=10.
        map.put("teacher_id", UserManager.getInstance().getUserId());
        map.put("p", pageIdx);
        map.put("size", pageSize);
        presenter.getMineIntegralRequest(map);
    }


    @Override
    public void getMineIntegralView(MineIntegralBean bean, String status) {
        // String.valueOf turns a null status into "null", which matches no case and so leaves the
        // refresh layout as it is.
        switch (String.valueOf(status)){
            case "NET_SUCCESS":
                getIntegralData(bean);
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("");
                // Both finishers are called because the failed request may have come from either a
                // refresh or a load-more. A failed page is asked for again by the next load-more.
                if (pageIdx > 1) pageIdx = pageIdx - 1;
                refreshLayout.finishLoadMore(false);
                refreshLayout.finishRefresh(false);
                break;
            case "NET_FAIL":
                // Same as NET_ERROR but without a toast.
                if (pageIdx > 1) pageIdx = pageIdx - 1;
                refreshLayout.finishLoadMore(false);
                refreshLayout.finishRefresh(false);
                break;
        }
    }

    /**
     * Appends one page to dataList (a first page replaces it), updates the points total and decides
     * whether load-more can continue.
     */
    private void getIntegralData(MineIntegralBean bean) {
        // The refresh is marked finished before the null check, so a null bean still ends the
        // refresh spinner.
        refreshLayout.finishRefresh(true);
        if (bean!=null) {
            int integral = bean.getData().getIntegral();
            tv_use_integral.setText(integral+"");
            list = bean.getData().getList();
            // A first page replaces what is shown, so two answers for it are not both kept.
            if (pageIdx == 1) dataList.clear();
            dataList.addAll(list);
            adapter.setData(dataList);
            // When both dataList and this page are empty, neither load-more finisher is called.
            if (dataList.size() > 0) {
                // Example: with pageSize 10, a page of 10 keeps load-more open and a page of 7
                // closes it; onLoadMore repeats the same test on the stored list.
                if (list.size() < pageSize){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    refreshLayout.finishLoadMore(true);
                }
            }
        }

    }

    @Override
    public void showLoading() {
        // showLoading and closeLoading map the view's loading hooks onto the base activity's
        // dialog.
        startDialog();

    }

    @Override
    public void closeLoading() {
        stopDialog();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_integral;
    }
}
