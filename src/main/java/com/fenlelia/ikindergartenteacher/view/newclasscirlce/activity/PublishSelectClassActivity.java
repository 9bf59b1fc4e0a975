/*
 * Lets a teacher pick one or more classes for a post. initData asks the presenter for the
 * teacher's class list, and the presenter answers through getSelectClassListView, which fills
 * classList and preselects either the classes passed in by the caller or, when none were passed,
 * the classes flagged as major. Tapping a row toggles that class in the MultiSelectClassBean
 * selection, and the list is then redrawn. Submitting with at least one class posts an EventBus
 * string and closes; the title back button and onDestroy both clear the selection.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.CheckClassBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectClassBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectClassListBean;
import com.fenlelia.ikindergartenteacher.presenter.newclasscircle.SelectClassListPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.adapter.MultiSelectClassListAdapter;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl.ISelectClassListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * desc :班级选择
 */


public class PublishSelectClassActivity extends BaseActivity<ISelectClassListView, SelectClassListPresenter> implements ISelectClassListView {
    /**
     * Filled by PublishSelectClassActivity_ViewBinding, which is why it is not private.
     */
    RecyclerView rvClass;
    private MultiSelectClassListAdapter adapter;
    private List<SelectClassListBean.DataBean.ListBean> selectedClassBeanList = new ArrayList<>();
    /**
     * Replaced in initView by the caller's extra, which can be null when the activity is started
     * without it; getSelectClassListView checks for that.
     */
    private List<CheckClassBean> checkClassBeansList = new ArrayList<>();


    @Override
    public SelectClassListPresenter initPresenter() {
        return new SelectClassListPresenter(this);
    }

    /**
     * Holds the current selection of CheckClassBean items by class ID; every add, remove and clear
     * in this class goes through it.
     */
    MultiSelectClassBean multiSelectClassBean = MultiSelectClassBean.getInstance();

    /**
     * The list travels in the Intent as a Serializable, so the caller must pass a List
     * implementation that is serializable, such as ArrayList.
     */
    public static void startPublishSelectClassActivity(Context mContext, List<CheckClassBean> list) {
        Intent intent = new Intent(mContext, PublishSelectClassActivity.class);
        intent.putExtra("checkClassBeansList", (Serializable) list);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Unchecked cast of the extra written by startPublishSelectClassActivity.
        checkClassBeansList = (List<CheckClassBean>) getIntent().getSerializableExtra("checkClassBeansList");
        setTitleText("班级列表");
        rvClass.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets classList itself; classList is initialised at construction, so it
        // exists here even though it is declared further down.
        adapter = new MultiSelectClassListAdapter(R.layout.item_publish_select_class, classList);
        rvClass.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.click_view:
                    // position indexes classList, the same list the adapter shows.
                    int classID = classList.get(position).getId();
                    String className = classList.get(position).getName();
                    // A class not yet selected is added with its ID and name, and a selected one
                    // is removed by ID. For example, tapping class 12 twice adds it and then
                    // removes it, leaving the selection as it was.
                    if (!multiSelectClassBean.isContents(classID)) {
                        CheckClassBean bean = new CheckClassBean();
                        bean.setClassID(classID);
                        bean.setClassName(className);
                        multiSelectClassBean.addSelectedItemBean(bean);
                    } else {
                        multiSelectClassBean.removeSelectedItemBean(classID);
                    }

                    // Redraws every row so the changed selection is shown.
                    adapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_select_class;
    }

    @Override
    protected void initData() {
        // The dialog is closed again in getSelectClassListView; the request carries the teacher's
        // permission type and member ID.
        startDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("teacher_type", UserManager.getInstance().getApp_permission());
        map.put("account_id", UserManager.getInstance().getMember_id());
        presenter.requestSelectClassList(map);
    }

    /**
     * 1，首次进来，默认选择主班的班级
     * 2，非首次进来，即重新编辑发布波波圈
     */
    private List<SelectClassListBean.DataBean.ListBean> classList = new ArrayList<>();

    @Override
    public void getSelectClassListView(SelectClassListBean bean) {
        stopDialog();
        // Cleared first so that a second response replaces the rows instead of appending to them.
        classList.clear();
        if (bean != null) {
            // An empty list leaves classList empty and the adapter untouched.
            if (bean.getData().getList().size() > 0) {
                classList.addAll(bean.getData().getList());
                for (int i = 0; i < classList.size(); i++) {
                    // With a caller-supplied list, each class whose ID appears in it is selected.
                    // For example, classes 3, 5 and 8 with a passed list of 5 and 8 select 5 and
                    // 8. Without one, every class whose is_major is 1 is selected instead.
                    if (checkClassBeansList != null && checkClassBeansList.size() > 0) {
                        for (int j = 0; j < checkClassBeansList.size(); j++) {
                            if (classList.get(i).getId() == checkClassBeansList.get(j).getClassID()) {
                                CheckClassBean beans = new CheckClassBean();
                                beans.setClassID(classList.get(i).getId());
                                beans.setClassName(classList.get(i).getName());
                                multiSelectClassBean.addSelectedItemBean(beans);
                            }
                        }
                    } else {
                        if (classList.get(i).getIs_major() == 1) {
                            CheckClassBean beans = new CheckClassBean();
                            beans.setClassID(classList.get(i).getId());
                            beans.setClassName(classList.get(i).getName());
                            multiSelectClassBean.addSelectedItemBean(beans);
                        }
                    }
                }
                // Handing the adapter its own list again makes it refresh with the filled data.
                adapter.setNewData(classList);
            }
        }

    }

    /**
     * Handles the clicks wired by the view binding, told apart by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                // Leaving through the title back button discards the selection before closing.
                if (multiSelectClassBean != null)
                    multiSelectClassBean.cleanArray();
                finish();
                break;
            case R.id.btn_submit:
                // An empty selection keeps the screen open and shows a toast instead of posting;
                // the posted event carries only the string, no class data.
                if (multiSelectClassBean != null && multiSelectClassBean.getArrayList().size() > 0) {
                    EventBus.getDefault().post("EB_SELECT_CLASS");
                    finish();
                } else {
                    ToastUtil.getInstance().showToast("请选择班级");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the selection whenever this screen is destroyed, including after a submit.
        multiSelectClassBean.cleanArray();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {   //物理按键
        // The hardware back key only finishes; the selection is cleared afterwards by onDestroy.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
