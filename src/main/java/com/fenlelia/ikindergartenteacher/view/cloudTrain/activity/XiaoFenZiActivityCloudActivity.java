/*
 * Lists the school's training activities and, when one is tapped, fetches that activity's
 * teachers. The teachers are shown in a dialog, each marked finished or not. Both requests pass 0
 * and PAGE_SIZE, so only that single page is ever shown. A failed request shows a toast and leaves
 * the screen as it was.
 */
package com.fenlelia.ikindergartenteacher.view.cloudTrain.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.CloudXiaoFenZiBean;
import com.fenlelia.ikindergartenteacher.bean.XiaoFenZiActivityBean;
import com.fenlelia.ikindergartenteacher.model.CloudFenZiModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import java.util.ArrayList;

import butterknife.BindView;

/**
 * 云小分子: the school's training activities; an activity shows its teachers and who has finished it.
 */
public class XiaoFenZiActivityCloudActivity extends CommonActivity {
    /**
     * Row count asked for by both the activity request and the teacher request; with 20, at most
     * 20 teachers can appear in the dialog.
     */
    private static final int PAGE_SIZE = 20;

    @BindView(R.id.rv_notice_list)
    RecyclerView rvActivities;
    @BindView(R.id.empty_order)
    View emptyOrder;

    private final CloudFenZiModel model = CloudFenZiModel.getInstance();
    private final BaseQuickAdapter<XiaoFenZiActivityBean.RowsBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<XiaoFenZiActivityBean.RowsBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<XiaoFenZiActivityBean.RowsBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, XiaoFenZiActivityBean.RowsBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_time, "查看参与老师");
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("云小分子");
        setTitleBack();
        rvActivities.setLayoutManager(new LinearLayoutManager(activity));
        rvActivities.setAdapter(adapter);
        // The tapped row's activity id drives the teacher request in showTeachers.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> showTeachers(adapter.getItem(position)));
    }

    @Override
    protected void initData() {
        model.getXiaoFenZiActivityModel(UserManager.getInstance().getSchool_id(), 0, PAGE_SIZE).subscribe(bean -> {
            adapter.setNewData(bean.getRows());
            // The empty view shows only when the returned rows are empty.
            emptyOrder.setVisibility(bean.getRows().isEmpty() ? View.VISIBLE : View.GONE);
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }

    private void showTeachers(final XiaoFenZiActivityBean.RowsBean activityRow) {
        model.getCloudXiaoFenZiModel(String.valueOf(activityRow.getId()), 0, PAGE_SIZE).subscribe(bean -> {
            // The dialog has one line per returned teacher, for example "<name>  已完成" when
            // finished is 1 and "<name>  未完成" for any other value.
            String[] teachers = new String[bean.getRows().size()];
            for (int i = 0; i < teachers.length; i++) {
                CloudXiaoFenZiBean.RowsBean row = bean.getRows().get(i);
                teachers[i] = row.getName() + (row.getFinished() == 1 ? "  已完成" : "  未完成");
            }
            // No click listener is given to the items, so the list only shows the teachers and has
            // no action.
            new AlertDialog.Builder(activity).setTitle(activityRow.getTitle()).setItems(teachers, null).show();
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }
}
