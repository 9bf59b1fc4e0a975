/*
 * Lists the students of one life record under a header with the class name, student count and
 * completion rate, lets the teacher tick some or all students, and sends the record to the ticked
 * students in one batch. studentListBeans is the list the adapter was built over, so each load
 * clears it, the presenter's reply in reqStudentListData refills it, and notifyDataSetChanged
 * redraws. A successful batch send reloads the list and posts EB_REFRESH_LIFE_RECORD_LIST on the
 * default EventBus; an EB_REFRESH_STUDENTS_LIST event also reloads it. The bus registration made
 * in initView is undone in onDestroy.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordStudentList;
import com.fenlelia.ikindergartenteacher.presenter.life_record.LifeRecordStudentPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.adapter.LifeRecordStudentAdapter;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordStudentsView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LifeRecordStudentListActivity extends BaseActivity<ILifeRecordStudentsView, LifeRecordStudentPresenter> implements ILifeRecordStudentsView {
    RecyclerView rvStudents;
    TextView titleText;
    LinearLayout llSelectAll;
    ImageView ivCheck;
    TextView tvSelectAll;
    /**
     * True means the next select-all tap selects every student; each tap flips it.
     */
    private boolean isCheckAll = true;//是否全选
    private LifeRecordStudentAdapter studentAdapter;
    TextView tvClassStudent;
    TextView tvFinishProgress;
    private static String KEY_RECORD_ID = "KEY_RECORD_ID";
    private static String KEY_RECORD_TITLE = "KEY_RECORD_TITLE";
    /**
     * This is the same instance the adapter renders, so it must be changed in place rather than
     * replaced.
     */
    List<LifeRecordStudentList.Data.StudentList> studentListBeans = new ArrayList<>();

    @Override
    public LifeRecordStudentPresenter initPresenter() {
        presenter = new LifeRecordStudentPresenter(this);
        return presenter;
    }

    /**
     * The record id keys every request; the title becomes the heading in initData.
     */
    public static void startLifeRecordStudentListActivity(Context mContext, int record_id, String record_title) {
        Intent intent = new Intent(mContext, LifeRecordStudentListActivity.class);
        intent.putExtra(KEY_RECORD_ID, record_id);
        intent.putExtra(KEY_RECORD_TITLE, record_title);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Registered before any load so refresh events are caught; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        setTitleBack();
        getIntentMessage();
        initStudentList();
    }

    @Override
    protected void initData() {
        titleText.setText(getIntent().getStringExtra(KEY_RECORD_TITLE));
        requestStudentList();

    }

    private void initStudentList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvStudents.setLayoutManager(linearLayoutManager);
        studentAdapter = new LifeRecordStudentAdapter(activity, R.layout.item_grow_report_students, studentListBeans);
        // The header views are kept in fields because reqStudentListData writes the class line and
        // completion rate into them after each load.
        View view = LayoutInflater.from(activity).inflate(R.layout.header_view_report_students_list, null);
        tvClassStudent = view.findViewById(R.id.tv_title);
        tvFinishProgress = view.findViewById(R.id.tv_finish_progress);
        studentAdapter.addHeaderView(view);
        rvStudents.setAdapter(studentAdapter);
        // A tap on rl_click_view opens the editor for that student with the record id, student id
        // and name; a tap on ll_content_view flips that student's select flag and redraws the
        // list.
        studentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            switch (view1.getId()) {
                case R.id.rl_click_view:
                    // 编辑学生生活记录
                    EditStudentLifeRecordActivity.startEditStudentLifeRecordActivity(activity, getIntent().getIntExtra(KEY_RECORD_ID, 0), studentListBeans.get(position).getStudent_id(),studentListBeans.get(position).getName());
                    break;
                case R.id.ll_content_view:
                    studentListBeans.get(position).setSelect(!studentListBeans.get(position).isSelect());
                    studentAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    private void requestStudentList() {
        startDialog();
        // Clearing before the request hides stale rows while loading; without it, the addAll in
        // reqStudentListData would duplicate every row on a reload.
        studentListBeans.clear();
        studentAdapter.notifyDataSetChanged();
        HashMap<String, Object> params = new HashMap<>();
        params.put("account_id", UserManager.getInstance().getMember_id());
        params.put("record_id", getIntent().getIntExtra(KEY_RECORD_ID, 0));
        presenter.reqStudentList(params);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_all:// 全选
                // Swaps the tick icon, selects or clears every item in the adapter, and flips
                // isCheckAll for the next tap.
                if (isCheckAll) {
                    ivCheck.setImageResource(R.mipmap.icon_radio_button_check_red);
                    studentAdapter.selectAllItem();
                    isCheckAll = false;
                } else {
                    ivCheck.setImageResource(R.mipmap.icon_radio_button_check_normal);
                    studentAdapter.cancelSelectAllItem();
                    isCheckAll = true;
                }
                break;
            case R.id.rl_send:// 发送
                // This local list holds only the ticked students and shadows the field.
                List<LifeRecordStudentList.Data.StudentList> studentListBeans = studentAdapter.getSelectItemData();
                if (studentListBeans.size() > 0) {
                    StringBuffer s = new StringBuffer();
                    for (int i = 0; i < studentListBeans.size(); i++) {
                        s.append(studentListBeans.get(i).getStudent_id() + ",");
                    }
                    // Drops the trailing comma: ids 5 and 8 build "5,8," and send "5,8". The list
                    // is non-empty here, so the string has at least two characters.
                    String studentIds = s.substring(0, s.length() - 1).trim();
                    LogUtils.e("-------studentsIdsStr的结果 -----------", studentIds);
                    requestBatchSend(studentIds);
                } else {
                    ToastUtil.getInstance().showToast("请选择学生");
                }
                break;
        }
    }

    /**
     * Sends the comma-separated ids with the member id and record id; the outcome comes back
     * through reqBatchSendLifeRecordData.
     */
    private void requestBatchSend(String studentIds) {
        startDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("account_id", UserManager.getInstance().getMember_id());
        params.put("student_ids", studentIds);
        params.put("record_id", getIntent().getIntExtra(KEY_RECORD_ID, 0));
        presenter.requestBatchSendLifeRecord(params);
    }

    @Override
    public void reqStudentListData(LifeRecordStudentList bean, String message) {
        stopDialog();
        // The presenter's status string picks the branch; any other value only closes the dialog.
        switch (message) {
            case "NET_SUCCESS":
                if (bean != null) {
                    // A list of 20 students shows the class name followed by 学生（20）.
                    tvClassStudent.setText(bean.getData().getClass_name() + "学生（" + bean.getData().getStudent_list().size() + "）");
                    if (!TextUtils.isEmpty(bean.getData().getCompletion_rate())) {
                        // The rate arrives as a fraction string, and the "#" pattern prints no
                        // decimals, so "0.756" becomes 75.6 and then 76%. An empty or null rate
                        // leaves the previous text.
                        double completion_rate = Double.parseDouble(bean.getData().getCompletion_rate());
                        DecimalFormat decimalFormat = new DecimalFormat("#");
                        String p = decimalFormat.format(completion_rate * 100);
                        tvFinishProgress.setText(p + "%");
                    }
                    // The students are listed with a completion rate or without one.
                    if (bean.getData().getStudent_list().size() > 0) {
                        studentListBeans.addAll(bean.getData().getStudent_list());
                    }
                }
                // Runs even for a null bean, so the list cleared in requestStudentList is redrawn
                // empty.
                studentAdapter.notifyDataSetChanged();
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("请检查网络重试");
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
        }
    }

    @Override
    public void reqBatchSendLifeRecordData(BaseBean bean, String message) {
        stopDialog();
        switch (message) {
            case "NET_SUCCESS":
                // Reloads so the list reflects the send, and tells other subscribers that the life
                // record list changed.
                requestStudentList();
                EventBus.getDefault().post("EB_REFRESH_LIFE_RECORD_LIST");
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("请检查网络重试");
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_record_student_list;
    }

    /**
     * Receives every String posted on the default bus; only EB_REFRESH_STUDENTS_LIST triggers a
     * reload, and other strings are ignored.
     */
    @Subscribe
    public void onEventMainThread(String msg) {
        switch (msg) {
            case "EB_REFRESH_STUDENTS_LIST":// 跟新后刷新数据
                requestStudentList();
                break;
        }
    }

    private void getIntentMessage() {

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
