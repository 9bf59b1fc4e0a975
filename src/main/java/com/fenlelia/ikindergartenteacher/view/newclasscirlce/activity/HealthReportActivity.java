/*
 * Lets a teacher file a health report for one child. The child row opens the student picker for a
 * result, and onActivityResult stores the returned id and shows the name. The title's publish
 * button checks the form and sends the report. studentId is the only state the two paths share, so
 * publishing is refused until a pick has returned. A report the server accepts is announced on the
 * event bus as EB_PUBLISH_SUCCESS before the page closes.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectStudentsBean;
import com.fenlelia.ikindergartenteacher.model.newclasscircle.PublishModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 健康报告: one child's health check (height, weight, remark), the child chosen on the children list.
 */
public class HealthReportActivity extends CommonActivity {
    /**
     * Request code that ties the picker's result back to onActivityResult; results with any other
     * code are ignored there.
     */
    private static final int REQUEST_STUDENT = 1;

    @BindView(R.id.tv_student)
    TextView tvStudent;
    @BindView(R.id.edt_height)
    EditText edtHeight;
    @BindView(R.id.edt_weight)
    EditText edtWeight;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_custom)
    TextView tvCustom;

    /**
     * Id of the chosen child, null until the picker returns with RESULT_OK; the publish check
     * treats null and empty alike.
     */
    private String studentId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_health_report;
    }

    @Override
    protected void initView() {
        setTitleText("健康报告");
        setTitleBack();
        tvCustom.setText("发布");
        // A new report starts with no child chosen.
        MultiSelectStudentsBean.getInstance().cleanArray();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.rl_select_student, R.id.rl_customview})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_select_student) {
            startActivityForResult(new Intent(activity, PublishSelectStudentsActivity.class).putExtra("from", "health_report"), REQUEST_STUDENT);
            return;
        }
        // Checks run in order: child first, then height and weight; the remark may be empty and is
        // sent as an empty string.
        if (TextUtils.isEmpty(studentId)) {
            ToastUtil.getInstance().showToast("请选择幼儿");
            return;
        }
        if (TextUtils.isEmpty(edtHeight.getText()) || TextUtils.isEmpty(edtWeight.getText())) {
            ToastUtil.getInstance().showToast("请填写身高和体重");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("student_id", studentId);
        map.put("height", edtHeight.getText().toString().trim());
        map.put("weight", edtWeight.getText().toString().trim());
        map.put("content", edtContent.getText().toString().trim());
        PublishModel.getInstance().reqPublishHealthReport(map).subscribe(bean -> {
            ToastUtil.getInstance().showToast(bean.getMessage());
            // Type 1 is taken as success; any other type only shows the server's message and keeps
            // the form filled for another try.
            if (bean.getType() == 1) {
                EventBus.getDefault().post("EB_PUBLISH_SUCCESS");
                finish();
            }
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, leaves the earlier child and its label unchanged.
        if (requestCode == REQUEST_STUDENT && resultCode == RESULT_OK && data != null) {
            studentId = data.getStringExtra("student_id");
            tvStudent.setText(data.getStringExtra("student_name"));
        }
    }
}
