/*
 * Lets a teacher pick a grade, an assessment topic and a date for one student, then opens
 * SingleCePingPageActivity with those choices. initView reads studentId and gradeId from the
 * launching intent and sets up a two-column topic grid. initData builds the date picker and asks
 * the presenter for the topic list, which comes back in getSingleCePingTopicView. That callback
 * shows the student's info, progress and topics, and keeps the grade list for the drop-down popup.
 * Grade and topic picks update the shared fields gradeId, topicId and topicName, which the
 * next-step click checks and forwards.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingChildBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingTopicBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SinglePopGradeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleTopicItemBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.presenter.growceping.SingleGrowCePingPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.PicassoUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter.SingleGradeListPopAdapter;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter.SingleTopicSelectListAdapter;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.ISingleCePingView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import butterknife.BindView;
import butterknife.OnClick;
import de.hdodenhof.circleimageview.CircleImageView;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SingleCePingTopicActivity extends BaseActivity<ISingleCePingView, SingleGrowCePingPresenter> implements ISingleCePingView {

    private GridLayoutManager gridLayoutManager;
    private SingleTopicSelectListAdapter topicAdapter;
    /**
     * Grade entries from the last successful topic-list response. It is null until then, which
     * keeps the drop-down from opening.
     */
    List<SingleCePingTopicBean.DataBean.ListBean> gradeList;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.down_list)
    TextView down_list;
    PopupWindow window;
    private SingleGrowCePingPresenter presenter;
    Intent intent;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_progress)
    TextView tv_progress;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_custom)
    TextView tv_custom;
    @BindView(R.id.open_time)
    LinearLayout open_time;
    @BindView(R.id.headImg)
    CircleImageView headImg;
    @BindView(R.id.tv_empty)
    TextView tv_empty;
    /**
     * Zero when the intent carries no gradeId. It is replaced by the chosen grade's id after a
     * pick in the popup that has topics.
     */
    int gradeId = 0;
    String gradeName = "";
    /**
     * topicId and topicName stay 0 and empty until a topic is chosen, and the next-step check
     * reads both.
     */
    int topicId = 0;
    String topicName = "";
    int studentId = 0;
    String name = "";
    /**
     * Topic list of the grade last picked in the popup.
     */
    List<SingleCePingTopicBean.DataBean.ListBean.TopicListBean> topic_list;
    /**
     * Percentage text for the chosen topic, set in selecTopicListBean.
     */
    String progressResult = "";

    @Override
    public SingleGrowCePingPresenter initPresenter() {
        // Stores the presenter in a field so getSingleTopicData can call it, and returns the same
        // instance to BaseActivity.
        return presenter = new SingleGrowCePingPresenter(this);
    }

    private void getIntentMessage() {
        //接int
        intent = getIntent();
        // getSingleTopicData sends the studentId and gradeId read here, so this must happen before
        // that request.
        studentId = intent.getIntExtra("studentId", 0);//0为默认值
        gradeId = intent.getIntExtra("gradeId", 0);//0为默认值
        // topicName is still empty at this point, because no topic has been picked yet.
        LogUtils.d("【单选测评页面】-接intent", "topicName=" + topicName + "--" + "/" + "--studentId=" + studentId);
    }

    @Override
    protected void initView() {
        getIntentMessage();//接值
        //修改切换按钮的背景
        tv_custom.setBackgroundResource(R.mipmap.change_child);
        setTitleText("成长测评");
        setTitleBack();
        topicAdapter = new SingleTopicSelectListAdapter(activity);
        // 设置RecyclerView
        gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(topicAdapter);
    }

    @Override
    protected void initData() {
        // The picker must exist before open_time is tapped, since the click handler calls
        // pickerView.show() on it.
        initDatePicker();
        getSingleTopicData();
        // Each tap on a topic card records its id, name and progress through selecTopicListBean.
        topicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selecTopicListBean(topicAdapter.getCurrentData(position));
            }
        });
    }

    public void getSingleTopicData() {
        // Sends the logged-in member id with the grade and student from the intent. The presenter
        // answers through getSingleCePingTopicView.
        HashMap<String, Object> singletopiclistmap = new HashMap<>();
        singletopiclistmap.put("account_id", UserManager.getInstance().getMember_id());
        singletopiclistmap.put("grade_id", gradeId);
        singletopiclistmap.put("sid", studentId);
        presenter.getCePingTopicListRequest(singletopiclistmap);
    }

    @OnClick({R.id.down_list, R.id.open_time, R.id.tv_time, R.id.tv_next, R.id.tv_custom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.open_time://.选择日期
                pickerView.show();
                break;
            case R.id.down_list://下拉选择年级
                // gradeList is null until a response arrives, so taps before then do nothing.
                if (gradeList != null) {
                    LogUtils.e("gradeList.size=", "" + gradeList.size());
                    openListPopwindow();
                }
                break;
            case R.id.tv_next://点击下一步
                // Blocks only while both fields are unset, which means no topic has been picked
                // yet.
                if (topicId == 0 && TextUtils.isEmpty(topicName)) {
                    ToastUtil.getInstance().showToast("请选择测评能力");
                    return;
                }
                // The date text stays empty until the picker's finish button returns a date.
                if (TextUtils.isEmpty(tv_time.getText())) {
                    ToastUtil.getInstance().showToast("请选择测评时间");
                    return;
                }
                // This local intent hides the field of the same name. The date is forwarded as the
                // yyyy-MM-dd text shown in tv_time.
                Intent intent = new Intent(activity, SingleCePingPageActivity.class);
                intent.putExtra("topicId", topicId);
                intent.putExtra("topicName", topicName);
                intent.putExtra("gradeId", gradeId);
                intent.putExtra("studentId", studentId);
                intent.putExtra("date", tv_time.getText().toString());
                startActivity(intent);
                break;
            // The switch button closes this page, returning to the screen below it.
            case R.id.tv_custom:
                finish();
                break;
            default:
                break;
        }
    }

    //下拉选择年级的list
    private void openListPopwindow() {
        // 一个自定义的布局，作为显示的内容
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        // A fresh popup view and adapter are built on each open, so the popup always reflects the
        // current gradeList.
        View contentView = inflater.inflate(R.layout.pop_single_ceping_gradeview, null);
        RecyclerView rc_grade_list = (RecyclerView) contentView.findViewById(R.id.rc_grade_list);
        SingleGradeListPopAdapter singleGradeListPopAdapter = new SingleGradeListPopAdapter(activity);
        rc_grade_list.setLayoutManager(new LinearLayoutManager(activity));
        rc_grade_list.setAdapter(singleGradeListPopAdapter);
        // The click handler reads both gradeList and this adapter at the same position, so both
        // must list grades in the same order.
        singleGradeListPopAdapter.setData(gradeList);
        PopupWindow window = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A focusable popup takes touches and the back key, and together with the background below
        // it closes when the user taps outside.
        window.setFocusable(true);
        // 设置一个透明的背景，不然无法实现点击弹窗外，弹窗消失
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Drops the list directly under the grade label.
        window.showAsDropDown(findViewById(R.id.down_list), 0, 0, Gravity.CENTER);
        //设置背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 70% while the popup shows. The dismiss listener puts it back
        // to 1.
        lp.alpha = 0.7f;
        getWindow().setAttributes(lp);
        //弹窗消失恢复透明度
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
        // The window is passed in so that picking a grade can close the popup.
        addClikLisnter(singleGradeListPopAdapter, window);
    }

    @Override
    public void getSingleCePingTopicView(SingleCePingTopicBean cePingTopicBean, String object) {
        // String.valueOf turns a null status into "null", which falls to the default case instead
        // of throwing.
        switch (String.valueOf(object)) {
            case "NET_SUCCESS":
                if (cePingTopicBean != null) {
                    // Kept for the grade popup.
                    gradeList = cePingTopicBean.getData().getList();
                    // The student's grade_id is matched below against each entry's topic id.
                    String grade_id = cePingTopicBean.getData().getStudent_info().getGrade_id();
                    String wgg_title = cePingTopicBean.getData().getStudent_info().getWgg_title();
                    name = cePingTopicBean.getData().getStudent_info().getName();
                    down_list.setText(wgg_title);
                    tv_name.setText(name);

                    String img_url = cePingTopicBean.getData().getStudent_info().getImg_url();
                    if (!TextUtils.isEmpty(img_url)) {
                        PicassoUtils.showBaseImage(activity, R.mipmap.child_default_head, img_url, headImg);
                    } else {
                        PicassoUtils.showBaseImage(activity, R.mipmap.child_default_head, headImg);
                    }

                    // Shows progress and topics for every entry whose getTopic_id equals grade_id.
                    // If none matches, tv_progress and the grid keep what they showed before.
                    for (int i = 0; i < gradeList.size(); i++) {
                        if (grade_id.equals(String.valueOf(gradeList.get(i).getTopic_id()))) {
                            int answered = gradeList.get(i).getCount_all();
                            int total = gradeList.get(i).getCount_tooic_all();
                            NumberFormat numberFormat = NumberFormat.getInstance();
                            // 设置精确到小数点后1位
                            numberFormat.setMaximumFractionDigits(1);
                            // Example: count_all 3 of count_tooic_all 8 gives 37.5; 1 of 3 gives
                            // 33.3. Nothing answered shows 0, as the grade list does. The
                            // separator follows the default locale.
                            String result = answered == 0 ? "0" : numberFormat.format((float) answered / (float) total * 100);
                            tv_progress.setText("测评总进度：" + result + "%");
                            // Only fills the grid. tv_empty visibility, gradeId and the topic
                            // fields are left as they are.
                            topicAdapter.setData(gradeList.get(i).getTopic_list());
                        }
                    }
                }
                break;
            // Failures and errors leave the screen unchanged.
            case "NET_FAIL":
                break;
            case "NET_ERROR":
                break;
            default:
                break;
        }
    }

    /**
     * This page makes no child request, so there is nothing to handle here.
     */
    @Override
    public void getSingleCePingChildView(SingleCePingChildBean cePingChildBean, String object) {
    }

    /**
     * Handles a grade tapped in the popup: it resets the topic choice, shows the grade's progress
     * and topics, and closes the popup.
     */
    private void addClikLisnter(final SingleGradeListPopAdapter singleGradeListPopAdapter, final PopupWindow window) {
        singleGradeListPopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes what clearData returns to selecTopicListBean, so topicId, topicName and
                // progressResult are overwritten before the new grade's topics appear.
                selecTopicListBean(topicAdapter.clearData());
                LogUtils.d(">>activity - topicId==", "" + topicId);
                LogUtils.d(">>activity - topicName==", topicName);
                // Shows the title right away. selectGradeListBean may later replace it with the
                // item's gradeName.
                down_list.setText(gradeList.get(position).getTitle());
                int answered = gradeList.get(position).getCount_all();
                int total = gradeList.get(position).getCount_tooic_all();
                NumberFormat numberFormat = NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(1);
                // Zero answered shows 0% without dividing. Otherwise, for example, count_all 5 of
                // count_tooic_all 20 gives 25%.
                if (answered == 0) {
                    tv_progress.setText("测评总进度：0%");

                } else {
                    String result = numberFormat.format((float) answered / (float) total * 100);
                    tv_progress.setText("测评总进度：" + result + "%");
                }
                topic_list = gradeList.get(position).getTopic_list();
                // A grade with no topics hides the grid and shows a placeholder. It also skips
                // selectGradeListBean, so gradeId keeps its previous value.
                if (topic_list.size() > 0) {
                    tv_empty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    topicAdapter.setData(topic_list);
                    selectGradeListBean(singleGradeListPopAdapter.getCurrentData(position));
                } else {
                    recyclerView.setVisibility(View.GONE);
                    tv_empty.setVisibility(View.VISIBLE);
                    tv_empty.setText("暂无内容");
                }
                // Closing fires the dismiss listener, which restores the window alpha.
                window.dismiss();
            }
        });
    }

    /**
     * 年级------》---》
     *
     * @param singlePopGradeItemBean
     */
    public void selectGradeListBean(SinglePopGradeItemBean singlePopGradeItemBean) {
        // The gradeId stored here is what tv_next forwards to the next page.
        gradeId = singlePopGradeItemBean.getGradeId();
        gradeName = singlePopGradeItemBean.getGradeName();
        LogUtils.e(">>activity - gradeId==", "" + gradeId);
        LogUtils.e(">>activity - gradeName==", gradeName);
        down_list.setText(gradeName);
    }

    /**
     * 测评能力-----》---》
     *
     * @param singleTopicItemBean
     */
    public void selecTopicListBean(SingleTopicItemBean singleTopicItemBean) {
        // The id and name are what tv_next checks and forwards to the next page.
        topicId = singleTopicItemBean.getTopicId();
        topicName = singleTopicItemBean.getTopicName();
        int answered = singleTopicItemBean.getCount();
        int total = singleTopicItemBean.getCount_topic();
        NumberFormat numberFormat = NumberFormat.getInstance();
        // 设置精确到小数点后1位
        numberFormat.setMaximumFractionDigits(1);
        // Percentage with at most one decimal. For example, count 1 of count_topic 3 gives 33.3.
        progressResult = numberFormat.format((float) answered / (float) total * 100);
        LogUtils.e("---SingleCePingPageEmptyActivity--->", "--progressResult -->" + progressResult);
        LogUtils.e(">>activity - topicId==", "" + topicId);
        LogUtils.e(">>activity - topicName==", topicName);
    }

    //选时间
    private TimePickerView pickerView;

    private void initDatePicker() {
        // The picker opens on today's date.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the 1 here means February, not January. The same
        // applies to endDate.
        startDate.set(1900, 1, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2069, 1, 1);
        //时间选择器 ，自定义布局
        pickerView = new TimePickerBuilder(activity, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatted date becomes tv_time's text, which tv_next checks and forwards.
                tv_time.setText(getTime(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // Buttons from the custom picker layout replace the library's own confirm
                        // and cancel controls.
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // returnData reports the date on the wheels to onTimeSelect, then
                                // the picker closes.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });
                        tv_cancel.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without touching tv_time.
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new formatter is made on each call, so nothing is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void showLoading() {
        // The loading dialog comes from BaseActivity and is driven by the presenter.
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any open loading dialog when the page is destroyed, such as one started by a
        // request still in flight.
        stopDialog();
    }

    @Override
    protected int getLayoutId() {
        // Layout that BaseActivity inflates. Every @BindView id must exist in it.
        return R.layout.activity_single_ceping_topic;
    }
}
