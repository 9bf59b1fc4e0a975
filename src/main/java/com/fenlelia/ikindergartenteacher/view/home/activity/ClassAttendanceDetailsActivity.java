/*
 * Shows one class's attendance. The class id comes from the intent extra "class_id" and is sent to
 * ClassAttendanceInfoModel. On type 1 the screen shows a summary line built from the four counts
 * and one row per child with that child's state. Any other type shows the server's message.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.ClassAttendanceInfoBean;
import com.fenlelia.ikindergartenteacher.model.ClassAttendanceInfoModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 班级考勤: today's figures of the class given as class_id, and each child's state.
 */
public class ClassAttendanceDetailsActivity extends CommonActivity {
    private final BaseQuickAdapter<ClassAttendanceInfoBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ClassAttendanceInfoBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<ClassAttendanceInfoBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, ClassAttendanceInfoBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getName());
                    helper.setText(R.id.tv_time, item.getState());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_attendance_more;
    }

    @Override
    protected void initView() {
        setTitleText("班级考勤");
        setTitleBack();
        // Views are looked up with findViewById here rather than bound with annotations.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        // The extra is read as a String. If it is missing, a null value is put into the map.
        map.put("class_id", getIntent().getStringExtra("class_id"));
        new ClassAttendanceInfoModel().getClassAttendanceInfoModel(map).subscribe(bean -> {
            // A type other than 1 shows the server's message and leaves the summary and the list
            // unchanged.
            if (bean.getType() != 1) {
                ToastUtil.getInstance().showToast(bean.message);
                return;
            }
            ClassAttendanceInfoBean.DataBean data = bean.getData();
            ((TextView) findViewById(R.id.tv_attendance_summary)).setText(SchoolAttendanceMoreActivity.summary(data.getYcq(), data.getCq(), data.getQj(), data.getWcq()));
            adapter.setNewData(data.getList());
        }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }
}
