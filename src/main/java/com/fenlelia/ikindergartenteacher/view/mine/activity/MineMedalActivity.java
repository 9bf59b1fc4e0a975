/*
 * Shows the teacher's medals in a two-column grid with a medal count, pull-to-refresh and paged
 * load-more. Every request goes through getIntegralData, which sends the teacher id, pageIdx and
 * pageSize to the presenter. getMineMedalView takes the answer and, on success, getMedalData
 * appends the page to dataList and passes that list to the adapter again. The refresh and
 * load-more callbacks and the result handler share pageIdx, dataList and list. Refresh goes back
 * to page 1, load-more moves on only after a full page, and a network error steps back one page
 * unless on page 1.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.MineMedalBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.presenter.MineMedalPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.mine.adapter.MineMedalRcAdapter;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IMineMedalView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineMedalActivity extends BaseActivity<IMineMedalView, MineMedalPresenter> implements IMineMedalView {

	@BindView(R.id.rc_list)
	RecyclerView rcList;
	@BindView(R.id.empty_order)
	RelativeLayout emptyView;
	@BindView(R.id.refreshLayout)
	RefreshLayout refreshLayout;
	@BindView(R.id.tv_use_medal)
	TextView tv_use_medal;


	private MineMedalRcAdapter adapter;
	private MineMedalPresenter presenter;

	/**
	 * One-based page number sent as "p". It never drops below 1, since the error path only lowers
	 * it from 2 or more.
	 */
	private int pageIdx = 1;
	/**
	 * Sent as "size", and also the last-page test: a page with fewer items than this ends
	 * load-more.
	 */
	private int pageSize = 10;


	private String message = "";
	private boolean isLogin = false;

	/**
	 * Items of all pages loaded so far, in order. It is handed to the adapter again after every
	 * change.
	 */
	private List<MineMedalBean.DataBean.ListBean> dataList =new ArrayList<>();

	@Override
	protected int getLayoutId() {
		return R.layout.activity_mine_medal;
	}


	@Override
	public MineMedalPresenter initPresenter() {
		// Held in a field because getIntegralData sends every request through it.
		presenter = new MineMedalPresenter(this);
		return presenter;
	}

	@Override
	protected void initData() {
		getIntegralData();
	}


	@Override
	protected void initView() {
		setTitleText("我的勋章");
		setTitleBack();
		LayoutInflater.from(this).inflate(R.layout.layout_empty_view, (ViewGroup) rcList.getParent(), false);
		adapter = new MineMedalRcAdapter(activity);
		manager = new GridLayoutManager(activity, 2);
		rcList.setLayoutManager(manager);
		rcList.setNestedScrollingEnabled(false);
		rcList.setAdapter(adapter);

		adapter.setData(dataList);
		addClick();
		refreshLayout.setEnablePureScrollMode(false);
		refreshLayout.setRefreshHeader(new MaterialHeader(activity).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320), getResources()
				.getColor(R.color.dodgerblue), getResources().getColor(R.color.orange)), RecyclerView.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(60));
		refreshLayout.setEnableHeaderTranslationContent(true);

		//设置NestedScrolling
		refreshLayout.setEnableNestedScroll(true);
		refreshLayout.autoRefresh();//触发自动刷新
		//设置下拉触发刷新的监听
		refreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(final RefreshLayout refreshLayout) {

				// After a 500 ms delay the paging is reset and page 1 is asked for. Dropping the
				// no-more-data state lets load-more fire again after an earlier last page.
				refreshLayout.getLayout().postDelayed(new Runnable() {
					@Override
					public void run() {
						pageIdx = 1;
						dataList.clear();
						refreshLayout.setNoMoreData(false);//恢复没有更多数据的原始状态
						getIntegralData();

					}
				},500);



			}
		});
		//设置上拉加载更多的监听
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(final RefreshLayout refreshLayout) {
				refreshLayout.getLayout().postDelayed(new Runnable() {
					@Override
					public void run() {
						// Decides by the size of the last page received. 7 items with pageSize 10
						// ends loading; exactly 10 requests the next page, which may come back
						// empty. With no page received yet, the current page is asked for again.
						if(list != null && list.size() < pageSize){
							refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
						}else {
							if (list != null) pageIdx += 1;
							getIntegralData();

						}

					}
				},500);

			}
		});
	}




	private void addClick() {
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View item, int position) {

			}
		});
	}



	GridLayoutManager manager;

	/**
	 * Builds one request from the current paging state, so pageIdx must already point at the
	 * wanted page when this is called.
	 */
	private void getIntegralData() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("teacher_id", UserManager.getInstance().getUserId());
		map.put("p", pageIdx);
		map.put("size", pageSize);
		presenter.getMineMedalRequest(map);
	}

	/**
	 * Items of the most recent page received. It is null until the first successful answer, which
	 * is how load-more tells whether any page has arrived.
	 */
	List<MineMedalBean.DataBean.ListBean> list;
	/**
	 * Ends the refresh state first, even when bean is null and nothing else changes. Example:
	 * pages of 10 and then 4 items show 14, and the second page ends load-more for good. A first
	 * page of 0 items shows the empty view in place of the list.
	 */
	private void getMedalData(MineMedalBean bean){

		refreshLayout.finishRefresh(true);
		if (bean != null) {
			int count = bean.getData().getCount();
			// The total from the answer is shown, not dataList's size.
			tv_use_medal.setText(count+"");
			list = bean.getData().getList();
			// A first page replaces what is shown, so two answers for it are not both kept.
			if (pageIdx == 1) dataList.clear();
			dataList.addAll(list);
			adapter.setData(dataList);
			if (dataList.size() > 0){
				if(list.size() < pageSize){
					refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
				}else {
					refreshLayout.finishLoadMore(true);
				}
				emptyView.setVisibility(View.GONE);
				rcList.setVisibility(View.VISIBLE);
			}else {
				emptyView.setVisibility(View.VISIBLE);
				rcList.setVisibility(View.GONE);
			}
		}
	}


	@Override
	public void getMineMedalView(MineMedalBean bean, String state) {
		// String.valueOf makes a null state the string "null", which matches no case, so such a
		// call is ignored rather than throwing.
		switch (String.valueOf(state)) {
			case "NET_SUCCESS":
				getMedalData(bean);
				break;
			case "NET_ERROR":
				ToastUtil.getInstance().showToast("");
				// Both are finished because the failed request may have come from either gesture.
				// A failed page is asked for again by the next load-more.
				if (pageIdx > 1) pageIdx -= 1;
				refreshLayout.finishLoadMore(false);
				refreshLayout.finishRefresh(false);
				break;
		}
	}

	@Override
	public void showLoading() {
		startDialog();
	}

	@Override
	public void closeLoading() {
		stopDialog();
	}
}
