/*
 * Loads a poster by id and own_id for the current account when the screen starts, fills the two
 * text fields from the reply, and on save sends the trimmed text back with the same ids. Both
 * requests go through AdmissionsEditPresenter, and their results arrive in reqAdmissionsEditResult
 * and reqAdmissionsOwnSaveResult.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsEditBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsOwnSaveBean;
import com.fenlelia.ikindergartenteacher.presenter.poster_utils.AdmissionsEditPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IAdmissionsEditView;

import java.util.HashMap;

/**
 * 编辑海报: a poster's title and text changed and saved among one's own posters (own_id, when it is one
 * already, is saved over).
 */
public class AdmissionsEditActivity extends BaseActivity<IAdmissionsEditView, AdmissionsEditPresenter> implements IAdmissionsEditView {
    /**
     * These are looked up with findViewById in initView, so they are null before it runs.
     */
    private EditText edtTitle;
    private EditText edtContent;

    public static void startAdmissionsEditActivity(Context context, int id, int ownId) {
        context.startActivity(new Intent(context, AdmissionsEditActivity.class).putExtra("id", id).putExtra("own_id", ownId));
    }

    @Override
    public AdmissionsEditPresenter initPresenter() {
        return new AdmissionsEditPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_admissions_edit;
    }

    @Override
    protected void initView() {
        setTitleText("编辑海报");
        setTitleBack();
        edtTitle = findViewById(R.id.edt_title);
        edtContent = findViewById(R.id.edt_content);
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // Absent extras default to 0, both in this load and in the save.
        map.put("id", getIntent().getIntExtra("id", 0));
        map.put("own_id", getIntent().getIntExtra("own_id", 0));
        map.put("account_id", UserManager.getInstance().getMember_id());
        presenter.reqAdmissionsEdit(map);
    }

    private void save() {
        // A title is required after trimming, so "  " is refused; the content may be empty.
        if (TextUtils.isEmpty(edtTitle.getText().toString().trim())) {
            ToastUtil.getInstance().showToast("请输入海报标题");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getIntExtra("id", 0));
        map.put("own_id", getIntent().getIntExtra("own_id", 0));
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("title", edtTitle.getText().toString().trim());
        // Values are trimmed before sending: for example, " 春季招生 " is saved as "春季招生".
        map.put("content", edtContent.getText().toString().trim());
        presenter.reqAdmissionsOwnSave(map);
    }

    @Override
    public void reqAdmissionsEditResult(AdmissionsEditBean bean, String msg) {
        if (!"NET_SUCCESS".equals(msg)) {
            // NET_ERROR shows a fixed failure text; any other status that is not a success shows
            // the server's message from the bean.
            ToastUtil.getInstance().showToast("NET_ERROR".equals(msg) ? "服务器请求失败，请稍候重试" : bean.getMessage());
            return;
        }
        // Only a successful load overwrites the fields, so a failed load leaves them as they were.
        edtTitle.setText(bean.getData().getTitle());
        edtContent.setText(bean.getData().getContent());
    }

    @Override
    public void reqAdmissionsOwnSaveResult(AdmissionsOwnSaveBean bean, String msg) {
        if ("NET_ERROR".equals(msg)) {
            ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
            return;
        }
        // For any status but NET_ERROR, the server's message is shown; the page closes only on
        // NET_SUCCESS, so after a refused save the edits stay for another try.
        ToastUtil.getInstance().showToast(bean.getMessage());
        if ("NET_SUCCESS".equals(msg)) finish();
    }
}
