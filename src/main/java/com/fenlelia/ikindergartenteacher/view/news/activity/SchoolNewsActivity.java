package com.fenlelia.ikindergartenteacher.view.news.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.presenter.news.SchoolNewsPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.news.impl.ISchoolNewsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;

/**
 * 校园新闻: the school's news; a row opens its page.
 */
public class SchoolNewsActivity extends BaseActivity<ISchoolNewsView, SchoolNewsPresenter> implements ISchoolNewsView {

    @BindView(R.id.rv_notice_list)
    RecyclerView rvNews;
    @BindView(R.id.empty_order)
    View emptyOrder;

    private final List<SchoolNewsListBean.DataBean.ListBean> news = new ArrayList<>();

    @Override
    public SchoolNewsPresenter initPresenter() {
        return new SchoolNewsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("校园新闻");
        setTitleBack();
        rvNews.setLayoutManager(new LinearLayoutManager(activity));
        rvNews.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_notice_list, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final SchoolNewsListBean.DataBean.ListBean item = news.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(item.getTitle());
                ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(item.getCreated_at());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, SchoolNewsDetailsActivity.class);
                        intent.putExtra("newsURL", item.getUrl());
                        intent.putExtra("newsTitle", item.getTitle());
                        intent.putExtra("shareTitle", item.getTitle());
                        intent.putExtra("shareDesc", item.getShare_description());
                        intent.putExtra("share_thumb", item.getImg_url());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return news.size();
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        presenter.getSchoolNewsRequest(map);
    }

    @Override
    public void getSchoolNewsView(SchoolNewsListBean bean, String Network) {
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        news.clear();
        news.addAll(bean.getData().getList());
        rvNews.getAdapter().notifyDataSetChanged();
        emptyOrder.setVisibility(news.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
