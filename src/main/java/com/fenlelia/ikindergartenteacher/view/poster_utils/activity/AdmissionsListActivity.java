/*
 * Shows the posters of one category as a list of titles and opens a poster's detail when a row is
 * tapped. startAdmissionsListActivity puts the category id and display name into the intent.
 * initView titles the page with that name and binds the list. initData sends the category id to
 * the presenter, and the presenter answers in reqAdmissionsListResult, which fills the adapter and
 * toggles the empty view.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsListBean;
import com.fenlelia.ikindergartenteacher.presenter.poster_utils.AdmissionsListPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IAdmissionsListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 招生海报列表: the posters of a category; a poster opens its detail.
 */
public class AdmissionsListActivity extends BaseActivity<IAdmissionsListView, AdmissionsListPresenter> implements IAdmissionsListView {
    /**
     * Starts on an empty list so the RecyclerView can be bound in initView before any data
     * arrives; setNewData later swaps in the server's list, and each row shows only the poster's
     * title.
     */
    private final BaseQuickAdapter<AdmissionsListBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<AdmissionsListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<AdmissionsListBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, AdmissionsListBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                }
            };

    public static void startAdmissionsListActivity(Context context, int categoryId, String name) {
        context.startActivity(new Intent(context, AdmissionsListActivity.class).putExtra("category_id", categoryId).putExtra("name", name));
    }

    @Override
    public AdmissionsListPresenter initPresenter() {
        return new AdmissionsListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText(getIntent().getStringExtra("name"));
        setTitleBack();
        RecyclerView list = findViewById(R.id.rv_notice_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The tapped row's own id is handed to the detail page, so the id comes from the item
        // currently bound at that position.
        adapter.setOnItemClickListener((a, view, position) -> PosterDetailActivity.startPosterDetailActivity(activity, adapter.getItem(position).getId()));
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // A missing extra becomes category 0, and the request is still sent.
        map.put("category_id", getIntent().getIntExtra("category_id", 0));
        presenter.reqAdmissionsList(map);
    }

    @Override
    public void reqAdmissionsListResult(AdmissionsListBean bean, String msg) {
        // "NET_SUCCESS" fills the list, "NET_ERROR" gives a fixed retry message, and any other
        // value shows the message carried by the returned bean.
        if (!"NET_SUCCESS".equals(msg)) {
            ToastUtil.getInstance().showToast("NET_ERROR".equals(msg) ? "服务器请求失败，请稍候重试" : bean.getMessage());
            return;
        }
        adapter.setNewData(bean.getData().getList());
        // The empty view shows only when the server's list has no entries, and hides again on the
        // next non-empty answer.
        findViewById(R.id.empty_order).setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
