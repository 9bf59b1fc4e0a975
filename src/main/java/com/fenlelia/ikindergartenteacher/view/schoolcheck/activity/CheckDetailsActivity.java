/*
 * Shows the details of one inspection record and lets the user edit or delete it. initData reads
 * the record's ids and title from the launching Intent and attaches a list adapter to
 * mCheckDetailsItemBeans. A pull-to-refresh then clears the list and asks the presenter for page
 * 1, and the presenter answers through reqCheckDetailsResult. Delete asks for confirmation, then
 * calls the presenter and reports back through reqCheckDeleteResult. On success it broadcasts
 * EventBus events 170 and 171 and closes the screen. The activity registers with EventBus in
 * initView and unregisters in onDestroy, and it finishes itself whenever an event of type 171
 * arrives.
 */
package com.fenlelia.ikindergartenteacher.view.schoolcheck.activity;

import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.base.BaseEvent;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsItemBean;
import com.fenlelia.ikindergartenteacher.presenter.schoolcheck.CheckDetailsPresenter;
import com.fenlelia.ikindergartenteacher.utils.ClickTimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.schoolcheck.adapter.CheckDetailsAdapter;
import com.fenlelia.ikindergartenteacher.view.schoolcheck.impl.ICheckDatailsView;
import com.fenlelia.ikindergartenteacher.weight.PublicNoticeView;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CheckDetailsActivity extends BaseActivity<ICheckDatailsView, CheckDetailsPresenter> implements ICheckDatailsView {

    @BindView(R.id.title_click_back)
    RelativeLayout mTitleClickBack;
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.tv_custom)
    TextView mTvCustom;
    @BindView(R.id.rl_customview)
    RelativeLayout mRlCustomview;
    @BindView(R.id.title_layout)
    RelativeLayout mTitleLayout;
    @BindView(R.id.rv_check_page)
    RecyclerView mRvCheckPage;
    @BindView(R.id.empty_order)
    RelativeLayout mEmptyOrder;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.iv_check_delete)
    ImageView mIvCheckDelete;
    @BindView(R.id.iv_check_updata)
    ImageView mIvCheckUpdata;
    @BindView(R.id.layout_bottom_control)
    RelativeLayout mLayoutBottomControl;

    /**
     * Same instance that initPresenter returns; every request and delete call goes through it.
     */
    private CheckDetailsPresenter presenter;
    private CheckDetailsAdapter mCheckDetailsAdapter;
    private List<CheckDetailsItemBean> mCheckDetailsItemBeans = new ArrayList<>();
    /**
     * Latest successful details response, handed to the edit screen; it stays null until the first
     * NET_SUCCESS arrives.
     */
    private CheckDetailsBean mCheckDetailsBean;

    /**
     * Load-more is disabled and the refresh handler resets this to 1, so every request in this
     * class asks for page 1.
     */
    private int pageIdx = 1;//当前页，默认1
    private int pageSize = 10;//每页大小，默认10
    private int type;//入口区分，为1时隐藏底部操作栏
    private String inspectId;
    private String objectPid;
    private String name;
    private boolean isCanEdit; //是否可以编辑

    @Override
    public CheckDetailsPresenter initPresenter() {
        presenter = new CheckDetailsPresenter(this);
        return presenter;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy so onMsgReceiver can receive type-171 events
        // while the screen exists.
        EventBus.getDefault().register(this);
        setTitleBack();
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra("type", 0);
        // Missing extras become empty strings, so the request maps never carry null ids.
        inspectId = getIntent().getStringExtra("inspect_id") == null ? "" : getIntent().getStringExtra("inspect_id");
        objectPid = getIntent().getStringExtra("object_pid") == null ? "" : getIntent().getStringExtra("object_pid");
        name = getIntent().getStringExtra("name") == null ? "" : getIntent().getStringExtra("name");
        setTitleText(name);
        mRvCheckPage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is built over mCheckDetailsItemBeans, so later clear and addAll calls on
        // that list are followed by notifyDataSetChanged.
        mCheckDetailsAdapter = new CheckDetailsAdapter(R.layout.item_check_details, mCheckDetailsItemBeans);
        // Item taps are currently ignored.
        mCheckDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mRvCheckPage.setAdapter(mCheckDetailsAdapter);

        mRefreshLayout.setEnablePureScrollMode(false);
        //设置刷新头布局
        mRefreshLayout.setRefreshHeader(new MaterialHeader(activity).setColorSchemeColors(
                getResources().getColor(R.color.red_login_c62320),
                getResources().getColor(R.color.dodgerblue),
                getResources().getColor(R.color.orange)
        ), -1, DensityUtil.dp2px(60));
        mRefreshLayout.setEnableHeaderTranslationContent(true);
        mRefreshLayout.setEnableNestedScroll(true);
        //设置是否开启上拉加载更多
        mRefreshLayout.setEnableLoadMore(false);
        //刷新数据
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // The reload starts 500 ms after the pull so the refresh header has time to show
                // before the list is cleared.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setNoMoreData(false);
                        // The list is cleared before the request because a successful response
                        // appends with addAll; without this a refresh would duplicate every item.
                        mCheckDetailsItemBeans.clear();
                        mCheckDetailsAdapter.notifyDataSetChanged();
                        pageIdx = 1;
                        reqCheckDetailsResult();
                    }
                }, 500);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_details;
    }

    @OnClick({R.id.iv_check_delete, R.id.iv_check_updata})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_check_updata:
                Intent intent = new Intent(this,CheckEditActivity.class);
                intent.putExtra("inspect_id",inspectId);
                intent.putExtra("object_pid",objectPid);
                intent.putExtra("name",name);
                // Passes the whole last response (mCheckDetailsBean) as a Serializable or
                // Parcelable extra; it is null if no load has succeeded yet.
                intent.putExtra("json",mCheckDetailsBean);
                startActivity(intent);
                break;
            case R.id.iv_check_delete:
                // The confirmation dialog opens only when ClickTimeUtil.isFastClick(500) returns
                // true, which limits repeated taps within 500 ms.
                if (ClickTimeUtil.isFastClick(500)) {
                    PublicNoticeView.getInstance().deleteCheck(this, () -> {
                        // A progress dialog is shown before the request, and reqCheckDeleteResult
                        // closes it with stopDialog.
                        startDialog();
                        getCheckDeleteResultRequest();
                    });
                }
                break;
        }
    }

    /**
     * 请求验收详情
     */
    private void reqCheckDetailsResult() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("inspect_id", inspectId);
        map.put("object_pid", objectPid);
        map.put("page", pageIdx);
        map.put("limit", pageSize);
        presenter.getCheckDetailsResultRequest(map);
    }


    /**
     * 请求删除验收
     */
    private void getCheckDeleteResultRequest() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("inspect_id", inspectId);
        map.put("object_pid", objectPid);
        presenter.getCheckDeleteResultRequest(map);
    }

    @Override
    public void reqCheckDetailsResult(CheckDetailsBean result, String status) {
        // Both refresh and load-more are stopped before the status is checked, so the spinner also
        // stops after a failure or error.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        switch (status) {
            case "NET_SUCCESS":
                mCheckDetailsBean = result;
                // Appends to the list the adapter was built with; result.getData() must not be
                // null on success.
                mCheckDetailsItemBeans.addAll(result.getData().getList());
                mCheckDetailsAdapter.notifyDataSetChanged();

                mRvCheckPage.setVisibility(View.VISIBLE);

                // type comes from the Intent extra "type" (default 0); only type 1 hides the
                // edit/delete bar.
                mLayoutBottomControl.setVisibility(type == 1?View.GONE:View.VISIBLE);

                break;
            // Failure and error responses leave the list and the bottom bar as they are.
            case "NET_FAIL":
                break;
            case "NET_ERROR":
                break;
        }
    }

    @Override
    public void reqCheckDeleteResult(BaseBean result, String status) {
        // Closes the dialog opened in onClick for every status.
        stopDialog();
        switch (status) {
            case "NET_SUCCESS":
                EventBus.getDefault().post(new BaseEvent<>(170));
                // This activity is also subscribed to type 171, so the event reaches its own
                // onMsgReceiver, which calls finish().
                EventBus.getDefault().post(new BaseEvent<>(171));
                ToastUtil.getInstance().showToast(result.getMessage());
                // Delays the close by 500 ms so the toast shows on top of this screen first.
                new Handler().postDelayed(() -> finish(),500);
                break;
            case "NET_FAIL":
                break;
            case "NET_ERROR":
                break;
        }
    }

    /**
     * Delivered on the main thread because the handler calls finish().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgReceiver(BaseEvent msgEvent) {
        switch (msgEvent.getType()) {
            case 171:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
