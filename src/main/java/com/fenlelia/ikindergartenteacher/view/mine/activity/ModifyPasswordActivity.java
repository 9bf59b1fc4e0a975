/*
 * Lets the teacher change the password. Tapping finish checks the three fields in
 * doSettingsPassword and sends the teacher id and the old and new password through the presenter;
 * getModityPasswordView handles the answer. Only success logs the user out through exitLogin and
 * opens the login screen. A failure shows the server's message or a load-failure toast and keeps
 * this screen open.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.ExitLoginEB;
import com.fenlelia.ikindergartenteacher.bean.ModifyPasswordBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.presenter.ModifyPasswordPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IModifyPasswordView;
import com.fenlelia.ikindergartenteacher.weight.ClearEditText;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ModifyPasswordActivity extends BaseActivity<IModifyPasswordView, ModifyPasswordPresenter> implements IModifyPasswordView {



	@BindView(R.id.edt_now_password)
	ClearEditText edtNowPassword;
	@BindView(R.id.edt_new_password)
	ClearEditText edtNewPassword;
	@BindView(R.id.edt_new_password2)
	ClearEditText edtNewPassword2;
	@BindView(R.id.btn_finish)
	Button btnFinish;

	/**
	 * Kept so doSettingsPassword can send the request through it.
	 */
	private ModifyPasswordPresenter passwordPresenter;



	private String message = "";
	private boolean isLogin = false;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_modify_password;
	}

	@Override
	public ModifyPasswordPresenter initPresenter() {
		passwordPresenter = new ModifyPasswordPresenter(this);
		return passwordPresenter;
	}

	@Override
	protected void initView() {
		setTitleText("修改密码");
		setTitleBack();
	}

	@Override
	protected void initData() {

	}


	@OnClick(R.id.btn_finish)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btn_finish:
				doSettingsPassword();
				break;
		}
	}

	/**
	 * The checks stop at the first problem and send nothing: old empty, then new empty, then
	 * repeat empty, then mismatch. Example: "abc" and "abd" as the two new entries pass the empty
	 * checks but fail the match, so only the mismatch toast appears.
	 */
	private void doSettingsPassword() {
		String oldpw = edtNowPassword.getText().toString();//输入原密码--老密码
		String newpw1 = edtNewPassword.getText().toString();//输入新密码1--第一次新密码
		String newpw2 = edtNewPassword2.getText().toString();//输入新密码2--第二次新密码

		if (TextUtils.isEmpty(oldpw)) {
			ToastUtil.getInstance().showToast("请输入原密码");
			return;
		}

		if (TextUtils.isEmpty(newpw1)) {
			ToastUtil.getInstance().showToast("请输入新密码");
			return;
		}

		if (TextUtils.isEmpty(newpw2)) {
			ToastUtil.getInstance().showToast("请再次输入密码");
			return;
		}

		if (!newpw1.equals(newpw2)) {
			ToastUtil.getInstance().showToast("两次密码不一致");
			return;
		}


		HashMap<String, Object> map = new HashMap<>();
		// The id is sent as a string. newpw2 is sent, which equals newpw1 once the match check has
		// passed.
		map.put("teacher_id",UserManager.getInstance().getUserId() + "");
		map.put("oldpwd", oldpw);
		map.put("newpwd", newpw2);
		// Both passwords are masked as *** in the log.
		LogUtils.d("【修改密码】—参数map—>传P", "parent_id=" + UserManager.getInstance().getUserId() + "oldpwd=***" + "newpwd=***" + "system=android" + "equipment_NO=" + Global.getInstance().getDeviceCode() + "version=" + Global.getInstance().versionName);
		passwordPresenter.getModifyPasswordRequest(map);

	}

	/**
	 * Removes the stored phone, password, login type and saved LoginBean, then posts ExitLoginEB so
	 * other screens can react. It always ends by opening LoginActivity and finishing this screen;
	 * when not logged in it only navigates.
	 */
	private void exitLogin() {
		// Read fresh from UserManager at call time, so the field's default plays no part.
		isLogin = UserManager.getInstance().isLogin();
		Log.e("--是否登录-->", "-<" + isLogin + ">");
		if (isLogin) {
			UserManager userManager = UserManager.getInstance();
			userManager.clear();
			LogUtils.d("退出登录", "UserManager-->_phone=" + userManager.getPhone());
			LogUtils.d("退出登录", "UserManager-->password=" + (TextUtils.isEmpty(userManager.getPassword()) ? "" : "***"));
			SPUtils.remove(activity, "phone");
			SPUtils.remove(activity, "password");
			SPUtils.remove(activity, "LOGIN_TYPE");
			SPUtils.remove(activity, "LoginBean");


			SPUtils.remove(activity, "phone");

			LogUtils.d("退出登录-本地存储SPUtils-", "-->PHONE=" + SPUtils.getString(Global.getInstance(), "phone", ""));
			LogUtils.d("退出登录-本地存储SPUtils-", "-->PASSWORD=" + (TextUtils.isEmpty(SPUtils.getString(Global.getInstance(), "password", "")) ? "" : "***"));
			LogUtils.d("退出登录-本地存储SPUtils-", "-->LOGIN_TYPE=" + SPUtils.getString(Global.getInstance(), "LOGIN_TYPE", ""));

			// Posted after the stored login data is removed, so a subscriber that reads it then
			// finds it gone.
			EventBus.getDefault().post(new ExitLoginEB());

			startActivity(new Intent(activity, LoginActivity.class));
			finish();
		} else {
			startActivity(new Intent(activity, LoginActivity.class));
			finish();

		}
	}



	@Override
	public void getModityPasswordView(ModifyPasswordBean data, String state) {
		// A null state becomes "null" and is ignored. NET_SUCCESS and NET_FAIL read the message
		// from data, so they need a non-null bean; NET_ERROR does not touch it.
		switch (String.valueOf(state)) {
			case "NET_SUCCESS":
				message = data.getMessage();
				ToastUtil.getInstance().showToast(message);
				exitLogin();
				break;
			case "NET_ERROR":
				ToastUtil.getInstance().showToast("数据加载失败！");
				break;
			case "NET_FAIL":
				message = data.getMessage();
				ToastUtil.getInstance().showToast(message);
				break;
		}
	}



	@Override
	public void showLoading() {
		startDialog();
	}

	@Override
	public void closeLoading() {
		stopDialog();
	}
}
