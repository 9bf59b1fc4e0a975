/*
 * Lets a teacher pick students, class by class, in one of two modes chosen by the "from" extra.
 * The presenter's response fills a horizontal class strip and a student list, starting on the
 * first class flagged as major, and tapping a class swaps the student list to that class's
 * students. When from is "health_report" the selection holds at most one student and submit
 * returns it to the caller as an activity result. Otherwise taps toggle students in a multi-select
 * set, and submit or back posts an EventBus string.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.CheckStudentsBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectStudentsBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectStudentsListBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SingleCheckClassBean;
import com.fenlelia.ikindergartenteacher.presenter.newclasscircle.SelectStudentsListPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.adapter.SelectStudentsListAdapter;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.adapter.SelectTitleClassListAdapter;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl.ISelectStudentsListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PublishSelectStudentsActivity extends BaseActivity<ISelectStudentsListView, SelectStudentsListPresenter> implements ISelectStudentsListView {
    /**
     * Both lists are filled by PublishSelectStudentsActivity_ViewBinding, which is why they are
     * not private.
     */
    RecyclerView rvClass;
    RecyclerView rvStudents;
    private SelectTitleClassListAdapter classListAdapter;
    private SelectStudentsListAdapter studentsListAdapter;
    /**
     * Holds the picked students; feedback reads it, and back clears it.
     */
    MultiSelectStudentsBean selectBean = MultiSelectStudentsBean.getInstance();
    /**
     * Mode switch read from the "from" extra; startPublishSelectStudentsActivity does not set it,
     * so that entry point gets the multi-select mode.
     */
    private String from;

    @Override
    public SelectStudentsListPresenter initPresenter() {
        return new SelectStudentsListPresenter(this);
    }


    public static void startPublishSelectStudentsActivity(Context mContext) {
        Intent intent = new Intent(mContext, PublishSelectStudentsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        from = getIntent().getStringExtra("from");
        setTitleText("幼儿列表");

        rvClass.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        classListAdapter = new SelectTitleClassListAdapter(R.layout.item_publish_title_class_list, classList);
        rvClass.setAdapter(classListAdapter);
        classListAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.click_view:
                    // Switching class repoints student_list at that class's students, so the
                    // student click handler below indexes the list now shown; picks made in other
                    // classes stay in selectBean.
                    classListAdapter.checkItem(position);
                    student_list = classList.get(position).getStudent_list();
                    studentsListAdapter.setNewData(student_list);
                    break;
            }
        });

        rvStudents.setLayoutManager(new LinearLayoutManager(activity));
        // Built with the initial empty student_list; because that field is reassigned later, every
        // change of class goes through setNewData.
        studentsListAdapter = new SelectStudentsListAdapter(R.layout.item_publish_select_class, student_list);
        rvStudents.setAdapter(studentsListAdapter);
        studentsListAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.click_view:
                    int studentsId;
                    String studentsName;
                    // Single-select: the selection is emptied before the tapped student is added,
                    // so afterwards it holds exactly one student, and tapping the same student
                    // again keeps it selected.
                    if ("health_report".equals(from)) {
                        studentsId = student_list.get(position).getId();
                        studentsName = student_list.get(position).getName();

                        CheckStudentsBean bean = new CheckStudentsBean();
                        bean.setStudentsId(studentsId);
                        bean.setStudentsName(studentsName);

                        selectBean.cleanArray();
                        selectBean.addSelectedItemBean(bean);
                        LogUtils.e("size=======", "" + selectBean.getArrayList().size());
                        studentsListAdapter.notifyDataSetChanged();
                    } else {
                        studentsId = student_list.get(position).getId();
                        studentsName = student_list.get(position).getName();

                        // Multi-select toggle by student ID; for example, tapping student 7 adds
                        // it and tapping it again removes it.
                        if (!selectBean.isContents(studentsId)) {
                            CheckStudentsBean bean = new CheckStudentsBean();
                            bean.setStudentsId(studentsId);
                            bean.setStudentsName(studentsName);
                            selectBean.addSelectedItemBean(bean);
                        } else {
                            selectBean.removeSelectedItemBean(studentsId);
                        }
                        Log.e("-选择学生-getCount--", selectBean.getCount() + "");

                        studentsListAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_select_students;
    }

    @Override
    protected void initData() {
        // The dialog is closed in getSelectStudentsListView; the request sends the same permission
        // type and member ID as the class picker.
        startDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("teacher_type", UserManager.getInstance().getApp_permission());
        map.put("account_id", UserManager.getInstance().getMember_id());
        presenter.requestSelectClassList(map);
    }


    private List<SelectStudentsListBean.DataBean.ListBean> classList = new ArrayList<>();

    @Override
    public void getSelectStudentsListView(SelectStudentsListBean bean) {
        stopDialog();
        classList.clear();
        // Takes the first class whose is_major is 1, makes its students the visible list and
        // scrolls the strip to its index. If no class is major, student_list keeps its previous
        // value, initially empty.
        if (bean != null && bean.getData().getList().size() > 0) {

            for (int i = 0; i < bean.getData().getList().size(); i++) {
                if (bean.getData().getList().get(i).getIs_major() == 1) {
                    student_list = bean.getData().getList().get(i).getStudent_list();
                    rvClass.scrollToPosition(i);
                    break;
                }
            }


            // Both adapters are refreshed only after the whole class list has been copied in.
            classList.addAll(bean.getData().getList());
            classListAdapter.setNewData(classList);
            studentsListAdapter.setNewData(student_list);
        }
    }

    SingleCheckClassBean singleCheckBean = SingleCheckClassBean.getInstance();
    List<SelectStudentsListBean.DataBean.ListBean.StudentListBean> student_list = new ArrayList<>();

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                // In health-report mode back just drops the single pick; in the other mode a
                // non-empty selection is cleared and the event is posted even though the selection
                // was just emptied.
                if ("health_report".equals(from)) {
                    selectBean.cleanArray();
                } else {
                    if (MultiSelectStudentsBean.getInstance().getCount() > 0) {
                        MultiSelectStudentsBean.getInstance().cleanArray();
                        LogUtils.e(" --title_click_back ", "classID=" + SingleCheckClassBean.getInstance().getClassID());
                    }
                    EventBus.getDefault().post("EB_SELECT_STUDENTS");
                }
                finish();
                break;
            case R.id.btn_submit:
                // In health-report mode the pick is returned through setResult; otherwise
                // listeners are told through EventBus. Either way the screen closes.
                if ("health_report".equals(from)) {//学生健康报告
                    feedback();
                } else {
                    EventBus.getDefault().post("EB_SELECT_STUDENTS");
                }

                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Adds nothing; unlike the class picker, this screen leaves the selection in place when
        // destroyed, so only the back paths clear it.
        super.onDestroy();
    }


    /**
     * Returns the first, and in this mode only, selected student as the extras student_id, with
     * its ID converted to a String, and student_name. With nothing selected no result is set, so
     * the caller receives RESULT_CANCELED.
     */
    private void feedback() {
        String studentID, studentname;
        if (selectBean != null && selectBean.getArrayList().size() > 0) {
            Intent intent = new Intent();
            studentID = selectBean.getArrayList().get(0).getStudentsId() + "";
            studentname = selectBean.getArrayList().get(0).getStudentsName();
            intent.putExtra("student_id", "" + studentID);
            intent.putExtra("student_name", studentname);
            setResult(RESULT_OK, intent);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {   //物理按键
        // Repeats the title back button's clearing and posting for the hardware back key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("health_report".equals(from)) {
                selectBean.cleanArray();
            } else {
                if (MultiSelectStudentsBean.getInstance().getCount() > 0) {
                    MultiSelectStudentsBean.getInstance().cleanArray();
                    LogUtils.e(" --title_click_back ", "classID=" + SingleCheckClassBean.getInstance().getClassID());
                }
                EventBus.getDefault().post("EB_SELECT_STUDENTS");
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
