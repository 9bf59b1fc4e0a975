/*
 * Edits the score and remark of each item of one inspection object and saves all of them in a
 * single request. The items come from a serialized details bean in the intent. One row per item is
 * added to the container in list order, and the save handler relies on that order to match each
 * row to its item by index. After a successful save it posts two events and finishes.
 */
package com.fenlelia.ikindergartenteacher.view.schoolcheck.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseEvent;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsItemBean;
import com.fenlelia.ikindergartenteacher.model.schoolcheck.CheckDetailsModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 编辑巡检: the inspection object's items (extra json) with their scores and remarks, saved together.
 */
public class CheckEditActivity extends CommonActivity {

    @BindView(R.id.ll_check_items)
    LinearLayout llCheckItems;
    @BindView(R.id.tv_custom)
    TextView tvCustom;

    /**
     * Replaced in initData by the bean's list; with no bean or no data it stays empty, no rows are
     * built and a save sends an empty item list.
     */
    private List<CheckDetailsItemBean> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_edit;
    }

    @Override
    protected void initView() {
        setTitleText(getIntent().getStringExtra("name"));
        setTitleBack();
        tvCustom.setText("保存");
    }

    @Override
    protected void initData() {
        CheckDetailsBean bean = (CheckDetailsBean) getIntent().getSerializableExtra("json");
        if (bean != null && bean.getData() != null) items = bean.getData().getList();
        for (CheckDetailsItemBean item : items) {
            View row = LayoutInflater.from(activity).inflate(R.layout.item_check_edit, llCheckItems, false);
            ((TextView) row.findViewById(R.id.tv_name)).setText(item.getName());
            ((EditText) row.findViewById(R.id.et_score)).setText(String.valueOf(item.getScore()));
            ((EditText) row.findViewById(R.id.et_remark)).setText(item.getRemark());
            llCheckItems.addView(row);
        }
    }

    @OnClick(R.id.rl_customview)
    public void onViewClicked(View view) {
        // Row i belongs to items[i]. The first empty score stops the save before any request is
        // sent, and the toast names that item.
        for (int i = 0; i < items.size(); i++) {
            View row = llCheckItems.getChildAt(i);
            String score = ((EditText) row.findViewById(R.id.et_score)).getText().toString().trim();
            if (TextUtils.isEmpty(score)) {
                ToastUtil.getInstance().showToast("请填写" + items.get(i).getName() + "的分数");
                return;
            }
            // Example: the text "85" is stored as the score 85.
            items.get(i).setScore(Integer.parseInt(score));
            items.get(i).setRemark(((EditText) row.findViewById(R.id.et_remark)).getText().toString().trim());
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        // The inspect and object ids come straight from intent extras, as the title in initView
        // does.
        map.put("inspect_id", getIntent().getStringExtra("inspect_id"));
        map.put("object_pid", getIntent().getStringExtra("object_pid"));
        // All items travel as one JSON array string, each carrying its updated score and remark.
        map.put("items", new Gson().toJson(items));
        CheckDetailsModel.getInstance().getCheckSaveModel(map).subscribe(bean -> {
            ToastUtil.getInstance().showToast(bean.getMessage());
            if (bean.getType() == 1) {
                // As the details' own delete does: 170 refreshes the lists, 171 closes the details shown before the edit.
                EventBus.getDefault().post(new BaseEvent<>(170));
                EventBus.getDefault().post(new BaseEvent<>(171));
                // The screen closes only after a type-1 answer, so a failed save leaves the user's
                // edits on screen.
                finish();
            }
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }
}
