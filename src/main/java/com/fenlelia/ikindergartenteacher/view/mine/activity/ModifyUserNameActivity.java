/*
 * Lets the user enter a new name and hands it back to the calling screen as extra "userName" with
 * RESULT_OK; nothing is sent to a server here. The current name, read from extra "name", appears
 * only as the field's hint, so the field starts empty.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;

public class ModifyUserNameActivity extends CommonActivity {


	@BindView(R.id.edt_user_name)
	EditText edtUserName;
	@BindView(R.id.btn_finish)
	Button btnFinish;

	private Intent intent;


	String userName = "";
	String oldName = "";

	@Override
	protected int getLayoutId() {
		return R.layout.activity_modify_user_name;
	}

	@Override
	protected void initView() {
		getIntentMessage();
		setTitleText("修改姓名");
		setTitleBack();
	}


	/**
	 * A missing "name" extra gives null, which the isEmpty check in initData skips.
	 */
	private void getIntentMessage() {
		oldName = getIntent().getStringExtra("name");
		LogUtils.d("【修改姓名】-接intent","name=" + oldName);
	}

	@Override
	protected void initData() {
		if(!TextUtils.isEmpty(oldName)){
			edtUserName.setHint(oldName);
		}
		intent = new Intent();
	}

	@OnClick(R.id.btn_finish)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_finish:
				doModifyUserName();
				break;
		}
	}

	private void doModifyUserName() {
		userName = edtUserName.getText().toString();
		// Only an empty string is refused. A name made only of spaces passes and is returned as
		// typed.
		if(TextUtils.isEmpty(userName)){
			ToastUtil.getInstance().showToast("输入的内容不能为空");
			return;
		}
		intent.putExtra("userName", userName);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
