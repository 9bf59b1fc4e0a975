/*
 * Shows the whole school's attendance figures for the day, plus one row per class; tapping a class
 * opens that class's attendance details. The figures come from intent extras and are formatted by
 * summary, which another screen also uses. The class list is fetched once through
 * ClassAttendanceListModel and shared between the field classes and the adapter.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.ClassAttendanceListBean;
import com.fenlelia.ikindergartenteacher.model.ClassAttendanceListModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.adapter.ClassAttendanceListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全园考勤: today's figures of the whole school, as the home passed them, and each class's attendance; a class
 * opens its own.
 */
public class SchoolAttendanceMoreActivity extends CommonActivity {
    /**
     * The adapter is given the activity as its constructor argument.
     */
    private final ClassAttendanceListAdapter adapter = new ClassAttendanceListAdapter(this);
    /**
     * The click handler indexes this field, so it must always hold the same list the adapter
     * shows; initData reassigns both together.
     */
    private List<ClassAttendanceListBean.DataBean.ListBean> classes = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_school_attendance_more;
    }

    @Override
    protected void initView() {
        setTitleText("全园考勤");
        setTitleBack();
        ((TextView) findViewById(R.id.tv_attendance_summary)).setText(summary(getIntent().getIntExtra("应出勤", 0), getIntent().getIntExtra("出勤", 0),
                getIntent().getIntExtra("请假", 0), getIntent().getIntExtra("未出勤", 0)));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Until the request answers, the adapter shows this empty list.
        adapter.setData(classes);
        // The position indexes classes, which is the list the adapter was given, so the class id
        // matches the tapped row.
        adapter.setOnItemClickListener((v, position) -> startActivity(new Intent(activity, ClassAttendanceDetailsActivity.class)
                .putExtra("class_id", classes.get(position).getClass_id())));
        recyclerView.setAdapter(adapter);
    }

    /** The day's figures as this screen and the class's detail show them. */
    static String summary(int ycq, int cq, int qj, int wcq) {
        // Each missing extra counts as 0. For example, summary(30, 25, 3, 2) gives "应出勤30人  出勤25人
        // 请假3人  未出勤2人".
        return "应出勤" + ycq + "人  出勤" + cq + "人  请假" + qj + "人  未出勤" + wcq + "人";
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("school_id", UserManager.getInstance().getSchool_id());
        new ClassAttendanceListModel().getClassAttendanceListModel(map).subscribe(bean -> {
            // Only type 1 replaces the list. Any other type shows the server's message and keeps
            // the current rows; a failed request shows the generic retry toast instead.
            if (bean.getType() == 1) {
                // The field is replaced first so the click handler indexes the new list once the
                // adapter shows it.
                classes = bean.getData().getList();
                adapter.setData(classes);
            } else {
                ToastUtil.getInstance().showToast(bean.message);
            }
        }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }
}
