/*
 * Lists the children of one class with today's attendance and shows one child's monthly totals in
 * a dialog. The class id arrives as the class_id extra put by startStudentAttendListActivity;
 * initData sends it with today's date to fill the list, and a child-view click passes that row's
 * item to month, which asks for the current month.
 */
package com.fenlelia.ikindergartenteacher.view.newhome.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.newhome.StudentListBean1;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.newhome.adapter.StudentAttendListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 学生考勤: a class's children with today's state; a child's state shows its month (days present and
 * on leave).
 */
public class StudentAttendListActivity extends CommonActivity {
    private final Api api = RetrofitHelper.getInstance().getService();
    /**
     * Created in initView with an empty list and filled by setNewData once the answer arrives.
     */
    private StudentAttendListAdapter adapter;

    public static void startStudentAttendListActivity(Context context, String classId) {
        // Callers must pass the class id here, since initData reads only this extra.
        context.startActivity(new Intent(context, StudentAttendListActivity.class).putExtra("class_id", classId));
    }

    @Override
    protected int getLayoutId() {
        // Reuses a notice-list layout; only its rv_notice_list is used here.
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("学生考勤");
        setTitleBack();
        adapter = new StudentAttendListAdapter(activity, R.layout.item_student_attend, new ArrayList<StudentListBean1>());
        RecyclerView list = findViewById(R.id.rv_notice_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Fires only for child views the adapter registers; the item at that position is handed to
        // month.
        adapter.setOnItemChildClickListener((a, view, position) -> month(adapter.getItem(position)));
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("class_id", getIntent().getStringExtra("class_id"));
        // Today's date in the day format; the month request below uses the month format instead.
        map.put("date", TimeUtil.getCurrentDay(TimeUtil.dateFormatYMD));
        RetrofitHelper.onMain(api.reqStdAttendList("attend/students/attend", map))
                .subscribe(bean -> {
                    if (bean.getType() != 1) {
                        ToastUtil.getInstance().showToast(bean.getMessage());
                        return;
                    }
                    // The title gains the class name from the answer.
                    setTitleText("学生考勤（" + bean.getData().getClass_name() + "）");
                    adapter.setNewData(bean.getData().getList());
                }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    private void month(StudentListBean1 child) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("student_id", child.getStudent_id());
        map.put("month", TimeUtil.getCurrentDay(TimeUtil.dateFormatYM));
        // The dialog takes the name from the answer as its title and shows cq, bj and sj as days
        // present, sick leave and personal leave.
        RetrofitHelper.onMain(api.reqStdAttendInfo("attend/students/attend/info", map))
                .subscribe(bean -> new AlertDialog.Builder(activity).setTitle(bean.getData().getName())
                        .setMessage("本月出勤" + bean.getData().getCq() + "天，病假" + bean.getData().getBj() + "天，事假" + bean.getData().getSj() + "天")
                        .setPositiveButton("确定", null).show(), e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }
}
