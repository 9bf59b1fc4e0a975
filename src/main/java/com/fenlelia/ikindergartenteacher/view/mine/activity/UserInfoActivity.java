/*
 * Edits the teacher's profile. initData loads the current values by teacher id, and
 * getTeacherUserInfoView fills the texts, sex and avatar. Name, location, birthday and sex change
 * only on screen, through another activity, a text dialog, a date picker and an options picker,
 * and saveUserInfo sends them together. On success, UserManager takes the new name, birthday and
 * sex and the screen closes. A picked avatar is decoded and uploaded on its own, and its returned
 * address is stored in UserManager and shown.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.SaveUserInfoBean;
import com.fenlelia.ikindergartenteacher.bean.UploadHeadBean;
import com.fenlelia.ikindergartenteacher.bean.UserInfoBean;
import com.fenlelia.ikindergartenteacher.presenter.UserInfoPresenter;
import com.fenlelia.ikindergartenteacher.utils.PicassoUtils;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ImageToBase64Util;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.mine.impl.ITeacherUserInfoView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 个人资料: name, location, birthday and sex are edited here and saved together; the avatar is
 * picked from the gallery and uploaded at once.
 */
public class UserInfoActivity extends BaseActivity<ITeacherUserInfoView, UserInfoPresenter> implements ITeacherUserInfoView {
    /**
     * onActivityResult uses these request codes to tell the name editor's reply from the image
     * picker's.
     */
    private static final int REQUEST_NAME = 1;
    private static final int REQUEST_HEAD = 2;
    /**
     * Index order matters: sex code 1 is index 0 and code 2 is index 1, both for the picker and
     * for showSex.
     */
    private static final ArrayList<String> SEXES = new ArrayList<>(Arrays.asList("男", "女"));

    /**
     * The handlers below read and write these views. tvUserPhone is only filled from the loaded
     * profile and is never sent back.
     */
    RelativeLayout titleClickBack;
    TextView titleText;
    RelativeLayout rlSave;
    ImageView personHead;
    RelativeLayout rlUserName;
    RelativeLayout rlUserLocation;
    RelativeLayout rlUserBirthday;
    RelativeLayout rlUserSex;
    TextView tvUserName;
    TextView tvUserLocation;
    TextView tvUserBirthday;
    TextView tvUserSex;
    TextView tvUserPhone;

    /** 1 男, 2 女. */
    private int sex;

    @Override
    public UserInfoPresenter initPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initView() {
        titleText.setText("个人资料");
    }

    @Override
    protected void initData() {
        presenter.getTeacherUserInfoRequest(teacherMap());
    }

    /**
     * Builds a fresh map per call, so the load, save and upload requests never share entries.
     */
    private HashMap<String, String> teacherMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        return map;
    }

    /**
     * Dispatches by view id; ids not listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                finish();
                break;
            case R.id.rl_save:
                saveUserInfo();
                break;
            case R.id.person_head:
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_HEAD);
                break;
            case R.id.rl_user_name:
                // The current name goes out as the "name" extra. The edited one comes back as
                // "userName" and is handled in onActivityResult.
                startActivityForResult(new Intent(activity, ModifyUserNameActivity.class)
                        .putExtra("name", tvUserName.getText().toString()), REQUEST_NAME);
                break;
            case R.id.rl_user_location:
                // Location is edited in place: 确定 copies the trimmed input to the text and 取消
                // leaves it. Nothing reaches the server until save.
                final EditText input = new EditText(activity);
                input.setText(tvUserLocation.getText());
                new AlertDialog.Builder(activity).setTitle("所在地").setView(input)
                        .setPositiveButton("确定", (dialog, which) -> tvUserLocation.setText(input.getText().toString().trim()))
                        .setNegativeButton("取消", null)
                        .show();
                break;
            case R.id.rl_user_birthday:
                // Both calendars start as now; start is then moved to 1 January 1950 (month 0 is
                // January). Any day from then to today can be picked, with today preselected and
                // only year, month and day shown.
                Calendar end = Calendar.getInstance();
                Calendar start = Calendar.getInstance();
                start.set(1950, 0, 1);
                new TimePickerBuilder(activity, (date, v) -> tvUserBirthday.setText(TimeUtil.formatData(TimeUtil.dateFormatYMD, date.getTime())))
                        .setDate(end).setRangDate(start, end).setType(new boolean[]{true, true, true, false, false, false})
                        .build().show();
                break;
            case R.id.rl_user_sex:
                // options1 is the zero-based row, so picking 女 at row 1 gives sex 2.
                OptionsPickerView picker = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> showSex(options1 + 1))
                        .setTitleText("性别").build();
                picker.setPicker(SEXES);
                picker.show();
                break;
        }
    }

    /**
     * Stores any code but only labels 1 and 2. A loaded 0 or 3 leaves the text empty, while sex
     * keeps that value and is sent on save.
     */
    private void showSex(int sex) {
        this.sex = sex;
        tvUserSex.setText(sex == 1 || sex == 2 ? SEXES.get(sex - 1) : "");
    }

    /**
     * Only the name is required. Location and birthday go as the texts currently shown, which may
     * be empty. Sex goes as its number, e.g. "2" after picking 女, or "0" if nothing was loaded or
     * picked.
     */
    private void saveUserInfo() {
        String name = tvUserName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.getInstance().showToast("请输入姓名");
            return;
        }
        HashMap<String, String> map = teacherMap();
        map.put("name", name);
        map.put("location", tvUserLocation.getText().toString());
        map.put("birth", tvUserBirthday.getText().toString());
        map.put("sex", String.valueOf(sex));
        presenter.getSaveUserInfoRequest(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty replies change nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == REQUEST_NAME) {
            tvUserName.setText(data.getStringExtra("userName"));
        } else if (requestCode == REQUEST_HEAD && data.getData() != null) {
            uploadHead(data);
        }
    }

    /** Sends the picked image as base64 JPEG. */
    private void uploadHead(Intent data) {
        // The stream closes when the block ends. An unreadable image or any thrown exception only
        // shows a toast and sends nothing.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // The whole image is decoded at full size before encoding.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                ToastUtil.getInstance().showToast("图片读取失败");
                return;
            }
            HashMap<String, String> map = teacherMap();
            map.put("headimg", ImageToBase64Util.bitmapToBase64(bitmap));
            presenter.getUploadHeadRequest(map);
        } catch (Exception e) {
            ToastUtil.getInstance().showToast("图片读取失败");
        }
    }

    @Override
    public void getTeacherUserInfoView(UserInfoBean userInfoBean, String message) {
        // String.valueOf keeps a null status from throwing; unknown statuses match no case.
        switch (String.valueOf(message)) {
            case "NET_SUCCESS":
                // The profile fields fill the texts. showSex also sets the sex field that a later
                // save sends.
                UserInfoBean.DataBean data = userInfoBean.getData();
                tvUserName.setText(data.getName());
                tvUserLocation.setText(data.getLocation());
                tvUserBirthday.setText(data.getBirth());
                tvUserPhone.setText(data.getPhone());
                showSex(data.getSex());
                PicassoUtils.showBaseImage(activity, R.mipmap.default_head, data.getHeadimg(), personHead);
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(userInfoBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
        }
    }

    @Override
    public void getUploadHeadView(UploadHeadBean uploadHeadBean, String message) {
        switch (String.valueOf(message)) {
            case "NET_SUCCESS":
                // The new address goes to UserManager before it is shown, so the stored avatar
                // matches the one on screen.
                UserManager.getInstance().setUserHeadUrl(uploadHeadBean.getData().getUrl());
                PicassoUtils.showBaseImage(activity, R.mipmap.default_head, uploadHeadBean.getData().getUrl(), personHead);
                ToastUtil.getInstance().showToast(uploadHeadBean.getMessage());
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(uploadHeadBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
        }
    }

    @Override
    public void getSaveUserInfoView(SaveUserInfoBean saveUserInfoBean, String message) {
        switch (String.valueOf(message)) {
            case "NET_SUCCESS":
                // Values are read from the screen when the reply arrives, not from the sent map.
                UserManager.getInstance().setUserName(tvUserName.getText().toString().trim());
                UserManager.getInstance().setBirth(tvUserBirthday.getText().toString());
                UserManager.getInstance().setSex(sex);
                ToastUtil.getInstance().showToast(saveUserInfoBean.getMessage());
                // Closing only on success leaves the edits on screen for a retry after a failure.
                finish();
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(saveUserInfoBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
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
