/*
 * Runs one single-choice evaluation for a child. It requests the item groups for a topic, grade
 * and child from SingleCePingPagePresenter, shows the group names as horizontal tabs and the items
 * in SinglePageContentFragment, and sends the answers either as a draft (save) or as a final
 * result (submit). Results come back through the ISingleCePingListPageView callbacks, and
 * getLoadData builds the tabs and adds the fragment. Tabs and fragment stay in step through
 * startMove, called by tab taps and by the fragment's check callback. saveResult remembers the
 * last saved answers so that leaving can skip the unsaved-changes dialog.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSaveResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSubmitResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GetDraftsInfoBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingPageListBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.listener.CheckListener;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.presenter.growceping.SingleCePingPagePresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter.SelectTypeSingleAdapter;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment.SinglePageContentFragment;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.ISingleCePingListPageView;
import com.fenlelia.ikindergartenteacher.weight.ItemHeaderDecoration;

import java.util.HashMap;
import java.util.List;

/**
 * des：单选测评  页面
 */
public class SingleCePingPageActivity extends BaseActivity<ISingleCePingListPageView, SingleCePingPagePresenter> implements ISingleCePingListPageView, CheckListener {

    private SingleCePingPagePresenter presenter;
    private SelectTypeSingleAdapter adapter;
    private LinearLayoutManager layoutManager;
    private boolean isMoved;
    private int targetPosition;
    private int mposition;

    private SinglePageContentFragment fragment;
    View tabLayout;
    RecyclerView rc_type_list;
    FrameLayout container_fragment;
    Button btn_save;
    Button btn_submit;
    TextView content;
    RelativeLayout title_click_back;
    CardView cardview;
    private Intent intent;
    List<SingleCePingPageListBean.DataBean.ListBean> typeList;

    String jsonResult = "";//接口数据保存
    /**
     * Holds the answers from the last successful save; isSaveResult compares it with the
     * fragment's current answers.
     */
    String saveResult = "";//草稿数据保存


    private String topicName = "";
    private int topicId = 0;
    private int gradeId = 0;
    private String time = "";
    private int studentId = 0;
    private int member_id = 0;
    /** The draft being resumed, or null. */
    private GetDraftsInfoBean.ListBean draft;
    String currentTitleName = "";

    @Override
    public SingleCePingPagePresenter initPresenter() {
        // Kept in a field as well as returned, so the request methods can call it directly.
        presenter = new SingleCePingPagePresenter(this);

        return presenter;
    }

    @Override
    protected int getLayoutId() {
        // Reading the extras here fills topicName and the ids that initView and initData use.
        getIntentMessage();
        return R.layout.activity_single_ceping_page;
    }

    private void getIntentMessage() {
        intent = getIntent();
        topicId = intent.getIntExtra("topicId", 0);//点击ID
        topicName = intent.getStringExtra("topicName");//点击Name
        gradeId = intent.getIntExtra("gradeId", 0);
        time = intent.getStringExtra("date");
        studentId = intent.getIntExtra("studentId", 0);
        member_id = UserManager.getInstance().getMember_id();
        // A resumed draft is the evaluation its url asked for: its topic, grade and child, on its date.
        draft = (GetDraftsInfoBean.ListBean) intent.getSerializableExtra("draftsInfoBean");
        if (draft != null) {
            Uri url = Uri.parse(draft.getUrl());
            // getQueryParameter returns null for a missing name, and parseInt then throws
            // NumberFormatException.
            topicId = Integer.parseInt(url.getQueryParameter("topic_id"));
            gradeId = Integer.parseInt(url.getQueryParameter("grade_id"));
            studentId = Integer.parseInt(url.getQueryParameter("sid"));
            // The draft's date replaces the intent's date, so save and submit reuse the draft's
            // date.
            time = draft.getDate();
        }
        LogUtils.d("【单选测评页面】-接intent", "topicName=" + topicName);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView() {
        setTitleText(topicName);
        adapter = new SelectTypeSingleAdapter(activity);
        // Horizontal and not reversed, so the group tabs scroll sideways from left to right.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rc_type_list.setLayoutManager(layoutManager);
        rc_type_list.setItemAnimator(new DefaultItemAnimator());
        rc_type_list.setAdapter(adapter);
    }

    private String url = "";

    @Override
    protected void initData() {
        // This url is never fetched here; doSaveResult sends it as the draft's url, and its
        // topic_id, grade_id and sid are what getIntentMessage reads back when the draft is
        // resumed.
        url = "https://service.example/api/single_lists" + "?system=android" +
                "&equipment_NO=" + Global.getInstance().getDeviceCode() +
                "&version=" + Global.getInstance().versionName +
                "&topic_id=" + topicId +
                "&grade_id=" + gradeId +
                "&sid=" + studentId +
                "&account_id=" + member_id;
        //发起请求，拿到数据
        getSingleCePingPageData();

    }

    private void addRightData(List<SingleCePingPageListBean.DataBean.ListBean> typeList) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A fragment is created on each successful non-empty load; it receives the whole group
        // list and the child id.
        fragment = SinglePageContentFragment.newInstance(typeList, studentId);
        // The fragment reports the group at the top of its list through check() on this activity.
        fragment.setCheck(this);
        // Only a resumed draft hands its saved answers to the fragment.
        if (draft != null) fragment.setDrafts(draft.getDrafts());
        transaction.add(R.id.container_fragment, fragment);
        transaction.commit();
    }


    /**
     * 请求获取单选页面数据
     */
    public void getSingleCePingPageData() {
        // Sends the same four ids as the url, without device code and version.
        HashMap<String, Object> params = new HashMap<>();
        params.put("topic_id", topicId);
        params.put("grade_id", gradeId);
        params.put("sid", studentId);
        params.put("account_id", member_id);

        // The result comes back through getSingleCePingListPageView.
        presenter.getCePingPageListRequest(params);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back://title返回键
                // Before any list arrives, typeList is null and the tap does nothing. An empty
                // list has nothing to save, so the screen closes. Otherwise isSaveResult decides.
                if (typeList != null) {
                    if (typeList.size() > 0) {
                        isSaveResult();
                    } else {
                        finish();
                    }
                }

                break;
            case R.id.btn_save:
                doSaveResult();
                break;
            case R.id.btn_submit:
                doPostResult();
                break;

        }
    }


    private void doPostResult() {
        // Reads from fragment, which exists only after a non-empty list has loaded.
        String json = fragment.getJsonResult();
        // The answers are refused if the string contains "{}" anywhere, not only when it is empty
        // as a whole.
        if (json.contains("{}")) {
            ToastUtil.getInstance().showToast("请进行测评，再提交！");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("topic_id", topicId);
        params.put("grade_id", gradeId);
        params.put("results", json);
        params.put("date", time);
        params.put("account_id", member_id);

        presenter.getSubmitCePingResultRequest(params);
    }

    private void doSaveResult() {
        // Uses the same "{}" check as submit, so a save that submit would refuse is refused here
        // as well.
        String json = fragment.getJsonResult();
        if (json.contains("{}")) {
            ToastUtil.getInstance().showToast("请进行测评，再保存！");
            return;
        }
        LogUtils.e("btn_save,", json);
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", url);
        // The draft carries url, so a later resume can read topic_id, grade_id and sid back from
        // it.
        params.put("type", 2);
        params.put("drafts", json);
        params.put("date", time);
        params.put("account_id", member_id);
        presenter.getSaveCePingResultRequest(params);
    }


    private void isSaveResult() {
        //未加载出测评内容时没有可保存的结果，直接退出
        if (fragment == null) {
            finish();
            return;
        }
        String jsonResult = fragment.getJsonResult();
        LogUtils.e("isSaveResult-jsonResult-", jsonResult);
        // Empty answers, or answers containing "{}", have nothing worth saving, so the screen
        // closes without asking.
        if (!TextUtils.isEmpty(jsonResult) && !jsonResult.contains("{}")) {
            // Equal to saveResult means nothing changed since the last successful save, so no
            // prompt is needed.
            if (jsonResult.equals(saveResult)) {
                LogUtils.e("isSaveResult-equals-jsonResult--", jsonResult);
                LogUtils.e("isSaveResult-equals-saveResult--", saveResult);
                finish();
            } else {
                showCePingDraftDiaLog();
            }
        } else {
            LogUtils.e("isSaveResult-isEmpty-jsonResult--", jsonResult);
            finish();
        }
    }

    private Dialog dialog;

    public void showCePingDraftDiaLog() {
        View loadingView = LayoutInflater.from(activity).inflate(R.layout.dialog_ceping_draft, null);
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // Integer division comes first: on a 1080-pixel-wide display, 1080 / 3 = 360, times 2
        // gives a 720-pixel dialog.
        int width = manager.getDefaultDisplay().getWidth() / 3 * 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.width = width;
        loadingView.setLayoutParams(params);
        dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(loadingView);
        // The dialog cannot be cancelled, so the teacher must tap one of the two buttons set up
        // below.
        dialog.setCancelable(false);
        dialog.show();

        TextView texttitles = loadingView.findViewById(R.id.texttitles);//标题
        texttitles.setText("测评结果还未保存，是否保存？");
        TextView dialogbtnsure = loadingView.findViewById(R.id.dialogbtnsure);
        dialogbtnsure.setText("取消保存");
        LinearLayout cepingsure = loadingView.findViewById(R.id.dialog_linear_sure);//确定
        // This button is labelled to discard; it closes the screen without saving.
        cepingsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                finish();
            }
        });
        TextView dialogbtncancle = loadingView.findViewById(R.id.dialogbtncancle);
        dialogbtncancle.setText("去保存");
        LinearLayout cepingcancle = loadingView.findViewById(R.id.dialog_linear_cancle);//取消
        // This button saves and keeps the screen open. saveResult updates only if the save
        // succeeds, so after that a back press exits directly.
        cepingcancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                doSaveResult();//保存结果
            }
        });
    }


    /**
     * 单选列表页面数据
     *
     * @param bean
     * @param NET_HTTPCODE
     */
    @Override
    public void getSingleCePingListPageView(SingleCePingPageListBean bean, String NET_HTTPCODE) {
        // String.valueOf turns a null code into "null", which matches no case instead of throwing
        // inside the switch.
        switch (String.valueOf(NET_HTTPCODE)) {
            case "NET_SUCCESS":
                if (bean != null) {
                    // Failure and error codes leave the screen unchanged.
                    getLoadData(bean);
                }
                break;
            case "NET_ERROR":
            case "NET_FAIL":
                break;
        }
    }

    /**
     * submit提交结果
     *
     * @param bean
     * @param NET_HTTPCODE
     */
    @Override
    public void getCePingSubmitResultView(CePingSubmitResultBean bean, String NET_HTTPCODE) {
        switch (String.valueOf(NET_HTTPCODE)) {
            case "NET_SUCCESS":
                if (bean != null) {
                    ToastUtil.getInstance().showToast(bean.getMessage());
                    // Only a successful submit with a body closes the screen; a failure shows the
                    // server message and the screen stays open.
                    finish();
                }
                break;

            case "NET_FAIL":
                if (bean != null) {
                    ToastUtil.getInstance().showToast(bean.getMessage());
                }
                break;
        }
    }

    /**
     * save 保存结果
     *
     * @param bean
     * @param NET_HTTPCODE
     */
    @Override
    public void getCePingSaveResultView(CePingSaveResultBean bean, String NET_HTTPCODE) {
        switch (String.valueOf(NET_HTTPCODE)) {
            case "NET_SUCCESS":
                if (bean != null) {
                    ToastUtil.getInstance().showToast(bean.getMessage());
                    // Recorded only on success, so after a failed save, leaving still raises the
                    // dialog.
                    saveResult = fragment.getJsonResult();//获取草稿结果，用于退出时判断是否能直接退出
                }
                break;

            case "NET_FAIL":
                if (bean != null) {
                    ToastUtil.getInstance().showToast(bean.getMessage());
                }
                break;
        }
    }

    /**
     * 加载接口请求回来的数据
     *
     * @param result
     */
    private void getLoadData(SingleCePingPageListBean result) {
        // A null list changes nothing. An empty one shows the completed message in place of the
        // tabs, fragment and submit button.
        typeList = result.getData().getList();
        if (typeList != null) {
            if (typeList.size() > 0) {
                content.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.VISIBLE);
                container_fragment.setVisibility(View.VISIBLE);
                cardview.setVisibility(View.VISIBLE);
                btn_submit.setVisibility(View.VISIBLE);

                adapter.setData(typeList);
                addRightData(typeList);

                // Tab taps pass jump true, so the fragment moves to that group before the tab is
                // centred.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        mposition = position;
                        startMove(position, true);
                        moveToCenter(position);
                    }
                });
            } else {
                content.setText("当前幼儿已完成 " + topicName + " 全部测评内容");
                content.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
                container_fragment.setVisibility(View.GONE);
                cardview.setVisibility(View.GONE);
                btn_submit.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 把选中的角标移动到中间位置
     *
     * @param pos
     */
    public void moveToCenter(int pos) {
        //将点击的position转换为当前屏幕上可见的item的位置，用于计算移动距离
        int n = pos - layoutManager.findFirstVisibleItemPosition();
        // A visible item after the first uses its right edge and the first visible item its left
        // edge. One outside the visible range has no view to measure, so the list scrolls to it.
        if (0 < n && n < layoutManager.getChildCount()) {
            // Example: first visible 3 and pos 5 give n 2. With a right edge of 700 and a list
            // width of 1000, d = 700 - 500 = 200, so the list scrolls 200 pixels and that edge
            // lands at the centre.
            int left = rc_type_list.getChildAt(pos - layoutManager.findFirstVisibleItemPosition()).getRight();
            int d = rc_type_list.getWidth() / 2;//RecyclerView中心点到左边的距离
            //d 是 RecyclerView中心点到ItemView右边的距离
            d = left - d;
            rc_type_list.smoothScrollBy(d, 0);
        } else if (n == 0) {
            // The first visible tab uses its left edge instead. A left edge of 40 with width 1000
            // gives d = -460, a scroll back of 460 pixels.
            int left = rc_type_list.getChildAt(pos - layoutManager.findFirstVisibleItemPosition()).getLeft();
            int d = rc_type_list.getWidth() / 2;//RecyclerView中心点到左边的距离
            //d 是 RecyclerView中心点到ItemView左边的距离
            d = left - d;
            rc_type_list.smoothScrollBy(d, 0);
        } else {
            // A tab outside the visible range has no child view to measure, so the list only
            // scrolls until the tab appears, without centring it.
            rc_type_list.smoothScrollToPosition(pos);
        }
    }


    private void startMove(int position, boolean jump) {
        int counts = 0;
        // Adds up the item counts of all groups before position. Example: groups of 3 and 4 items
        // with position 2 give counts 7.
        for (int index = 0; index < position; index++) {
            counts = counts + typeList.get(index).getItem().size();
        }
        if (jump) {//点击左侧，右侧加载对应数据
            // The fragment receives counts plus one per earlier group, 7 + 2 = 9 in the example.
            fragment.setCounts(counts + position);
        } else {//滑动右侧，左侧对应显示角标
            // When the report came from the fragment's own scrolling, only the header tag changes
            // and the fragment is not moved.
            ItemHeaderDecoration.setCurrentTag(String.valueOf(position));
        }
        //设置选中页面
        adapter.setClickPositon(position);
        //设置展示当前页面标题名称
        currentTitleName = typeList.get(position).getName().getName();
        //同步回fragment 中，用于在RecycleView 中判断取用
        fragment.setCurrentTitleName(currentTitleName);
        LogUtils.e("startMove-currentTitleName->", currentTitleName);
    }


    @Override
    public void showLoading() {
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any loading dialog that showLoading left open when the screen goes away.
        stopDialog();
    }

    /**
     * 接收到fragment选中置顶item的角标
     *
     * @param position
     */
    @Override
    public void check(int position, boolean jump) {
        // The fragment reports a group here, and the tabs follow the same highlight and centring
        // path as a tap.
        startMove(position, jump);
        moveToCenter(position);
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键先判断测评结果是否已保存
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isSaveResult();
            // Returning true without calling super stops Activity from tracking the key, so
            // onBackPressed is not reached and isSaveResult alone decides whether to close.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
