/*
 * Shows a teacher's roll-call list for one day and submits a sign-in for the students picked in
 * it. The chosen date is kept in the year, month and day text views. initView fills them with
 * today, the picker overwrites them, and getSignNameData parses them back into the list request.
 * Each pull-to-refresh rebuilds the adapter and asks the presenter for the list;
 * getSignNameListView receives the reply and getLoadData cuts it into rows of three. The sign
 * button collects ids from the shared SelectSignNameItemsBean singleton, joins them with commas
 * and sends them through the presenter; a successful reply reloads the list.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.SelectSignNameItemsBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameItemsBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameListBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameSubmitBean;
import com.fenlelia.ikindergartenteacher.presenter.SignNamePresenter;
import com.fenlelia.ikindergartenteacher.utils.ClickTimeUtil;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.adapter.SignNameListRcAdapter;
import com.fenlelia.ikindergartenteacher.view.home.impl.ISignNameListView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SignNameActivity extends BaseActivity<ISignNameListView, SignNamePresenter> implements ISignNameListView {

    @BindView(R.id.list_name)
    RecyclerView listName;
    @BindView(R.id.empty_order)
    RelativeLayout empty_order;
    @BindView(R.id.sign_btn)
    TextView sign_btn;

    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_day)
    TextView tv_day;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    @BindView(R.id.select_time)
    LinearLayout select_time;
    @BindView(R.id.btn_search)
    Button btn_search;

    SignNameListRcAdapter adapter;
    LinearLayoutManager manager;
    /**
     * Last date string, rewritten by getSignNameData, by a picker selection and by submitSignName;
     * it is sent as "date" when a date was picked.
     */
    private String paramData = "";
    private TimePickerView pvStartTime;
    /**
     * Set to true by the first picker selection and never reset; after that, submitSignName sends
     * paramData instead of today's date.
     */
    private boolean  isSelectData=false;
    Calendar  calendar = Calendar.getInstance();
    /**
     * Flat student list from the latest successful list response.
     */
    List<SignNameListBean.DataBean.ListBean> dataList = new ArrayList<>();
    /**
     * Rows of at most three students. The same instance is handed to the adapter and refilled in
     * place by getLoadData, and addClick reads it by group and child position.
     */
    List<List<SignNameListBean.DataBean.ListBean>> list = new ArrayList<>();

    @Override
    public SignNamePresenter initPresenter() {
        presenter = new SignNamePresenter(this);
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign_name;
    }

    /**
     * Calendar.MONTH is zero-based, so a value of 0 is shown as "1月". The 年/月/日 suffixes written
     * here are the ones getSignNameData strips off again.
     */
    @Override
    protected void initView() {
        setTitleText("点名签到");
        setTitleBack();
        Calendar now = Calendar.getInstance();
        int year =  now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int day = now.get(Calendar.DAY_OF_MONTH);
        tv_year.setText(year+"年");
        tv_month.setText(month+1+"月");
        tv_day.setText(day+"日");
    }

    @Override
    protected void initData() {

        // Sets up the refresh header and starts a refresh; the list request is made only from the
        // refresh listener below.
        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setRefreshHeader(new MaterialHeader(activity).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320),getResources().getColor(R.color.dodgerblue),getResources().getColor(R.color.orange)), -1, DensityUtil.dp2px(60));
        refreshLayout.setEnableHeaderTranslationContent(true);
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.autoRefresh();

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The rebuild and the request run 500 ms after the refresh starts, posted on the
                // refresh layout's own view.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Each refresh recreates the picker, adapter and item listener. A date tap
                        // before the first refresh makes the picker itself.
                        initTimePicker();

                        adapter = new SignNameListRcAdapter(activity);
                        manager = new LinearLayoutManager(activity);
                        listName.setLayoutManager(manager);
                        listName.setAdapter(adapter);

                        // Empties the shared selection so that a submit after a refresh starts
                        // with no students picked.
                        SelectSignNameItemsBean.getInstant().clearAllList();
                        // Until the response arrives, the new adapter shows whatever rows list
                        // still holds.
                        adapter.setData(list);
                        getSignNameData();
                        addClick();
                        refreshLayout.setNoMoreData(false);
                    }
                },500);
            }
        });
    }


    /**
     * Strips each suffix and joins the parts with '-', so "12月" and "5日" become "12" and "5", with
     * no zero padding. The request is asynchronous and its reply arrives in getSignNameListView.
     */
    public void getSignNameData() {

        paramData = StringUtils.substringBefore(tv_year.getText().toString(),"年") + '-'
                + StringUtils.substringBefore(tv_month.getText().toString(),"月") + '-'
                + StringUtils.substringBefore(tv_day.getText().toString(),"日");
        HashMap map = new HashMap();
        map.put("date", paramData);
        map.put("teacher_id", UserManager.getInstance().getUserId());
        presenter.getSignNameListRequest(map);
    }

    @Override
    public void getSignNameListView(SignNameListBean homeworkListBean, String status) {
        // Stops the refresh header for every status, including network errors.
        refreshLayout.finishRefresh(true);
        // String.valueOf turns a null status into "null", so it falls to default instead of
        // throwing in the switch.
        switch (String.valueOf(status)) {
            case "NET_ERROR":
                break;
            case "NET_FAIL":
                break;
            // Only a success updates the rows; on failure the previous rows stay on screen.
            case "NET_SUCCESS":
                getLoadData(homeworkListBean);
                break;
            default:
                break;
        }
    }

    /**
     * On success with a non-null body, reloads the list for the date in the text views and then
     * toasts the server message; a null body does nothing.
     */
    @Override
    public void getSignNameSubmitView(SignNameSubmitBean signNameSubmitBean, String status) {
        switch (String.valueOf(status)) {
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("");
                break;
            case "NET_SUCCESS":
                if(signNameSubmitBean!=null) {
                    getSignNameData();
                    if (signNameSubmitBean.getType() == 1) {
                        ToastUtil.getInstance().showToast(signNameSubmitBean.getMessage());
                    } else {
                        ToastUtil.getInstance().showToast(signNameSubmitBean.getMessage());
                    }
                }
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.sign_btn,R.id.select_time,R.id.btn_search})
    public void onClick(View v) {
        switch (v.getId()) {
            // Search reuses the refresh path, which reads the date back out of the text views.
            case R.id.btn_search:
                refreshLayout.autoRefresh();
                break;
            case R.id.select_time:
                // Builds the picker when it is tapped before the first refresh has created one.
                if (pvStartTime == null) initTimePicker();
                pvStartTime.show();
                break;
            case R.id.sign_btn:
                // getSelectedData runs only when ClickTimeUtil.isFastClick returns true; otherwise
                // a warning toast is shown.
                if(ClickTimeUtil.isFastClick()) {
                    getSelectedData();
                }else {
                    ToastUtil.getInstance().showToast("请不要频繁快速点击");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces pvStartTime with a new picker that shows only year, month and day wheels; a
     * confirmed choice is written into the three date text views.
     */
    private void initTimePicker() {
        //选中default当前时间
        Calendar selectedDate = Calendar.getInstance();
        //参数1与参数2分别为使用TimePicker控件可以选择的最小日期及最大日期
        Calendar startTime = Calendar.getInstance();
        startTime.set(2000, 1, 1);//设置最小时间
        Calendar endTime = Calendar.getInstance();
        endTime.set(2069, 1, 1);//设置最大时间
        //时间选择器 ，自定义布局
        pvStartTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (!TextUtils.isEmpty(getTime(date))) {
                    // getTime zero-pads, so the split always yields three parts and a March choice
                    // shows as "03月", while initView writes "3月".
                    paramData = getTime(date);
                    isSelectData = true;
                    String[] timeStr = StringUtils.split(getTime(date), "-");
                    tv_year.setText(timeStr[0] + "年");
                    tv_month.setText(timeStr[1] + "月");
                    tv_day.setText(timeStr[2] + "日");
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startTime, endTime)
                .setLayoutRes(R.layout.pickerview_custom_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker report the wheel date to
                                // onTimeSelect before the dialog is dismissed; cancel only
                                // dismisses it.
                                pvStartTime.returnData();
                                pvStartTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvStartTime.dismiss();
                            }
                        });
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    /*格式化时间*/
    private String getTime(Date date) {
        //可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new formatter is created on each call, giving strings such as 2020-03-05 with zero
        // padding.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Rebuilds list from the response in groups of three. With 7 students, i takes the values 0, 3
     * and 6, endIndex is 3, 6 and then 7, and the rows have sizes 3, 3 and 1. A null bean leaves
     * everything unchanged.
     */
    private void getLoadData(SignNameListBean bean) {

        if (bean != null) {
            list.clear();
            dataList = bean.getData().getList();
            int index = 3;//将数据按每3个一组分开
            for (int i = 0; i < dataList.size(); i += index) {
                    int endIndex = i + index < dataList.size() ? i + index : dataList.size();
                    List<SignNameListBean.DataBean.ListBean> list3 = new ArrayList<>();
                    // Copies each slice so that a row does not stay a subList view backed by
                    // dataList.
                    list3.addAll(new ArrayList<>(dataList.subList(i,endIndex)));
                list.add(list3);
            }
            LogUtils.e("listToString--", list + "");
            LogUtils.e("list size--", list.size() + "");
            adapter.setData(list);
            // No students means no rows, so the empty view is shown.
            if (list.size() > 0) {
                empty_order.setVisibility(View.GONE);
            } else {
                empty_order.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Registers a child-click listener on the adapter; it only reads the clicked student from list
     * and logs it.
     */
    private void addClick() {
        //子adapter点击事件
        adapter.setOnItemChildListClick(new SignNameListRcAdapter.ItemChildListClickListener() {
            @Override
            public void onItemChildListClick(View view, int groupPosition, int childPosition) {
                LogUtils.e("onItemChildListClick--groupPosition==", groupPosition + "---childPosition" + childPosition);
                int StudentId = list.get(groupPosition).get(childPosition).getId();
                String StudentName = list.get(groupPosition).get(childPosition).getName();
                list.get(groupPosition).get(childPosition).getImg_url();
                list.get(groupPosition).get(childPosition).getState();
                LogUtils.e("onItemChildListClick--StudentId==", StudentId + "---StudentName" + StudentName);
            }
        });
    }

    /*提交数据到接口*/
    private void getSelectedData() {
        ArrayList<SignNameItemsBean> arr = SelectSignNameItemsBean.getInstant().getArrayList();
        String studentIdStr = "";
        String studentNameStr = "";

        if (arr.size() == 0) {
            LogUtils.e("-getSelectedData--arr.size()--", arr.size() + "");
        } else {
            for (int i = 0; i < arr.size(); i++) {
                if (i == arr.size() - 1) {
                    studentIdStr += arr.get(i).getId();
                    studentNameStr += arr.get(i).getName();
                    LogUtils.e("-getSelectedData--选中的学生id--", studentIdStr + "--name--" + studentNameStr);
                } else {
                    studentIdStr += arr.get(i).getId() + ",";
                    studentNameStr += arr.get(i).getName() + ",";
                    LogUtils.e("-getSelectedData--选中多个学生id", studentIdStr + "--name--" + studentNameStr);
                }
            }

            submitSignName(studentIdStr);
        }

    }

    /**
     * Sends the picked date once one has been chosen, and today's date otherwise, with the id
     * string and the teacher id.
     */
    private void submitSignName(String studentIdStr) {
        HashMap map = new HashMap<>();
        if(isSelectData){
            map.put("date", paramData);
        }else {
            paramData = TimeUtil.getCurrentDate(TimeUtil.dateFormatYMD);
            map.put("date", paramData);
        }
        map.put("sid", studentIdStr);
        map.put("teacher_id", UserManager.getInstance().getUserId());
        presenter.getSignNameSubmitRequest(map);
    }

    @Override
    public void showLoading() {
        startDialog();
        // The sign button stays unclickable while a request is loading; closeLoading makes it
        // clickable again.
        sign_btn.setClickable(false);
    }

    @Override
    public void closeLoading() {
        stopDialog();
        sign_btn.setClickable(true);
    }

}
