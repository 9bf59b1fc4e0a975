/*
 * Runs a batch evaluation of a class's children for one topic and grade. The presenter loads
 * evaluation types, each holding items with per-student results; the types fill a horizontal tab
 * list, and the items of the chosen type become ViewPager pages, one BatchCePingContainerFragment
 * each. Fragments report each child's choice through changeSelectChildResultBean into the shared
 * map, which also keeps each type's last viewed page. Save, submit and back all rebuild a JSON of
 * sid → gt_id → status from that map in submitCheckData, then save it as a draft, submit it, or
 * ask before leaving unsaved changes. A draft passed in the intent fixes topic, grade, children
 * and types, and its answers are merged into students' results as each type's pages are built.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingPageBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSaveResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSubmitResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.ChildResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GetDraftsInfoBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GradeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SelectBatchMultiTypeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SelectChildResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.TopicListItemBean;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.presenter.growceping.BatchGrowCePingPagePresenter;
import com.fenlelia.ikindergartenteacher.utils.JSONUtils;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.CheckResultBean;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter.BatchSelectTypeSingleAdapter;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter.CePingPageFragmentPagerAdapter;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.fragment.BatchCePingContainerFragment;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.IGrowCePingPageView;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 批量测评的页面
 */

public class BatchCePingPageActivity extends BaseActivity<IGrowCePingPageView, BatchGrowCePingPagePresenter>
        implements IGrowCePingPageView, BatchCePingContainerFragment.StatusResultCallBack {
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.rc_type_list)
    RecyclerView rc_type_list;
    @BindView(R.id.vp_content)
    ViewPager vp_content;
    @BindView(R.id.tv_current_page)
    TextView tv_current_page;
    @BindView(R.id.tv_amount_page)
    TextView tv_amount_page;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.tab_layout)
    View tabLayout;
    @BindView(R.id.last_page)
    RelativeLayout last_page;
    @BindView(R.id.title_click_back)
    RelativeLayout title_click_back;
    @BindView(R.id.next_page)
    RelativeLayout next_page;

    @BindView(R.id.bottom_next_page)
    ImageView bottom_next_page;
    @BindView(R.id.bottom_last_page)
    ImageView bottomlast_page;
    private LinearLayoutManager layoutManager;
    private BatchSelectTypeSingleAdapter adapter;

    /**
     * Rebuilt from scratch every time a type's pages are created; one fragment per item of that
     * type.
     */
    private List<Fragment> fragmentList;//fragment的集合
    List<BatchCePingPageBean.DataBean.ListBean> typeList;
    /**
     * Result list of the last item of the most recently built type; submitCheckData writes JSON
     * only for the students in this list.
     */
    private List<BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean> studentList;

    private Dialog dialog;
    private BatchGrowCePingPagePresenter presenter;//网络请求的presenter
    Intent intent;

    /**
     * typeId and typeName are set when a type tab is tapped; topicId and gradeId come from the
     * intent or the draft url and are the values sent on submit.
     */
    int typeId = 0;
    int topicId = 0;
    int gradeId = 0;
    int memberId = 0;
    //学生id
    String studentId = "";
    //学生姓名
    String studentName = "";
    //主题名称
    String topicName = "";
    //时间
    String date = "";

    String url = "";
    //当前测评结果
    String jsonResult = "";
    //保存后测评结果
    String saveResult = "";
    //信息分类名称
    String typeName = "";

    /**
     * Non-null only when resuming a draft; its drafts JSON is merged into student results in
     * creatTypeTabFragment.
     */
    GetDraftsInfoBean.ListBean draftsInfoBean;
    List<SelectChildResultBean> selectChildResultBeans;

    String getDraftsTime = "";
    String getDrafts = "";
    String getDraftsUrl = "";

    /**
     * Keeps the presenter in a field as well, because the request methods call it directly.
     */
    @Override
    public BatchGrowCePingPagePresenter initPresenter() {
        presenter = new BatchGrowCePingPagePresenter(this);
        return presenter;
    }

    /**
     * Reads the intent extras before handing back the layout id, so the fields already hold them
     * when the layout is requested.
     */
    @Override
    protected int getLayoutId() {
        getIntentMessage();
        return R.layout.activity_batch_ceping_page;
    }

    private void getIntentMessage() {
        intent = getIntent();
        //学生信息
        studentId = intent.getStringExtra("studentId");
        studentName = intent.getStringExtra("studentName");
        //主题信息
        topicName = intent.getStringExtra("topicName");
        topicId = intent.getIntExtra("topicId", 0);
        //年级id
        gradeId = intent.getIntExtra("gradeId", 0);
        //当前时间
        date = intent.getStringExtra("date");

        //草稿箱对应的信息
        draftsInfoBean = (GetDraftsInfoBean.ListBean) intent.getSerializableExtra("draftsInfoBean");
        getDraftsTime = intent.getStringExtra("getDraftsTime");
        getDrafts = intent.getStringExtra("getDrafts");
        getDraftsUrl = intent.getStringExtra("getDraftsUrl");
        // A resumed draft is the evaluation its url asked for: its topic, grade and children, on its date.
        if (!TextUtils.isEmpty(getDraftsUrl)) {
            Uri draft = Uri.parse(getDraftsUrl);
            // The draft url must carry numeric topic_id and grade_id; if either is missing,
            // getQueryParameter gives null and Integer.parseInt throws NumberFormatException.
            topicId = Integer.parseInt(draft.getQueryParameter("topic_id"));
            gradeId = Integer.parseInt(draft.getQueryParameter("grade_id"));
            studentId = draft.getQueryParameter("sid");
            date = getDraftsTime;
        }


        LogUtils.e("批量测评页面--topicId-->", topicId + "--/--gradeId--->" + gradeId + "-----/---->date" + date);
        LogUtils.e("获取草稿数据--getDraftsTime-->", getDraftsTime + "--/--getDrafts--->" + getDrafts + "-----/---->getDraftsUrl" + getDraftsUrl);
    }

    @Override
    protected void initView() {
        // The account id is sent with the page, save and submit requests.
        memberId = UserManager.getInstance().getMember_id();
        if (!TextUtils.isEmpty(topicName)) {
            title_text.setText(topicName);
        } else {
            title_text.setText("爱幼儿园");
        }

        adapter = new BatchSelectTypeSingleAdapter(activity);
        // Horizontal list, so the evaluation types show as a scrolling row of tabs.
        layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        rc_type_list.setLayoutManager(layoutManager);
        rc_type_list.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        getBatchCePingPageData();
        addClikLisnter();
    }

    private void addClikLisnter() {
        // Tapping a tab records the type's id and name, then rebuilds the pager for the type at
        // that position.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BatchItemBean singleTypeItemBean = adapter.getCurrentData(position);
                selectTypeListBean(singleTypeItemBean);
                creatTypeTabFragment(position);
            }
        });
    }


    public void getBatchCePingPageData() {
        // This local gradeId shadows the field taken from the intent. The page request uses the
        // singleton's grade, while doSave and doPostResult send the intent's; a resumed draft's
        // request uses the grade, topic and kinds its url holds.
        int gradeId = TextUtils.isEmpty(getDraftsUrl) ? GradeItemBean.getInstance().getGradeId() : this.gradeId;
        GradeItemBean.getInstance().getGradeName();


        int topic_id = TextUtils.isEmpty(getDraftsUrl) ? TopicListItemBean.getInstance().getTopicId() : topicId;
        TopicListItemBean.getInstance().getTopicName();

        String type_id = "";
        String type_name = "";
        ArrayList<BatchItemBean> arrayList = SelectBatchMultiTypeItemBean.getInstance().getArrayList();
        // Joins the selected types with commas and no trailing comma; ids 3, 5 and 8 give "3,5,8".
        for (int i = 0; i < arrayList.size(); i++) {
            if (i == arrayList.size() - 1) {
                type_id += arrayList.get(i).getId();
                type_name += arrayList.get(i).getName();
            } else {
                type_id += arrayList.get(i).getId() + ",";
                type_name += arrayList.get(i).getName() + ",";
            }
        }
        // A resumed draft ignores the selected types and reuses the type list its url holds.
        if (!TextUtils.isEmpty(getDraftsUrl)) type_id = Uri.parse(getDraftsUrl).getQueryParameter("type_id");


        // Kept in the field and sent as the draft's url by doSave; it carries topic_id, grade_id,
        // type_id and sid, the same query parameters getIntentMessage reads back from
        // getDraftsUrl.
        url = "https://saas.school.example/api/batch_getTopiclist?system=android" +
                "&equipment_NO=" + Global.getInstance().getDeviceCode() +
                "&version=" + Global.getInstance().versionName +
                "&topic_id=" + topic_id +
                "&grade_id=" + gradeId +
                "&type_id=" + type_id +
                "&sid=" + studentId +
                "&account_id=" + memberId;

        // Local map of request parameters; it shadows the field map that holds the per-type state.
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topic_id);
        map.put("grade_id", gradeId);
        map.put("type_id", type_id);
        map.put("sid", studentId);
        map.put("account_id", memberId);

        presenter.getGrowCePingPageListRequest(map);

    }


    private void doPostResult() {
        // "{}" means no listed student had any result, so nothing is sent.
        if (jsonResult.equals("{}")) {
            //内容是空
            ToastUtil.getInstance().showToast("请进行测评，再提交");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("topic_id", topicId);
            map.put("grade_id", gradeId);
            map.put("results", jsonResult);
            map.put("date", date);
            map.put("account_id", memberId);
            presenter.getSubmitCePingResultRequest(map);
        }
    }

    private String currentTypeId = "";
    Map<String, Object> map = new HashMap<>();


    public void selectTypeListBean(BatchItemBean singleTypeListBean) {
        typeId = singleTypeListBean.getId();
        typeName = singleTypeListBean.getName();
    }

    /**
     * 选择对应的信息分类来展示对应的fragment界面
     *
     * @param position
     */
    private void creatTypeTabFragment(int position) {
        // After the page data arrives every type id is a key, so this branch is taken; it is the
        // only place currentTypeId changes, which later tells the pager listener and
        // changeSelectChildResultBean which type they are writing to.
        if (map.containsKey("" + typeList.get(position).getName().getId())) {
            currentTypeId = "" + typeList.get(position).getName().getId();
            selectChildResultBeans = (List<SelectChildResultBean>) map.get(typeList.get(position).getName().getId() + "");
        } else {
            selectChildResultBeans = new ArrayList<>();
        }

        //将学生的测评结果存放
        fragmentList = new ArrayList<>();
        // One new bean is appended per item, but fragments get index j, so on a rebuild they
        // receive the first size beans, which are the ones already filled by earlier selections.
        int size = typeList.get(position).getItem().size();
        for (int j = 0; j < size; j++) {
            selectChildResultBeans.add(new SelectChildResultBean());
            BatchCePingPageBean.DataBean.ListBean.ItemBean itemBean = typeList.get(position).getItem().get(j);
            studentList = itemBean.getResult();
            // The draft JSON is shaped {"sid": {"gt_id": "value"}}; for each student of this item
            // with an answer under the item's gt_id, that answer is added to the student's
            // results.
            if (draftsInfoBean != null) {
                try {
                    JSONObject draftsJs = new JSONObject(draftsInfoBean.getDrafts());
                    List<BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean> result = itemBean.getResult();
                    for (BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean resultBean : result) {
                        String studentId = String.valueOf(resultBean.getInfo().getSid());
                        if (draftsJs.has(studentId)) {
                            JSONObject jsonObject = draftsJs.optJSONObject(studentId);
                            String gtId = String.valueOf(itemBean.getGt_id());
                            // A type built again finds its draft answer already merged.
                            boolean merged = false;
                            for (BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean.StudenResultBean r : resultBean.getStuden_result()) {
                                // Rebuilding a type runs this merge again on the same result
                                // objects; a result with the same id and value stops the answer
                                // being added twice.
                                merged |= gtId.equals(String.valueOf(r.getGtr_id())) && jsonObject.optString(gtId).equals(r.getValue());
                            }
                            if (jsonObject.has(gtId) && !merged) {
                                BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean.StudenResultBean studenResultBean = new BatchCePingPageBean.DataBean.ListBean.ItemBean.ResultBean.StudenResultBean();
                                studenResultBean.setGtr_id(Integer.valueOf(gtId));
                                studenResultBean.setValue(jsonObject.optString(gtId));

                                resultBean.getStuden_result().add(studenResultBean);
                                LogUtils.e("if (draftsJs.has(gtId))---->", "gtId=" + gtId + "/---studentId=" + studentId);
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Each fragment gets its item, the bean it fills for that item, and its index, which
            // it passes back to changeSelectChildResultBean.
            fragmentList.add(BatchCePingContainerFragment.newInstance(itemBean, selectChildResultBeans.get(j), j));
        }
        //设置viewpager的适配器
        CePingPageFragmentPagerAdapter fragmentPagerAdapter = new CePingPageFragmentPagerAdapter(getSupportFragmentManager(),
                this, fragmentList);
        // Shows the pager adapter's starting position plus one and the item count, e.g. "1 " and
        // "/ 12".
        int currentPosition = fragmentPagerAdapter.getCurrentPosition();
        tv_current_page.setText((currentPosition + 1) + " ");
        tv_amount_page.setText("/ " + size);

        vp_content.setAdapter(fragmentPagerAdapter);
        // Keeping every page alive stops fragments, and the choices they show, from being
        // destroyed when the user pages far away.
        vp_content.setOffscreenPageLimit(fragmentList.size());


        // Returns to the page last viewed in this type; the value is 0 until onPageSelected stores
        // another.
        int lastPage = (int) map.get(currentTypeId + "_curIdx");
        vp_content.setCurrentItem(lastPage);

        vp_content.setPageTransformer(true, new DepthPageTransformer());
        // Each page change stores the index under "<typeId>_curIdx" so switching back to the type
        // reopens that page.
        vp_content.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                map.put(currentTypeId + "_curIdx", position);
                tv_current_page.setText((position + 1) + " ");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * Back, save and submit all go through submitCheckData with codes 3, 1 and 2; the arrow
     * buttons step the pager, which clamps the index so nothing moves past the first or last page.
     */
    @OnClick({R.id.title_click_back, R.id.next_page, R.id.last_page, R.id.btn_save, R.id.btn_submit, R.id.bottom_next_page, R.id.bottom_last_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                //返回
                submitCheckData(3);
                break;
            case R.id.next_page:
                //下一页
                vp_content.setCurrentItem(vp_content.getCurrentItem() + 1, true);
                break;
            case R.id.last_page:
                //上一页
                vp_content.setCurrentItem(vp_content.getCurrentItem() - 1, true);
                break;
            case R.id.bottom_next_page:
                //下一页
                vp_content.setCurrentItem(vp_content.getCurrentItem() + 1, true);
                break;
            case R.id.bottom_last_page:
                //上一页
                vp_content.setCurrentItem(vp_content.getCurrentItem() - 1, true);
                break;
            case R.id.btn_save:
                //保存
                submitCheckData(1);
                break;
            case R.id.btn_submit:
                //提交
                submitCheckData(2);
                break;
        }
    }

    /**
     * Leaves at once when no result was entered or the current JSON equals the last saved draft;
     * otherwise asks whether to save first.
     */
    private void isSaveResult() {
        if (!TextUtils.isEmpty(jsonResult) && !(jsonResult.equals("{}"))) {
            //当前测评结果(两种情况:一、完成测评；二、测评之后保存)
            if (jsonResult.equals(saveResult)) {
                finish();
            } else {
                //内容不是空的时候
                showCePingDraftDiaLog();
            }
        } else {
            finish();
        }
    }


    public void showCePingDraftDiaLog() {
        //加载自定义的对话框
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_ceping_draft, null);
        //设置对话框的宽度
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        // The dialog takes two thirds of the screen width; a 1080 px screen gives 360 and so 720
        // px.
        int width = wm.getDefaultDisplay().getWidth();
        int third = width / 3;
        int dialogWidth = third * 2;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = dialogWidth;
        dialogView.setLayoutParams(layoutParams);

        dialog = new Dialog(activity, R.style.custom_dialog);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.show();

        TextView tvTitle = dialogView.findViewById(R.id.texttitles);
        tvTitle.setText("测评结果还未保存，是否保存？");

        TextView tvCancel = dialogView.findViewById(R.id.dialogbtnsure);
        tvCancel.setText("取消保存");

        LinearLayout btnSure = dialogView.findViewById(R.id.dialog_linear_sure);
        // The container labelled "取消保存" discards the results and closes the page.
        btnSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                finish();
            }
        });

        TextView tvSure = dialogView.findViewById(R.id.dialogbtncancle);
        tvSure.setText("去保存");

        LinearLayout btnCancel = dialogView.findViewById(R.id.dialog_linear_cancle);
        // The container labelled "去保存" saves as a draft; the page stays open and saveResult is
        // updated only once the save succeeds.
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                doSave();
            }
        });
    }


    /**
     * Saves the draft as a type 1 request together with the page url and date; "{}" means nothing
     * to save.
     */
    private void doSave() {
        if (jsonResult.equals("{}")) {
            //内容是空
            ToastUtil.getInstance().showToast("请进行测评，再保存");
        } else {
            //保存草稿箱
            Map<String, Object> requestMap = new HashMap<>();
            requestMap.put("url", url);
            requestMap.put("type", 1);
            requestMap.put("drafts", jsonResult);
            requestMap.put("date", date);
            requestMap.put("account_id", memberId);
            presenter.getSaveCePingResultRequest(requestMap);
        }
    }


    /**
     * 返回查到的批量测评页面的数据
     *
     * @param batchCePingPageBean
     * @param action
     */
    @Override
    public void getGrowCePingPageListView(BatchCePingPageBean batchCePingPageBean, String action) {
        // String.valueOf turns a null action into "null", so the switch matches no case instead of
        // throwing.
        switch (String.valueOf(action)) {
            case "NET_SUCCESS":
                tabLayout.setVisibility(View.VISIBLE);
                if (batchCePingPageBean != null) {
                    //获取信息分类的列表数据
                    typeList = batchCePingPageBean.getData().getList();

                    // Each type gets an empty selection list under its id and a page index of 0
                    // under "<id>_curIdx"; creatTypeTabFragment and submitCheckData rely on both
                    // keys.
                    for (int i = 0; i < typeList.size(); i++) {
                        map.put(typeList.get(i).getName().getId() + "", new ArrayList<SelectChildResultBean>());
                        map.put(typeList.get(i).getName().getId() + "_curIdx", 0);
                    }

                    //设置信息分类列表适配器
                    adapter.setData(typeList);

                    //创建对应选择的fragment页面
                    creatTypeTabFragment(0);
                }
                break;

            case "NET_ERROR":
                tabLayout.setVisibility(View.GONE);
                break;

            case "NET_FAIL":
                tabLayout.setVisibility(View.GONE);
                break;

        }
    }


    /**
     * 提交测评的请求结果
     *
     * @param cePingSubmitResultBean
     * @param action
     */
    @Override
    public void getCePingSubmitResultView(CePingSubmitResultBean cePingSubmitResultBean, String action) {
        // On success the page closes; NET_ERROR shows nothing, NET_FAIL shows the server's
        // message.
        switch (String.valueOf(action)) {
            case "NET_SUCCESS":
                if (cePingSubmitResultBean != null) {
                    //提交测评结果成功
                    ToastUtil.getInstance().showToast(cePingSubmitResultBean.getMessage());
                    finish();
                }
                break;

            case "NET_ERROR":
                break;

            case "NET_FAIL":
                if (cePingSubmitResultBean != null) {
                    //提交测评结果失败时，提示
                    ToastUtil.getInstance().showToast(cePingSubmitResultBean.getMessage());
                }
                break;

        }
    }

    /**
     * 返回保存测评结果的请求结果
     *
     * @param cePingSaveResultBean
     * @param action
     */
    @Override
    public void getCePingSaveResultView(CePingSaveResultBean cePingSaveResultBean, String action) {
        switch (String.valueOf(action)) {
            case "NET_SUCCESS":
                if (cePingSaveResultBean != null) {
                    //保存测评结果成功
                    ToastUtil.getInstance().showToast(cePingSaveResultBean.getMessage());
                    // Recording the saved JSON lets a later back press leave without the
                    // unsaved-results dialog.
                    saveResult = jsonResult;
                }
                break;

            case "NET_ERROR":
                break;

            case "NET_FAIL":
                if (cePingSaveResultBean != null) {
                    //保存测评结果失败
                    ToastUtil.getInstance().showToast(cePingSaveResultBean.getMessage());
                }
                break;

        }
    }


    /**
     * 加载Dialog
     */
    @Override
    public void showLoading() {
        startDialog();
    }

    /**
     * 关闭Dialog
     */
    @Override
    public void closeLoading() {
        stopDialog();
    }


    /**
     * Closes a loading dialog that may still be showing when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopDialog();
    }

    /**
     * Replaces the child's bean for the current type and puts the list under currentTypeId; it is
     * the same list already stored there.
     */
    @Override
    public void changeSelectChildResultBean(int childIndex, SelectChildResultBean selectChildResultBean) {
        selectChildResultBeans.set(childIndex, selectChildResultBean);
        map.put(currentTypeId, selectChildResultBeans);
    }

    /**
     * s selects the action after the JSON is built: 1 saves a draft, 2 submits, anything else
     * takes the back path.
     */
    public void submitCheckData(int s) {
        List<ChildResultBean> childResultBeanList = new ArrayList<>();
        List<SelectChildResultBean> searchDatas = new ArrayList();
        // Page indexes are stored as Integers in the same map, so only the selection lists are
        // gathered.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (!(entry.getValue() instanceof Integer)) {
                searchDatas.addAll((List<SelectChildResultBean>) entry.getValue());
            }
        }
        for (int j = 0; j < searchDatas.size(); j++) {
            for (int k = 0; k < searchDatas.get(j).getArrayList().size(); k++) {
                childResultBeanList.add(searchDatas.get(j).getArrayList().get(k));
            }
        }

        Map<String, Object> map_result = new HashMap<>();
        if (studentList != null) {
            for (int j = 0; j < studentList.size(); j++) {
                Map<String, Object> map_inner = new HashMap<>();
                for (int k = 0; k < childResultBeanList.size(); k++) {
                    // For one student, a later ChildResultBean with the same gt_id overwrites the
                    // earlier one, and the order follows HashMap iteration, which is unspecified.
                    if (studentList.get(j).getInfo().getSid() == childResultBeanList.get(k).getStudentId()) {
                        map_inner.put(childResultBeanList.get(k).getGt_id() + "", childResultBeanList.get(k).getResultStatus() + "");
                    }
                }

                //只保留有测评结果的学生
                List<String> list = new ArrayList<>();
                for (String keyInner : map_inner.keySet()) {
                    list.add(keyInner);
                    LogUtils.e("json", "key : " + keyInner);
                }
                LogUtils.e("json", "infliterList : " + list.size());
                // Students with no result are left out, so if none has one the JSON is "{}", which
                // save and submit refuse.
                if (list.size() > 0) {
                    map_result.put(studentList.get(j).getInfo().getSid() + "", map_inner);
                }
            }
        }

        // Student 101 rated 2 on gt_id 7 gives {"101":{"7":"2"}}.
        jsonResult = JSONUtils.mapToJson(map_result);
        LogUtils.e("json", "json:" + jsonResult);
        if (s == 1) {
            //保存到草稿箱
            doSave();
        } else if (s == 2) {
            //提交测评
            doPostResult();
        } else {
            isSaveResult();
        }
    }

    /**
     * The container fragments' result callback; nothing is done with it here.
     */
    @Override
    public void result(List<CheckResultBean> resultData) {

    }

    @Override
    public void onBackPressed() {
        // Sends the task to the background before the default back handling finishes the activity.
        moveTaskToBack(true);
        super.onBackPressed();
    }

    /**
     * Back key presses are consumed here and go through the unsaved-results check rather than
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                submitCheckData(3);
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
