package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.NewNoticeListBean;
import com.fenlelia.ikindergartenteacher.presenter.NoticeListPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.impl.INoticeListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

    private final List<NewNoticeListBean.DataBean.ListBean> notices = new ArrayList<>();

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
        setTitleText("4".equals(getIntent().getStringExtra("noticeType")) ? "幼儿园通知" : "班级通知");
        setTitleBack();
        rvNoticeList.setLayoutManager(new LinearLayoutManager(activity));
        rvNoticeList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_notice_list, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final NewNoticeListBean.DataBean.ListBean notice = notices.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(notice.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(notice.getCreated_at());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(activity, NewNoticeDetailH5Activity.class).putExtra("noticeId", notice.getId()));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return notices.size();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("type", getIntent().getStringExtra("noticeType"));
        presenter.reqNoticeList(map);
    }

    @Override
    public void getNoticeListView(NewNoticeListBean bean, String Network) {
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        notices.clear();
        notices.addAll(bean.getData().getList());
        rvNoticeList.getAdapter().notifyDataSetChanged();
        emptyOrder.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
