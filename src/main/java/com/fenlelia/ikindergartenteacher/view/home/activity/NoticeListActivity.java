/*
 * Shows one kind of notice as a tappable list and opens a notice's detail page on tap. initView
 * picks the title from the noticeType extra and wires the adapter and its click handler. initData
 * sends the member id and that same type string to the presenter. The answer arrives in
 * getNoticeListView, which replaces the adapter's rows and shows or hides the empty view.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.NewNoticeListBean;
import com.fenlelia.ikindergartenteacher.presenter.NoticeListPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.impl.INoticeListView;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 通知列表: the notices of the type in the extra noticeType ("3" or "8" class notices, "4" the
 * kindergarten's); a row opens the notice.
 */
public class NoticeListActivity extends BaseActivity<INoticeListView, NoticeListPresenter> implements INoticeListView {

    @BindView(R.id.rv_notice_list)
    RecyclerView rvNoticeList;
    @BindView(R.id.empty_order)
    View emptyOrder;

    /**
     * Starts with an empty list, so the RecyclerView can be given this adapter in initView before
     * any data has arrived. Each row shows the notice's title and its created_at text.
     */
    private final BaseQuickAdapter<NewNoticeListBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<NewNoticeListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<NewNoticeListBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, NewNoticeListBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_time, item.getCreated_at());
                }
            };

    @Override
    public NoticeListPresenter initPresenter() {
        return new NoticeListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        // Only the exact string "4" gives 幼儿园通知. Any other value, and a missing extra (a null
        // string), gives 班级通知.
        setTitleText("4".equals(getIntent().getStringExtra("noticeType")) ? "幼儿园通知" : "班级通知");
        setTitleBack();
        rvNoticeList.setLayoutManager(new LinearLayoutManager(activity));
        rvNoticeList.setAdapter(adapter);
        // The id is read from the adapter at the tapped position, so it always matches the rows
        // currently shown, even after setNewData has replaced them.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> startActivity(new Intent(activity, NewNoticeDetailH5Activity.class)
                .putExtra("noticeId", adapter.getItem(position).getId())));
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        // The extra is passed on unchanged, so the string that chose the title also chooses which
        // notices are requested.
        map.put("type", getIntent().getStringExtra("noticeType"));
        presenter.reqNoticeList(map);
    }

    @Override
    public void getNoticeListView(NewNoticeListBean bean, String Network) {
        // Any status other than NET_SUCCESS only shows a toast, and the rows and empty view keep
        // whatever state they had.
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        adapter.setNewData(bean.getData().getList());
        // The empty view is shown only for a list with no items. For example, 0 notices gives
        // VISIBLE and 5 notices gives GONE.
        emptyOrder.setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
