/*
 * Requests the poster categories for the current account and school through
 * AdmissionsIndexPresenter, and lists them from reqAdmissionsIndexResult. A tapped category opens
 * AdmissionsListActivity with its id and name, and the title bar's custom button opens
 * MyPosterListActivity.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsIndexBean;
import com.fenlelia.ikindergartenteacher.presenter.poster_utils.AdmissionsIndexPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IAdmissionsIndexView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 招生海报: the poster categories of the school; a category lists its posters, "我的海报" the saved ones.
 */
public class AdmissionsIndexActivity extends BaseActivity<IAdmissionsIndexView, AdmissionsIndexPresenter> implements IAdmissionsIndexView {
    /**
     * Rows reuse the notice item layout, with the category name as the title and the poster count
     * in the time slot; for example, a count of 12 shows "12张海报".
     */
    private final BaseQuickAdapter<AdmissionsIndexBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<AdmissionsIndexBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<AdmissionsIndexBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, AdmissionsIndexBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getName());
                    helper.setText(R.id.tv_time, item.getCount() + "张海报");
                }
            };

    @Override
    public AdmissionsIndexPresenter initPresenter() {
        return new AdmissionsIndexPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // The screen shares the notice list layout, so the list and the empty view are found by
        // the notice ids.
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("招生海报");
        setTitleBack();
        // The list is a local view, so later updates go through the adapter field only.
        RecyclerView list = findViewById(R.id.rv_notice_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Both the id and the name come from the same tapped item and are passed on to that
        // category's poster list.
        adapter.setOnItemClickListener((a, view, position) ->
                AdmissionsListActivity.startAdmissionsListActivity(activity, adapter.getItem(position).getId(), adapter.getItem(position).getName()));
        ((TextView) findViewById(R.id.tv_custom)).setText("我的海报");
        findViewById(R.id.rl_customview).setOnClickListener(v -> startActivity(new Intent(activity, MyPosterListActivity.class)));
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        presenter.reqAdmissionsIndex(map);
    }

    @Override
    public void reqAdmissionsIndexResult(AdmissionsIndexBean bean, String msg) {
        // NET_ERROR shows a fixed failure text, and any other status that is not a success shows
        // the server's message; in both cases the list and the empty view keep their state.
        if (!"NET_SUCCESS".equals(msg)) {
            ToastUtil.getInstance().showToast("NET_ERROR".equals(msg) ? "服务器请求失败，请稍候重试" : bean.getMessage());
            return;
        }
        adapter.setNewData(bean.getData().getList());
        // The empty view is found again on each result and shows only when the category list is
        // empty.
        findViewById(R.id.empty_order).setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
