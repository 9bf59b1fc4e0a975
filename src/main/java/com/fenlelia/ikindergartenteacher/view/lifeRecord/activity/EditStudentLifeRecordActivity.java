/*
 * Lets a teacher view, edit and submit one student's life record, made up of nine three-level
 * ratings, a list of timed drink-water entries and a comment of up to 100 characters. When the
 * screen opens, the record and student ids from the launching intent are sent through the
 * presenter, and the reply fills the radio groups, the comment box and the shared drinkWaterList.
 * Radio changes, the drink-water adapter's text callback and the time picker all write into the
 * param fields and that list. Saving serializes them to JSON, posts them with life_status 1 (save)
 * or 2 (send), and on success broadcasts two refresh events and closes the screen.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordContentList;
import com.fenlelia.ikindergartenteacher.presenter.life_record.LifeRecordContentPresenter;
import com.fenlelia.ikindergartenteacher.utils.KeyboardUtil;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.adapter.LifeRecordDrinkWaterListAdapter;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordContentView;
import com.fenlelia.ikindergartenteacher.weight.ScrollTouchEditText;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

public class EditStudentLifeRecordActivity extends BaseActivity<ILifeRecordContentView, LifeRecordContentPresenter>
        implements ILifeRecordContentView, LifeRecordDrinkWaterListAdapter.SaveEditTextListener,
                RadioGroup.OnCheckedChangeListener {
    /**
     * Stores the new presenter in the inherited presenter field as well as returning it, because
     * the request methods call presenter directly.
     */
    @Override
    public LifeRecordContentPresenter initPresenter() {
        presenter = new LifeRecordContentPresenter(this);
        return presenter;
    }

    private static String KEY_RECORD_ID = "KEY_RECORD_ID";
    private static String KEY_STUDENT_ID = "KEY_STUDENT_ID";
    private static String KEY_STUDENT_NAME = "KEY_STUDENT_NAME";
    /**
     * Single entry point for opening the screen: the three values travel as intent extras, and the
     * int extras are later read back with a default of 0 when absent.
     */
    public static void startEditStudentLifeRecordActivity(Context context, int lifeRecordId, int studentID,
            String studentName) {
        Intent intent = new Intent(context, EditStudentLifeRecordActivity.class);
        intent.putExtra(KEY_RECORD_ID, lifeRecordId);
        intent.putExtra(KEY_STUDENT_ID, studentID);
        intent.putExtra(KEY_STUDENT_NAME, studentName);
        context.startActivity(intent);
    }


    @BindView(R.id.rl_save) RelativeLayout rlSave;

    @BindView(R.id.rb_game_good) RadioButton rbGameGood;
    @BindView(R.id.rb_game_bad) RadioButton rbGameBad;
    @BindView(R.id.rb_game_medium) RadioButton rbGameMedium;
    @BindView(R.id.rg_game) RadioGroup rgGame;

    @BindView(R.id.rb_life_good) RadioButton rbLifeGood;
    @BindView(R.id.rb_life_bad) RadioButton rbLifeBad;
    @BindView(R.id.rb_life_medium) RadioButton rbLifeMedium;
    @BindView(R.id.rg_life) RadioGroup rgLife;

    @BindView(R.id.rb_sleep_good) RadioButton rbSleepGood;
    @BindView(R.id.rb_sleep_bad) RadioButton rbSleepBad;
    @BindView(R.id.rb_sleep_medium) RadioButton rbSleepMedium;
    @BindView(R.id.rg_sleep) RadioGroup rgSleep;

    @BindView(R.id.rb_contact_good) RadioButton rbContactGood;
    @BindView(R.id.rb_contact_medium) RadioButton rbContactMedium;
    @BindView(R.id.rb_contact_bad) RadioButton rbContactBad;
    @BindView(R.id.rg_contact) RadioGroup rgContact;

    @BindView(R.id.rb_emotion_good) RadioButton rbEmotionGood;
    @BindView(R.id.rb_emotion_bad) RadioButton rbEmotionBad;
    @BindView(R.id.rb_emotion_medium) RadioButton rbEmotionMedium;
    @BindView(R.id.rg_emotion) RadioGroup rgEmotion;

    @BindView(R.id.rb_jinshi_good) RadioButton rbJinShiGood;
    @BindView(R.id.rb_jinshi_medium) RadioButton rbJinShiMedium;
    @BindView(R.id.rb_jinshi_bad) RadioButton rbJinShiBad;
    @BindView(R.id.rg_jinshi) RadioGroup rgJinShi;

    @BindView(R.id.rb_drink_water_good) RadioButton rbDrinkWaterGood;
    @BindView(R.id.rb_drink_water_medium) RadioButton rbDrinkWaterMedium;
    @BindView(R.id.rb_drink_water_bad) RadioButton rbDrinkWaterBad;
    @BindView(R.id.rg_drink_water) RadioGroup rgDrinkWater;

    @BindView(R.id.rb_xiaobian_count_good) RadioButton rbXiaoBianCountGood;
    @BindView(R.id.rb_xiaobian_count_medium) RadioButton rbXiaoBianCountMedium;
    @BindView(R.id.rb_xiaobian_count_bad) RadioButton rbXiaoBianCountBad;
    @BindView(R.id.rg_xiaobian_count) RadioGroup rgXiaoBianCount;

    @BindView(R.id.rb_dabian_count_good) RadioButton rbDaBianCountGood;
    @BindView(R.id.rb_dabian_count_medium) RadioButton rbDaBianCountMedium;
    @BindView(R.id.rb_dabian_count_bad) RadioButton rbDaBianCountBad;
    @BindView(R.id.rg_dabian_count) RadioGroup rgDabianCount;

    @BindView(R.id.et_teacher_comment) ScrollTouchEditText etTeacherComment;
    @BindView(R.id.rl_send) RelativeLayout rlSend;
    @BindView(R.id.rl_save_modify) RelativeLayout rlSaveModify;
    @BindView(R.id.tv_add_drink_water_record) TextView tvAddDrinkWaterRecord;
    @BindView(R.id.rc_drink_water) RecyclerView rcDrinkWater;


    /**
     * Built over drinkWaterList itself, so the list is the adapter's data; every change to it
     * needs a notifyDataSetChanged call to show.
     */
    private LifeRecordDrinkWaterListAdapter drinkWaterListAdapter;
    // 时间选择器对象
    private TimePickerView pvCustomTime;
    // 正在选择喝水时间的记录位置
    private int timePosition = 0;
    /**
     * The only field here that none of the shown methods ever assigns.
     */
    private String paramDrinkWater = "";
    /**
     * The nine rating fields below hold "1", "2" or "3" as strings once set. They are filled from
     * the server by the getCheckRb methods and from user taps by the checkRadioButton methods, and
     * all nine are read together by saveLifeScoreTypeData.
     */
    private String paramEmotion = "";
    private String paramSleep = "";
    private String paramLife = "";
    private String paramContact = "";
    private String paramGame = "";
    private String paramWcPee = "";
    private String paramWcShit = "";
    private String paramWater = "";
    private String paramEat = "";

    /**
     * These codes equal the int cases 1, 2 and 3 in the getCheckRb methods, so a value loaded from
     * the server and the same choice made by tapping produce the same string.
     */
    private final static String TYPE_GOOD = "1";
    private final static String TYPE_MEDIUM = "2";
    private final static String TYPE_BAD = "3";
    /**
     * Shared row list: the adapter displays it, the time picker callback writes drink_time into
     * it, saveEditTextData writes drink_water into it, and saveInputDrinkWaterData prunes and
     * serializes it.
     */
    private List<LifeRecordContentList.DataDTO.DrinkWaterDTO> drinkWaterList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        // Set here, before the layout is returned, so the window pans rather than resizes when the
        // keyboard opens over the comment or drink-water fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_edit_student_life_record;
    }

    @Override
    protected void initView() {
        setTitleBack();
        // Falls back to the generic title when the name extra is missing or empty.
        setTitleText(TextUtils.isEmpty(getIntent().getStringExtra(KEY_STUDENT_NAME)) ?
                "生活记录" : getIntent().getStringExtra(KEY_STUDENT_NAME)
        );

        // 初始化喝水recycleView
        initDrinkWaterList();


        // 初始化DatePicker
        initDatePicker();

        // RadioButton 监听器
        rgGame.setOnCheckedChangeListener(this);
        // All nine groups share this activity as listener; onCheckedChanged tells them apart by
        // group id.
        rgLife.setOnCheckedChangeListener(this);
        rgSleep.setOnCheckedChangeListener(this);
        rgContact.setOnCheckedChangeListener(this);
        rgEmotion.setOnCheckedChangeListener(this);
        rgJinShi.setOnCheckedChangeListener(this);
        rgDrinkWater.setOnCheckedChangeListener(this);
        rgXiaoBianCount.setOnCheckedChangeListener(this);
        rgDabianCount.setOnCheckedChangeListener(this);
    }

    private void initDrinkWaterList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rcDrinkWater.setLayoutManager(layoutManager);
        drinkWaterListAdapter =
                new LifeRecordDrinkWaterListAdapter(activity, R.layout.item_life_record_drink_water_list, drinkWaterList);
        rcDrinkWater.setAdapter(drinkWaterListAdapter);
        // Only the time cell of a row reacts. The row position is saved before the picker opens
        // because the picker callback has no position of its own and reads timePosition on
        // confirm.
        drinkWaterListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 选择喝水时间
            if (view.getId() == R.id.rl_select_drink_time) {
                if (pvCustomTime != null) {
                    timePosition = position;
                    pvCustomTime.show();
                    // The keyboard is closed so it does not cover the picker while a drink-amount
                    // field still has focus.
                    KeyboardUtil.closeKeyboard(activity);
                }
            }
        });
    }

    private void initDatePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //起始时间
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        //结束时间
        endDate.set(2069, 1, 1);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(activity, (date, v) -> {//选中事件回调
            if (!TextUtils.isEmpty(getFormatTime(date))) {
                drinkWaterList.get(timePosition).setDrink_time(getFormatTime(date));
                drinkWaterListAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.getInstance().showToast("请选择时间");
            }
        })
                //年月日时分秒 不显示单位
                .setLabel("", "", "", "", "", "")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_date, v -> {
                    // The custom layout supplies its own confirm and cancel buttons. Confirm must
                    // call returnData, which fires the selection callback, before dismiss, or the
                    // chosen time is lost.
                    final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                    final TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        pvCustomTime.returnData();
                        pvCustomTime.dismiss();
                    });
                    tvCancel.setOnClickListener(v12 -> pvCustomTime.dismiss());
                })
                // 只显示时、分
                .setType(new boolean[]{false, false, false, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    //返回的时间string类型
    private String getFormatTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new formatter is built on each call using the shared hour-minute pattern from
        // TimeUtil, so stored drink times follow that pattern.
        SimpleDateFormat sdf = new SimpleDateFormat(TimeUtil.dateFormatHM);
        return sdf.format(date);
    }

    @Override
    protected void initData() {
        // 获取recordID, 请求生活记录数据
        requestLifeRecordInfo();
    }

    /**
     * Both rl_save and rl_save_modify send status 1, and rl_send sends status 2. refreshInfo shows
     * either the first and third together or the modify button alone, depending on the record's
     * status.
     */
    @OnClick({R.id.rl_save, R.id.rl_send, R.id.tv_add_drink_water_record, R.id.rl_save_modify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_save:
                postLifeRecordSaveData(1);
                break;
            case R.id.rl_send:
                postLifeRecordSaveData(2);
                break;
            case R.id.tv_add_drink_water_record:
                addNewDrinkWaterData();
                break;
            case R.id.rl_save_modify:
                postLifeRecordSaveData(1);
                break;
        }
    }

    /**
     * The loading dialog opened here is closed in reqLifeRecordContentData. The list is cleared
     * first so that reloaded rows replace the previous ones rather than being appended after them.
     */
    private void requestLifeRecordInfo() {
        startDialog();
        drinkWaterList.clear();
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        // A missing extra becomes 0, which is sent to the server as is.
        map.put("record_id", getIntent().getIntExtra(KEY_RECORD_ID, 0));
        map.put("student_id", getIntent().getIntExtra(KEY_STUDENT_ID, 0));
        presenter.reqLifeRecordContentData(map);
    }

    /**
     * Every reply closes the dialog first. A success with a null bean changes nothing, and a
     * status other than the three listed closes the dialog without a message.
     */
    @Override
    public void reqLifeRecordContentData(LifeRecordContentList bean, String requestStatus) {
        stopDialog();
        switch (requestStatus) {
            case "NET_SUCCESS":
                if (bean != null) {
                    refreshInfo(bean);
                }
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("请检查网络重试");
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
        }
    }

    private void postLifeRecordSaveData(int lifeStatus) {
        // The check counts Java chars (UTF-16 units), so 100 Chinese characters pass and 101 do
        // not. It runs before the dialog opens, so a rejected save leaves no dialog to close.
        if (etTeacherComment.getText().toString().length() > 100) {
            ToastUtil.getInstance().showToast("评语字数不能超过100字");
            return;
        }

        //提交服务器
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("record_id", getIntent().getIntExtra(KEY_RECORD_ID, 0));
        map.put("student_id", getIntent().getIntExtra(KEY_STUDENT_ID, 0));
        map.put("life_status", lifeStatus); //1：保存，2：提交
        // Both life_record and drink_water are sent as JSON strings nested in the form map, not as
        // structured values.
        map.put("life_record", saveLifeScoreTypeData());
        //保存喝水数据
        map.put("drink_water", saveInputDrinkWaterData());
        map.put("comment", etTeacherComment.getText().toString());

        startDialog();
        presenter.postLifeRecordSaveData(map);
    }

    /**
     * On failure the dialog is closed and the server's message is shown, or a network hint when
     * there is no bean.
     */
    @Override
    public void reqLifeRecordSaveData(BaseBean bean, String requestStatus) {
        // A save that fails keeps the screen and its edits, and says why.
        if (!"NET_SUCCESS".equals(requestStatus)) {
            stopDialog();
            ToastUtil.getInstance().showToast(bean == null ? "请检查网络重试" : bean.getMessage());
            return;
        }
        // The two refresh events are posted before finish so that list screens listening for these
        // strings reload with the saved state.
        EventBus.getDefault().post("EB_REFRESH_STUDENTS_LIST");
        EventBus.getDefault().post("EB_REFRESH_LIFE_RECORD_LIST");
        stopDialog();
        ToastUtil.getInstance().showToast(bean.getMessage());
        finish();
    }

    /**
     * Assumes getData and getLife_record are non-null. Each getCheckRb call stores the value as a
     * string, and the comment is replaced with the server's comment.
     */
    private void refreshInfo(LifeRecordContentList bean) {
        //根据接口返回的数据刷新UI
        getCheckRbEmotion(bean.getData().getLife_record().getEmotion());
        getCheckRbSleep(bean.getData().getLife_record().getSleep());
        getCheckRbGame(bean.getData().getLife_record().getGame());
        getCheckRbLife(bean.getData().getLife_record().getLife());
        getCheckRbContact(bean.getData().getLife_record().getContact());
        getCheckRbEat(bean.getData().getLife_record().getEat());
        getCheckRbDrinkWater(bean.getData().getLife_record().getWater());
        getCheckRbDaBianCount(bean.getData().getLife_record().getWc_shit());
        getCheckRbXiaoBianCount(bean.getData().getLife_record().getWc_pee());
        etTeacherComment.setText(bean.getData().getComment());
        // Status 2 shows only the save-modify button, and any other status shows save and send.
        // For example, a record with status 2 that is re-saved goes out with life_status 1.
        if (bean.getData().getStatus() == 2) {
            rlSaveModify.setVisibility(View.VISIBLE);
            rlSend.setVisibility(View.GONE);
            rlSave.setVisibility(View.GONE);
        } else {
            rlSaveModify.setVisibility(View.GONE);
            rlSend.setVisibility(View.VISIBLE);
            rlSave.setVisibility(View.VISIBLE);
        }
        // 获取喝水数据
        if (bean.getData().getDrink_water() != null && bean.getData().getDrink_water().size() > 0) {
            drinkWaterList.addAll(bean.getData().getDrink_water());
            drinkWaterListAdapter.notifyDataSetChanged();
        } else {
            addNewDrinkWaterData();
        }
    }




    /**
     * 初始化radio button选项
     ** */
    private void getCheckRbEmotion(int paramNum) {
        // The value is stored even when it matches no case, so a server 0 becomes "0" with no
        // button checked. When a button is checked and the listener is registered,
        // onCheckedChanged fires and writes the same code again. For example, 2 gives "2", checks
        // rbEmotionMedium, and the listener sets TYPE_MEDIUM ("2").
        paramEmotion = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbEmotionGood.setChecked(true);
                break;
            case 2:
                rbEmotionMedium.setChecked(true);
                break;
            case 3:
                rbEmotionBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbSleep(int paramNum) {
        // Same mapping as getCheckRbEmotion, applied to the sleep group.
        paramSleep = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbSleepGood.setChecked(true);
                break;
            case 2:
                rbSleepMedium.setChecked(true);
                break;
            case 3:
                rbSleepBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbGame(int paramNum) {
        // Same mapping as getCheckRbEmotion, applied to the game group.
        paramGame = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbGameGood.setChecked(true);
                break;
            case 2:
                rbGameMedium.setChecked(true);
                break;
            case 3:
                rbGameBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbLife(int paramNum) {
        // Same mapping as getCheckRbEmotion, applied to the life group.
        paramLife = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbLifeGood.setChecked(true);
                break;
            case 2:
                rbLifeMedium.setChecked(true);
                break;
            case 3:
                rbLifeBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbContact(int paramNum) {
        // Same mapping as getCheckRbEmotion, applied to the contact group.
        paramContact = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbContactGood.setChecked(true);
                break;
            case 2:
                rbContactMedium.setChecked(true);
                break;
            case 3:
                rbContactBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbEat(int paramNum) {
        // The value from getEat is stored in paramEat and checks a button in the jinshi group, the
        // same group checkRadioButtonJinShi reads back.
        paramEat = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbJinShiGood.setChecked(true);
                break;
            case 2:
                rbJinShiMedium.setChecked(true);
                break;
            case 3:
                rbJinShiBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbDrinkWater(int paramNum) {
        // The water rating lives in paramWater, which is separate from the drinkWaterList rows.
        paramWater = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbDrinkWaterGood.setChecked(true);
                break;
            case 2:
                rbDrinkWaterMedium.setChecked(true);
                break;
            case 3:
                rbDrinkWaterBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbDaBianCount(int paramNum) {
        // The value from getWc_shit drives the dabian group and paramWcShit.
        paramWcShit = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbDaBianCountGood.setChecked(true);
                break;
            case 2:
                rbDaBianCountMedium.setChecked(true);
                break;
            case 3:
                rbDaBianCountBad.setChecked(true);
                break;
        }
    }

    private void getCheckRbXiaoBianCount(int paramNum) {
        // The value from getWc_pee drives the xiaobian group and paramWcPee.
        paramWcPee = String.valueOf(paramNum);
        switch (paramNum) {
            case 1:
                rbXiaoBianCountGood.setChecked(true);
                break;
            case 2:
                rbXiaoBianCountMedium.setChecked(true);
                break;
            case 3:
                rbXiaoBianCountBad.setChecked(true);
                break;
        }
    }


    /**
     * 保存生活评分数据
     * */
    private String saveLifeScoreTypeData() {
        // A rating never loaded or tapped is still "" and is sent as an empty string. The result
        // looks like {"life":"1","eat":"3",...}, and because this is a HashMap, key order in the
        // JSON is not fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("life", paramLife);
        map.put("game", paramGame);
        map.put("sleep", paramSleep);
        map.put("emotion", paramEmotion);
        map.put("contact", paramContact);
        map.put("wc_pee", paramWcPee);
        map.put("wc_shit", paramWcShit);
        map.put("water", paramWater);
        map.put("eat", paramEat);
        return new Gson().toJson(map);
    }


    /**
     * 保存饮水记录数据
     * */
    private String saveInputDrinkWaterData() {
        // 在服务器提交参数时, 移除空数据
        if (drinkWaterList.size() > 0) {
            // The loop walks backwards so that removing index i does not shift rows not yet
            // visited. For example, with rows [A full, B without time, C full]: i=2 keeps C, i=1
            // removes B, i=0 keeps A, leaving [A, C].
            for (int i = drinkWaterList.size() - 1; i >= 0; i--) {
                if (TextUtils.isEmpty(drinkWaterList.get(i).getDrink_water()) ||
                    TextUtils.isEmpty(drinkWaterList.get(i).getDrink_time())
                ) {
                    drinkWaterList.remove(i);
                }
            }
        }
        LogUtils.d("保存喝水数据---> ", "paramDrinkWater == " + paramDrinkWater);
        // Gson serializes the pruned list itself, so an empty list becomes "[]".
        return new Gson().toJson(drinkWaterList);
    }



    /**
     * 添加新的饮水数据
     * */
    private void addNewDrinkWaterData() {
        // The new row starts with no amount or time and is dropped at save time unless both are
        // filled in.
        drinkWaterList.add(new LifeRecordContentList.DataDTO.DrinkWaterDTO());
        drinkWaterListAdapter.notifyDataSetChanged();
    }

    // 同步并保存喝水EditText框中的数据
    @Override
    public void saveEditTextData(int position, String value) {
        // The one-entry map exists only for the log line. The value is written straight into the
        // row at position, which must be a valid index in drinkWaterList.
        HashMap<Integer, String> map = new HashMap<>();
        map.put(position, value);
        LogUtils.d("保存喝水数据--->", "map = " + map.toString());
        drinkWaterList.get(position).setDrink_water(value);
    }




    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // When a group is cleared, checkedId is -1. No case in the helpers matches it, so the
        // stored value keeps its last code.
        switch (group.getId()) {
            case R.id.rg_game:
                checkRadioButtonGame(checkedId);
                break;
            case R.id.rg_life:
                checkRadioButtonLife(checkedId);
                break;
            case R.id.rg_sleep:
                checkRadioButtonSleep(checkedId);
                break;
            case R.id.rg_contact:
                checkRadioButtonContact(checkedId);
                break;
            case R.id.rg_emotion:
                checkRadioButtonEmotion(checkedId);
                break;
            case R.id.rg_jinshi:
                checkRadioButtonJinShi(checkedId);
                break;
            case R.id.rg_drink_water:
                checkRadioButtonWater(checkedId);
                break;
            case R.id.rg_xiaobian_count:
                checkRadioButtonXiaoBianCount(checkedId);
                break;
            case R.id.rg_dabian_count:
                checkRadioButtonDaBianCount(checkedId);
                break;
        }
    }

    /**
     * 检查选中的RB
     */
    private void checkRadioButtonContact(int id) {
        // Maps the contact group's checked button to its code; any other id leaves paramContact
        // unchanged.
        switch (id) {
            case R.id.rb_contact_good:
                paramContact = TYPE_GOOD;
                break;
            case R.id.rb_contact_medium:
                paramContact = TYPE_MEDIUM;
                break;
            case R.id.rb_contact_bad:
                paramContact = TYPE_BAD;
                break;
        }
    }

    /**
     * The jinshi group writes paramEat, matching the field getCheckRbEat fills on load.
     */
    private void checkRadioButtonJinShi(int id) {
        switch (id) {
            case R.id.rb_jinshi_good:
                paramEat = TYPE_GOOD;
                break;
            case R.id.rb_jinshi_medium:
                paramEat = TYPE_MEDIUM;
                break;
            case R.id.rb_jinshi_bad:
                paramEat = TYPE_BAD;
                break;
        }
    }

    /**
     * Writes the rating in paramWater, not the per-row drink amounts.
     */
    private void checkRadioButtonWater(int id) {
        switch (id) {
            case R.id.rb_drink_water_good:
                paramWater = TYPE_GOOD;
                break;
            case R.id.rb_drink_water_medium:
                paramWater = TYPE_MEDIUM;
                break;
            case R.id.rb_drink_water_bad:
                paramWater = TYPE_BAD;
                break;
        }
    }

    /**
     * The xiaobian group writes paramWcPee, which is sent under the wc_pee key.
     */
    private void checkRadioButtonXiaoBianCount(int id) {
        switch (id) {
            case R.id.rb_xiaobian_count_good:
                paramWcPee = TYPE_GOOD;
                break;
            case R.id.rb_xiaobian_count_medium:
                paramWcPee = TYPE_MEDIUM;
                break;
            case R.id.rb_xiaobian_count_bad:
                paramWcPee = TYPE_BAD;
                break;
        }
    }

    /**
     * The dabian group writes paramWcShit, which is sent under the wc_shit key.
     */
    private void checkRadioButtonDaBianCount(int id) {
        switch (id) {
            case R.id.rb_dabian_count_good:
                paramWcShit = TYPE_GOOD;
                break;
            case R.id.rb_dabian_count_medium:
                paramWcShit = TYPE_MEDIUM;
                break;
            case R.id.rb_dabian_count_bad:
                paramWcShit = TYPE_BAD;
                break;
        }
    }

    /**
     * Maps the emotion group's checked button to its code.
     */
    private void checkRadioButtonEmotion(int id) {
        switch (id) {
            case R.id.rb_emotion_good:
                paramEmotion = TYPE_GOOD;
                break;
            case R.id.rb_emotion_medium:
                paramEmotion = TYPE_MEDIUM;
                break;
            case R.id.rb_emotion_bad:
                paramEmotion = TYPE_BAD;
                break;
        }
    }

    /**
     * Maps the sleep group's checked button to its code.
     */
    private void checkRadioButtonSleep(int id) {
        switch (id) {
            case R.id.rb_sleep_good:
                paramSleep = TYPE_GOOD;
                break;
            case R.id.rb_sleep_medium:
                paramSleep = TYPE_MEDIUM;
                break;
            case R.id.rb_sleep_bad:
                paramSleep = TYPE_BAD;
                break;
        }
    }

    /**
     * Maps the game group's checked button to its code.
     */
    private void checkRadioButtonGame(int id) {
        switch (id) {
            case R.id.rb_game_good:
                paramGame = TYPE_GOOD;
                break;
            case R.id.rb_game_medium:
                paramGame = TYPE_MEDIUM;
                break;
            case R.id.rb_game_bad:
                paramGame = TYPE_BAD;
                break;
        }
    }

    /**
     * Maps the life group's checked button to its code; the result is sent under the life key.
     */
    private void checkRadioButtonLife(int id) {
        switch (id) {
            case R.id.rb_life_good:
                paramLife = TYPE_GOOD;
                break;
            case R.id.rb_life_medium:
                paramLife = TYPE_MEDIUM;
                break;
            case R.id.rb_life_bad:
                paramLife = TYPE_BAD;
                break;
        }
    }

}
