/*
 * Lists the children of the teacher's class. initData sends the teacher id and class id to
 * ChildArchivesListPresenter. The answer comes back in getChildArchivesListView, which puts the
 * class name in the title, fills the list and shows the empty view when there are no children.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.ChildArchivesListBean;
import com.fenlelia.ikindergartenteacher.presenter.ChildArchivesListPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.impl.IChildArchivesListView;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 幼儿档案: the children of the teacher's class.
 */
public class ChildArchivesListActivity extends BaseActivity<IChildArchivesListView, ChildArchivesListPresenter> implements IChildArchivesListView {

    /**
     * The view ids come from the notice-list layout that this screen reuses, as getLayoutId shows.
     */
    @BindView(R.id.rv_notice_list)
    RecyclerView rvChildren;
    @BindView(R.id.empty_order)
    View emptyOrder;

    private final BaseQuickAdapter<ChildArchivesListBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ChildArchivesListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<ChildArchivesListBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, ChildArchivesListBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getName());
                    // Sex 1 shows "男". Every other value, including 0 or 2, shows "女".
                    helper.setText(R.id.tv_time, item.getSex() == 1 ? "男" : "女");
                }
            };

    @Override
    public ChildArchivesListPresenter initPresenter() {
        return new ChildArchivesListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("幼儿档案");
        setTitleBack();
        rvChildren.setLayoutManager(new LinearLayoutManager(activity));
        rvChildren.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        map.put("class_id", UserManager.getInstance().getClass_id());
        presenter.getChildArchivesListRequest(map);
    }

    @Override
    public void getChildArchivesListView(ChildArchivesListBean bean, String Network) {
        // A failed load shows a toast and leaves the title, the list and the empty view as they
        // were.
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        // The title becomes, for example, "幼儿档案（大一班）".
        setTitleText("幼儿档案（" + bean.getData().getClass_name() + "）");
        adapter.setNewData(bean.getData().getList());
        // The empty view shows only when the list is empty and is hidden again after a load that
        // has children.
        emptyOrder.setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
