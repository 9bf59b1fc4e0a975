/*
 * Requests the school's news with the teacher and school ids from UserManager, fills a list from
 * the result, and opens SchoolNewsDetailsActivity for a tapped row. The request goes through
 * SchoolNewsPresenter. The result is handled in getSchoolNewsView, the ISchoolNewsView callback,
 * which also shows or hides the empty view.
 */
package com.fenlelia.ikindergartenteacher.view.news.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.presenter.news.SchoolNewsPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.news.impl.ISchoolNewsView;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 校园新闻: the school's news; a row opens its page.
 */
public class SchoolNewsActivity extends BaseActivity<ISchoolNewsView, SchoolNewsPresenter> implements ISchoolNewsView {

    /**
     * The screen reuses the notice list layout, so the news list and its empty view carry notice
     * ids.
     */
    @BindView(R.id.rv_notice_list)
    RecyclerView rvNews;
    @BindView(R.id.empty_order)
    View emptyOrder;

    /**
     * Rows show only the title and creation time; the other item fields are carried to the detail
     * page on a click.
     */
    private final BaseQuickAdapter<SchoolNewsListBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<SchoolNewsListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<SchoolNewsListBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, SchoolNewsListBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_time, item.getCreated_at());
                }
            };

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
        rvNews.setAdapter(adapter);
        // The title serves as both the page title and the share title, while share_description and
        // img_url become the share text and thumbnail; these key names must match the ones
        // SchoolNewsDetailsActivity reads.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            SchoolNewsListBean.DataBean.ListBean item = adapter.getItem(position);
            Intent intent = new Intent(activity, SchoolNewsDetailsActivity.class);
            intent.putExtra("newsURL", item.getUrl());
            intent.putExtra("newsTitle", item.getTitle());
            intent.putExtra("shareTitle", item.getTitle());
            intent.putExtra("shareDesc", item.getShare_description());
            intent.putExtra("share_thumb", item.getImg_url());
            startActivity(intent);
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
        // Any status other than NET_SUCCESS shows one fixed message and leaves the list and the
        // empty view unchanged.
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        adapter.setNewData(bean.getData().getList());
        // The empty view shows only when the server returns zero items.
        emptyOrder.setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
