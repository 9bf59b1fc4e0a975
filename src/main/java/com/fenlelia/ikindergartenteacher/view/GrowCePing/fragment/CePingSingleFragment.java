/*
 * Lists the class's children by name and opens the age-band choice for the one tapped. The list
 * comes from the single_fStep request in initData; on a type 1 response its children replace the
 * adapter's data, otherwise the server's message is shown. A tap passes the child's student id,
 * grade id and topic list to SingleCePingGradeListActivity.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingChildBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.SingleCePingGradeListActivity;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 单个测评: the class's children; a child opens the choice of its age band.
 */
public class CePingSingleFragment extends CommonFragment {
    @BindView(R.id.rc_children)
    RecyclerView rc_children;

    /**
     * Created with the fragment and starting empty, so it can be attached in initView before any
     * data arrives; convert shows only the child's name.
     */
    private final BaseQuickAdapter<SingleCePingChildBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<SingleCePingChildBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_ceping_choice, new ArrayList<SingleCePingChildBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, SingleCePingChildBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_choice, item.getName());
                }
            };

    public static Fragment getInstance() {
        return new CePingSingleFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ceping_single;
    }

    @Override
    protected void initView() {
        rc_children.setLayoutManager(new LinearLayoutManager(getActivity()));
        rc_children.setAdapter(adapter);
        // position indexes the adapter's current data, which is what the last successful load set.
        adapter.setOnItemClickListener((a, view, position) -> {
            SingleCePingChildBean.DataBean.ListBean child = adapter.getItem(position);
            Intent intent = new Intent(getActivity(), SingleCePingGradeListActivity.class);
            intent.putExtra("studentId", child.getStudent_id());
            intent.putExtra("gradeId", child.getGrade_id());
            // The topic list is copied into an ArrayList so it travels as a Serializable extra.
            intent.putExtra("topic_list", new ArrayList<>(child.getTopic_list()));
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id() + "");
        map.put("class_id", UserManager.getInstance().getClass_id());
        RetrofitHelper.getInstance().getService().getCePingSingleChildData("single_fStep", map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // setNewData replaces the whole list, so a reload never appends duplicates.
                    if (bean.getType() == 1) adapter.setNewData(bean.getData().getList());
                    else ToastUtil.getInstance().showToast(bean.getMessage());
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    @Override
    protected void lazyLoad() {
    }
}
