/*
 * Sends a class notice. The class row opens the class picker, which reports back by posting
 * EB_SELECT_CLASS on the event bus; the handler then copies the picker's shared selection into
 * classes and lists the names. The publish button checks title, content and classes in that order
 * and posts them with the class ids. The bus registration made in initView is dropped in
 * onDestroy, so the handler runs only while the page exists.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.CheckClassBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectClassBean;
import com.fenlelia.ikindergartenteacher.model.newclasscircle.PublishModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 发布通知: a class notice's title and content, sent to the classes chosen on the class list.
 */
public class PublishNotificationActivity extends CommonActivity {

    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_select_class)
    TextView tvSelectClass;
    @BindView(R.id.tv_custom)
    TextView tvCustom;

    /**
     * Local copy of the chosen classes; it outlives the shared selection and is where publishing
     * takes its class ids from.
     */
    private final List<CheckClassBean> classes = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_notification;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("发布通知");
        setTitleBack();
        tvCustom.setText("发布");
    }

    @Override
    protected void initData() {
    }

    /** The class list closes with EB_SELECT_CLASS; its choice is cleared when it closes, so it is kept here. */
    @Subscribe
    public void onEventMainThread(String event) {
        if (!"EB_SELECT_CLASS".equals(event)) return;
        // The list is replaced rather than merged, so a class unchecked in the picker drops out
        // here too.
        classes.clear();
        classes.addAll(MultiSelectClassBean.getInstance().getArrayList());
        List<String> names = new ArrayList<>();
        for (CheckClassBean bean : classes) names.add(bean.getClassName());
        // Names are joined with the enumeration comma, so 小一班 and 大二班 give 小一班、大二班; an empty
        // choice clears the label.
        tvSelectClass.setText(TextUtils.join("、", names));
    }

    @OnClick({R.id.rl_select_class, R.id.rl_customview})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_select_class) {
            // Hands the current choice to the picker page.
            PublishSelectClassActivity.startPublishSelectClassActivity(activity, classes);
            return;
        }
        String title = edtTitle.getText().toString().trim();
        String content = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.getInstance().showToast("请输入通知标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.getInstance().showToast("请输入通知内容");
            return;
        }
        if (classes.isEmpty()) {
            ToastUtil.getInstance().showToast("请选择班级");
            return;
        }
        List<String> ids = new ArrayList<>();
        // Ids are sent as one comma-separated string: classes 3 and 7 give "3,7".
        for (CheckClassBean bean : classes) ids.add(String.valueOf(bean.getClassID()));
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("title", title);
        map.put("content", content);
        map.put("class_ids", TextUtils.join(",", ids));
        PublishModel.getInstance().reqPublishNotification(map).subscribe(bean -> {
            ToastUtil.getInstance().showToast(bean.getMessage());
            // Only type 1 closes the page; other types leave the form filled for another try.
            if (bean.getType() == 1) {
                EventBus.getDefault().post("EB_PUBLISH_SUCCESS");
                finish();
            }
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
