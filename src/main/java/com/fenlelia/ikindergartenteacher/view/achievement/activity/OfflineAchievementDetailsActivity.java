/*
 * An offline scoring screen for one performance-review sheet. It reads the cached "allsheets" JSON
 * from shared preferences and parses it into two bean shapes. It picks the sheet and checked item
 * at the positions passed in the intent. It shows a completion percentage raised by this month's
 * locally stored submissions, and lists the sheet's items in an expandable list with a header and
 * footer. Scores picked in a dialog are written into dataList; submitting saves them as one
 * database row and may trigger an upload through a bound service. While bound, a handler repeats
 * that upload every five minutes until onDestroy.
 */
package com.fenlelia.ikindergartenteacher.view.achievement.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean;
import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean2;
import com.fenlelia.ikindergartenteacher.bean.SelectItemsBean;
import com.fenlelia.ikindergartenteacher.db.AchievementInfoDb;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.http.HttpUtils;
import com.fenlelia.ikindergartenteacher.presenter.OfflineAchievementDetailsPresenter;
import com.fenlelia.ikindergartenteacher.service.OfflineAchievementService;
import com.fenlelia.ikindergartenteacher.utils.JSONUtils;
import com.fenlelia.ikindergartenteacher.utils.LiteOrmDBUtil;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.achievement.adapter.OfflineAchievementExpandableAdapter;
import com.fenlelia.ikindergartenteacher.view.achievement.impl.IOfflineAchievementDetailsView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OfflineAchievementDetailsActivity extends BaseActivity<IOfflineAchievementDetailsView, OfflineAchievementDetailsPresenter>
        implements IOfflineAchievementDetailsView, View.OnClickListener {
    private OfflineAchievementDetailsPresenter presenter;
    Button submit;
    EditText edt_content;
    private Intent intent;
    ExpandableListView expandableListView;
    View headerView, footerView;
    /**
     * All four come from intent extras that default to 0; posintOfSheetlist indexes sheet_list and
     * posintOfPickerView indexes that sheet's checked_item list.
     */
    private int sheetId, checkedId, posintOfSheetlist, posintOfPickerView;

    TextView check_name, check_ratio, check_time;
    private List<AllSheetsBean.DataBean.SheetListBean.CheckedItemBean> checkedItems;
    private AllSheetsBean.DataBean.SheetListBean.CheckedItemBean checkedItemBean;
    private AllSheetsBean.DataBean.SheetListBean sheetListBean;
    private AllSheetsBean2.DataBean.SheetListBean sheetListBean2;
    private AllSheetsBean bean;
    private AllSheetsBean2 bean2;
    /**
     * dataList is changed by scoring and serialized on submit, while dataList2 is parsed from the
     * same JSON and only read for each child's maximum score, so both must line up index for
     * index.
     */
    private List<AllSheetsBean.DataBean.SheetListBean.ItemsDetailsBean.ItemBean> dataList = new ArrayList<>();
    private List<AllSheetsBean2.DataBean.SheetListBean.ItemsDetailsBean.ItemBean> dataList2 = new ArrayList<>();
    private OfflineAchievementExpandableAdapter adapter;
    private Gson gson;
    private Intent intentService;
    private OfflineAchievementService.UpDataBinder upDataIbinder;
    private Handler mHandler = new Handler();
    private int checkedItemCount = 1;
    private int checkedItemCount2 = 1;
    /**
     * Binding is asynchronous, so the binder only becomes usable here; the first upload is
     * scheduled 5 * 60 * 1000 = 300000 ms after connecting.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            upDataIbinder = (OfflineAchievementService.UpDataBinder) service;
            //每五分钟去走一次网络，提交数据
            mHandler.postDelayed(runnable, 5 * 60 * 1000);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ToastUtil.getInstance().showToast("开启后台任务失败");
        }
    };
    ArrayList<String> options1Items;


    /**
     * Reposts itself every 300000 ms while a binder is held; if upDataIbinder is null, the chain
     * stops and nothing is rescheduled.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (upDataIbinder != null) {
                upDataIbinder.startUpData();
                mHandler.postDelayed(this, 5 * 60 * 1000);
            }
        }
    };


    @Override
    public OfflineAchievementDetailsPresenter initPresenter() {
        presenter = new OfflineAchievementDetailsPresenter(this);
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        // Resizing for the soft keyboard keeps the remark field and submit button in the footer
        // reachable while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_achievement_details;
    }

    @Override
    protected void initView() {
        // Fills sheetId, checkedId and the two positions that the database query and list lookups
        // in getDetailsData read, together with the header views found below.
        getIntentMessage();
        headerView = LayoutInflater.from(activity).inflate(R.layout.layout_achievement_header, null);
        footerView = LayoutInflater.from(activity).inflate(R.layout.layout_achievement_footer, null);
        expandableListView.addHeaderView(headerView);
        expandableListView.addFooterView(footerView);
        check_name = headerView.findViewById(R.id.check_name);
        check_ratio = headerView.findViewById(R.id.check_ratio);
        check_time = headerView.findViewById(R.id.check_time);
        edt_content = footerView.findViewById(R.id.edt_content);
        submit = footerView.findViewById(R.id.submit);
        submit.setOnClickListener(this);

        setTitleText("绩效考核详情页");
        setTitleBack();
    }


    @Override
    protected void initData() {
        // An empty string stands for missing cached data; in that case the method returns before
        // bindService, so intentService stays null and onDestroy skips the unbind.
        String allsheets = SPUtils.getString(Global.getInstance(), "allsheets", "");
        if (!"".equals(allsheets)) {
            bean = JSONUtils.json2Bean(allsheets, AllSheetsBean.class);
            // The same JSON is parsed twice so that dataList2 keeps the original scores while
            // dataList is edited.
            bean2 = JSONUtils.json2Bean(allsheets, AllSheetsBean2.class);
            getDetailsData(bean);
            getDetailsData2(bean2);
        } else {
            ToastUtil.getInstance().showToast("本地数据丢失，重新登陆获取");
            return;
        }
        bindService();
    }

    //获取intent信息
    private void getIntentMessage() {
        intent = getIntent();
        sheetId = intent.getIntExtra("sheetId", 0);
        checkedId = intent.getIntExtra("checkedId", 0);
        posintOfSheetlist = intent.getIntExtra("posintOfSheetlist", 0);
        posintOfPickerView = intent.getIntExtra("posintOfPickerView", 0);
        LogUtils.e("tag", "posintOfPickerView-->" + posintOfPickerView);
        LogUtils.d("【绩效考核详情页】-接intent", "sheetId=" + sheetId + "-checkedId-" + checkedId);
    }


    //填充数据
    private void getDetailsData(AllSheetsBean bean) {
        String percentStr = "";
        //查询本地离线数据
        QueryBuilder<AchievementInfoDb> qb =
                new QueryBuilder<>(AchievementInfoDb.class)
                        .whereEquals("examer_id", UserManager.getInstance().getUserId())
                        .whereAppendAnd()
                        .whereEquals("sheet_id", sheetId)
                        .whereAppendAnd()
                        .whereEquals("checked_id", checkedId)
                        .whereAppendAnd()
                        .whereEquals("postTimeYM", TimeUtil.getCurrentDay(TimeUtil.dateFormatYM))
                        .columns(new String[]{"postTime"})
                        .distinct(true);
        ArrayList<AchievementInfoDb> dbs = (ArrayList<AchievementInfoDb>) LiteOrmDBUtil.getLiteOrm().query(qb);
        LogUtils.e("sqliteaaaa", "sheet_id-->" + sheetId + ",examer_id-->" + UserManager.getInstance().getUserId() + ",dbs-->" + dbs.size());
        // Each distinct submission adds 10 percent; for example, 3 rows give 3 * 100 / 10d = 30.0.
        double localPercent = (dbs.size() * 100 / 10d);//去重之后的总数
        LogUtils.e("sqliteaaaa", "localPercent-->" + localPercent);
        // Keeps the text before the decimal point, so "30.0" becomes "30" and can be parsed as an
        // int below.
        percentStr = String.valueOf(localPercent).substring(0, String.valueOf(localPercent).indexOf("."));

        if (bean != null) {
            sheetListBean = bean.getData().getSheet_list().get(posintOfSheetlist);
            if (sheetListBean != null) {
                checkedItems = sheetListBean.getChecked_item();
                if (checkedItems != null) {//有选择项
                    checkedItemCount = checkedItems.size();
                    // posintOfPickerView must be inside checked_item, or get throws.
                    checkedItemBean = checkedItems.get(posintOfPickerView);
                    check_name.setText(checkedItemBean.getChecked_name());
                    //用离线数据计算出来的check_ratio
                    int percent = (Integer.parseInt(checkedItemBean.getCheck_item_ratio_num())) + (Integer.parseInt(percentStr));// 已完成的百分比
                    if (percent > 100) {
                        percent = 100;
                    }
                    //设置百分比数値，不能超过100
                    check_ratio.setText(percent + "");
                } else {//没有选择项
                    //用离线数据计算出来的check_ratio
                    int percent = (Integer.parseInt(sheetListBean.getCheck_ratio_num())) + (Integer.parseInt(percentStr));// 已完成的百分比
                    if (percent > 100) {
                        percent = 100;
                    }
                    //设置百分比数値，不能超过100
                    check_ratio.setText(percent + "");
                }
                // Shows today's date, formatted at display time.
                check_time.setText(TimeUtil.formatData("yyyy-MM-dd", System.currentTimeMillis()));


                if (sheetListBean.getItems_details() != null && sheetListBean.getItems_details().getItem() != null) {
                    dataList.addAll(sheetListBean.getItems_details().getItem());
                    adapter = new OfflineAchievementExpandableAdapter(activity, sheetListBean.getItems_details().getItem(), dataList);
                    // Places the group indicator between 140 and 10 pixels left of the list's
                    // right edge, using the width the list reports at this moment.
                    expandableListView.setIndicatorBounds(expandableListView.getWidth() - 140, expandableListView.getWidth() - 10);
                    expandableListView.setAdapter(adapter);
                    // Item listeners are registered only when an adapter was created, since
                    // addClikListener dereferences it.
                    addClikListener();
                }
            }
        }
    }

    //填充数据
    private void getDetailsData2(AllSheetsBean2 bean) {
        if (bean != null) {
            // Uses the same sheet position as getDetailsData, so dataList2 matches dataList item
            // for item.
            sheetListBean2 = bean.getData().getSheet_list().get(posintOfSheetlist);
            if (sheetListBean2 != null) {
                if (sheetListBean2.getItems_details() != null && sheetListBean2.getItems_details().getItem() != null) {
                    dataList2.addAll(sheetListBean2.getItems_details().getItem());
                }
            }
        }
    }


    private void addClikListener() { // groupPosition为父条目的索引，childPosition为子条目的索引

        adapter.setOnItemBtnClick(new OfflineAchievementExpandableAdapter.ItemBtnClickListener() {
            @Override
            public void onItemBtnClick(View view, int groupPosition, int childPosition) {
                //详情，打分，相关联的打分项列表
                int detailScore = dataList2.get(groupPosition).getDetail().get(childPosition).getDetail_score();
                int detailId = dataList.get(groupPosition).getDetail().get(childPosition).getDetail_id();
                LogUtils.e("getDetailsData-onItemBtnClick", "--detailScore-" + detailScore + "--detail_id-" + detailId);
                LogUtils.e("detailScore---1", "" + detailScore);
                options1Items = new ArrayList<>();
                // Builds detailScore + 1 labels in descending order; for example, 5 gives "5分"
                // down to "0分", six entries, with picker index 0 being the highest score.
                for (int i = detailScore; i >= 0; i--) {//数组大小不是detailScore
                    LogUtils.e("detailScore---2", "" + detailScore);
                    options1Items.add(i + "分");
                    LogUtils.e("options1Items.size==", options1Items.size() + "");
                }
                // The picker reads options1Items as a field, so it must be rebuilt before this
                // call.
                openScoreItem(detailId, groupPosition, childPosition);
            }
        });
        adapter.setOnItemChild2ListClick(new OfflineAchievementExpandableAdapter.ItemChild2ListClickListener() {
            @Override
            public void onItemChild2ListClick(View view, int groupPosition, int childPosition, int children2Posiztion) {
                LogUtils.e("getDetailsData-onItemChild2ListClick", "--groupPosition-" + groupPosition + "---childPosition--" + childPosition + "---child2Position--" + children2Posiztion);
            }
        });

    }

    private void openScoreItem(final int detailId, final int groupPosition, final int childPosition) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String scoreId = options1Items.get(options1).toString();

                LogUtils.d("openScoreItem-->scoreId", scoreId);
                //选择完成之后给相应的分数项赋值
                dataList.get(groupPosition).getDetail().get(childPosition).setDetail_score(Integer.valueOf(scoreId.replace("分", "")));
                LogUtils.d("dataList-->", "Detail_score--" + dataList.get(groupPosition).getDetail().get(childPosition).getDetail_score());
                //把选择项传取到adapter里去
                adapter.setScoreData(scoreId, detailId);
            }
        })
                .setTitleText("打分")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {//submit
            case R.id.submit:
                gson = new Gson();
                // Serializes dataList including every score picked so far; unpicked children keep
                // their parsed values.
                String json = gson.toJson(dataList);
                // Success is reported before any upload because the submission is stored locally
                // first.
                ToastUtil.getInstance().showToast("提交成功!");

                LogUtils.e("offlin", "submit-->" + TimeUtil.getCurrentDay(TimeUtil.dateFormatYMD));
                //提交完成之后更新后台的数据库
                LiteOrmDBUtil.insert(new AchievementInfoDb("" + sheetId, "" + checkedId, "" + UserManager.getInstance().getUserId(), json, edt_content.getText().toString(), "", TimeUtil.getCurrentDay(TimeUtil.dateFormatYMD), TimeUtil.getCurrentDay(TimeUtil.dateFormatYM), TimeUtil.getCurrentDay(TimeUtil.dateFormatYMDHMS), posintOfSheetlist, posintOfPickerView));
                boolean hasNetWork = HttpUtils.isNetWorkConn(Global.getInstance());
                // Both branches finish the page; only with a network and a connected binder is an
                // upload started at once, otherwise the row stays in the local database.
                if (hasNetWork) {
                    // the service may not be bound yet
                    if (upDataIbinder != null) {
                        upDataIbinder.startUpData();
                    }
                    finish();
                } else {
                    finish();
                }
                break;
        }
    }

    private void bindService() {
        intentService = new Intent(this, OfflineAchievementService.class);
        // BIND_AUTO_CREATE creates the service if needed; the binder arrives later in
        // onServiceConnected.
        bindService(intentService, mServiceConnection, BIND_AUTO_CREATE);
    }

    private void unBindService() {
        unbindService(mServiceConnection);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared singleton list so selections do not carry over to the next page.
        SelectItemsBean.getInstant().getArrayList().clear();

        // only bound when local data was present; the five-minute upload ends with the page
        if (intentService != null) {
            // Removes pending upload posts before unbinding, so the runnable cannot fire after the
            // page is gone.
            mHandler.removeCallbacks(runnable);
            unBindService();
        }
    }

    /**
     * Divides using BigDecimal built from Double.toString, avoiding binary rounding noise, and
     * rounds half-up to scale places; for example, div(1, 3, 2) returns 0.33. A negative scale
     * throws IllegalArgumentException, and a zero divisor makes divide throw ArithmeticException.
     */
    public double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
