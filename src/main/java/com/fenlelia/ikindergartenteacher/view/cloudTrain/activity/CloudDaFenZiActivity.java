/*
 * Loads the school's teacher list once, when data is initialised, and shows each teacher as a row
 * with a course count. Each element of the returned JSON array must be an object holding "name"
 * and "course_count". The empty view appears only when the array is empty. A failed request shows
 * a toast and leaves the list as it was.
 */
package com.fenlelia.ikindergartenteacher.view.cloudTrain.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.model.CloudFenZiModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 云大分子: the school's teachers and the training courses each has taken, from the training site.
 */
public class CloudDaFenZiActivity extends CommonActivity {

    @BindView(R.id.rv_notice_list)
    RecyclerView rvTeachers;
    @BindView(R.id.empty_order)
    View emptyOrder;

    /**
     * Every row object needs "name" as a string and "course_count" as a number; for example, a
     * count of 3 gives "已学3门课程".
     */
    private final BaseQuickAdapter<JsonObject, BaseViewHolder> adapter =
            new BaseQuickAdapter<JsonObject, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<JsonObject>()) {
                @Override
                protected void convert(BaseViewHolder helper, JsonObject item) {
                    helper.setText(R.id.tv_title, item.get("name").getAsString());
                    helper.setText(R.id.tv_time, "已学" + item.get("course_count").getAsInt() + "门课程");
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("云大分子");
        setTitleBack();
        rvTeachers.setLayoutManager(new LinearLayoutManager(activity));
        rvTeachers.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The school id comes from the signed-in user, and the list is loaded only here, so it is
        // not refreshed while the screen stays open.
        CloudFenZiModel.getInstance().getCloudDaFenZiModel(UserManager.getInstance().getSchool_id()).subscribe(array -> {
            List<JsonObject> teachers = new ArrayList<>();
            // getAsJsonObject throws for any array element that is not a JSON object.
            for (JsonElement e : array) teachers.add(e.getAsJsonObject());
            adapter.setNewData(teachers);
            emptyOrder.setVisibility(teachers.isEmpty() ? View.VISIBLE : View.GONE);
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }
}
