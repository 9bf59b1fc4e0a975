/*
 * Lists teaching plans with a horizontal row of plan types above them. Each request goes through
 * loadPlans to the presenter. Every answer in getTeachPlanListView replaces both the type row and
 * the plan list. Tapping a type reloads for that type, and tapping a plan opens
 * TeachPlanDetailsActivity with the plan's file address, header and url type.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanMessageBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanTypeBean;
import com.fenlelia.ikindergartenteacher.presenter.TeachPlanPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.impl.ITeachPlanView;
import com.fenlelia.ikindergartenteacher.view.newhome.adapter.TeachPlanListAdapter;
import com.fenlelia.ikindergartenteacher.view.newhome.adapter.TeachPlanTypeListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 教学计划: the plan types on top; the plans of the chosen type below, each opening its file.
 */
public class TeachPlanActivity extends BaseActivity<ITeachPlanView, TeachPlanPresenter> implements ITeachPlanView {

    @BindView(R.id.rv_plan_type)
    RecyclerView rvPlanType;
    @BindView(R.id.rv_plan_list)
    RecyclerView rvPlanList;

    /**
     * Both adapters start empty, so the lists can be attached in initView before the first answer
     * arrives.
     */
    private final TeachPlanTypeListAdapter typeAdapter = new TeachPlanTypeListAdapter(R.layout.item_teach_plan_type, new ArrayList<TeachPlanTypeBean>());
    private final TeachPlanListAdapter planAdapter = new TeachPlanListAdapter(R.layout.item_teach_plan, new ArrayList<TeachPlanMessageBean>());

    @Override
    public TeachPlanPresenter initPresenter() {
        return new TeachPlanPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teach_plan;
    }

    @Override
    protected void initView() {
        setTitleText("教学计划");
        setTitleBack();
        rvPlanType.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        rvPlanType.setAdapter(typeAdapter);
        rvPlanList.setLayoutManager(new LinearLayoutManager(activity));
        rvPlanList.setAdapter(planAdapter);
        // This is a child-click listener, so it fires for a child view the type adapter registers,
        // not for a tap on the row as a whole. Each such tap sends a new request for that row's
        // type.
        typeAdapter.setOnItemChildClickListener((adapter, view, position) -> loadPlans(typeAdapter.getItem(position).getType()));
        // The plan's url type is passed on; in the details screen, 2 means a PDF and any other
        // value a web page.
        planAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeachPlanMessageBean plan = planAdapter.getItem(position);
            Intent intent = new Intent(activity, TeachPlanDetailsActivity.class);
            intent.putExtra("fileUrl", plan.getFile_url());
            intent.putExtra("title", plan.getHeader());
            intent.putExtra("urlType", plan.getUrl_type());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // The first load asks with type 0, before any type row exists to choose from.
        loadPlans(0);
    }

    private void loadPlans(int type) {
        HashMap<String, Object> map = new HashMap<>();
        // Here the teacher is identified by the user id, not the member id used by the notice
        // screens.
        map.put("teacher_id", UserManager.getInstance().getUserId());
        map.put("type", type);
        presenter.getTeachPlanListRequest(map);
    }

    @Override
    public void getTeachPlanListView(TeachPlanListBean bean, String Network) {
        // On failure both lists keep their previous contents.
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        // Because the types come with every answer, the type row is rebuilt on each reload,
        // including the reload caused by tapping a type.
        typeAdapter.setNewData(bean.getData().getTypes());
        planAdapter.setNewData(bean.getData().getList());
    }
}
