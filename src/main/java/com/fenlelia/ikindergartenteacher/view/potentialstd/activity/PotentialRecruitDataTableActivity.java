/*
 * Shows the enrollment data report as three fragments in a tabbed ViewPager under a
 * pull-to-refresh header, with count labels above. Each refresh asks the presenter for the current
 * member's analysis. The reply in reqPotentialsDataAnalysis ends the refresh animation and, on
 * success, fills the counts and then refreshTable. refreshTable appends each total row to its
 * list, resizes the pager to fit the longest list and posts the three lists on the default
 * EventBus, one event type per table. initView sets up the tabs before the refresh layout;
 * initData does nothing, so loading goes through the refresh listener.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpEventbusBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.ImportantBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.ImportantEventbusBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsDataAnalysisBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseBean;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseEventbusBean;
import com.fenlelia.ikindergartenteacher.presenter.potentialstd.PotentialRecruitDataTablePresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.potentialstd.adapter.PstdDataTableFragmentAdapter;
import com.fenlelia.ikindergartenteacher.view.potentialstd.fragment.PstdDataFragment1;
import com.fenlelia.ikindergartenteacher.view.potentialstd.fragment.PstdDataFragment2;
import com.fenlelia.ikindergartenteacher.view.potentialstd.fragment.PstdDataFragment3;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPotentialsRecruitDataTableView;
import com.fenlelia.ikindergartenteacher.weight.IntentionDegreeDialog;
import com.fenlelia.ikindergartenteacher.weight.PstdSourceDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PotentialRecruitDataTableActivity extends BaseActivity<IPotentialsRecruitDataTableView, PotentialRecruitDataTablePresenter>
        implements IPotentialsRecruitDataTableView {

    TextView tv_pstd_count1;
    RefreshLayout refreshLayout;
    TextView tv_pstd_data_table_total;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    TextView tv_pstd_count2;


    private PstdDataTableFragmentAdapter pstdDataTableFragmentAdapter;
    /**
     * The order of adds in initTabLayout fixes the page indexes that data_type selects: 0, 1 and
     * 2.
     */
    private List<Fragment> pstdDataFragmentList = new ArrayList<>();

    /**
     * @param data_type  初始选中的页面下标
     */
    public static void startPotentialRecruitDataTableActivity(Context context, int data_type) {
        // The index goes under the data_type extra; initTabLayout reads it with a default of 0.
        Intent intent = new Intent(context, PotentialRecruitDataTableActivity.class);
        intent.putExtra("data_type", data_type);
        context.startActivity(intent);
    }

    @Override
    public PotentialRecruitDataTablePresenter initPresenter() {
        return new PotentialRecruitDataTablePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pstd_recruit_data_table;
    }

    @Override
    protected void initView() {
        setTitleText("招生数据报表");
        setTitleBack();
        initTabLayout();
        initRefreshLayout();
    }

    @Override
    protected void initData() {

    }

    //初始化刷新框
    private void initRefreshLayout() {

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnablePureScrollMode(false);
        // The header is a MaterialHeader cycling three colors, added with width -1 (match parent)
        // and a height of 60dp converted to pixels.
        refreshLayout.setRefreshHeader(new MaterialHeader(this).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320), getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange)), -1, DensityUtil.dp2px(60));
        refreshLayout.setEnableHeaderTranslationContent(true);
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.autoRefresh();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Each refresh triggered on the layout requests the analysis again.
                reqPotentialsDataAnalysis();
            }
        });
    }




    private void reqPotentialsDataAnalysis() {
        // The reply comes back in reqPotentialsDataAnalysis(PotentialsDataAnalysisBean, String).
        presenter.reqPotentialsDataAnalysis(UserManager.getInstance().getMember_id() + "");
    }

    //初始化tablayout
    private void initTabLayout() {

        pstdDataFragmentList.add(new PstdDataFragment1());
        pstdDataFragmentList.add(new PstdDataFragment2());
        pstdDataFragmentList.add(new PstdDataFragment3());

        pstdDataTableFragmentAdapter = new PstdDataTableFragmentAdapter(getSupportFragmentManager(), pstdDataFragmentList);
        mViewPager.setAdapter(pstdDataTableFragmentAdapter);
        // A limit of 3 with three pages keeps every fragment's page in place when the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        mTabLayout.setupWithViewPager(mViewPager);

        int data_type = getIntent().getIntExtra("data_type",0);
        // ViewPager keeps the index within its page range, so a data_type of 5 opens the last page
        // (index 2).
        mViewPager.setCurrentItem(data_type);
    }

    /**
     * Each tap on an info icon builds and shows a new dialog instance.
     */
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_pstd_source:
                //来源解释
                PstdSourceDialog pstdSourceDialog = new PstdSourceDialog(this);
                pstdSourceDialog.show();
                break;
            case R.id.img_pstd_intention:
                //意向解释
                IntentionDegreeDialog intentionDegreeDialog = new IntentionDegreeDialog(this);
                intentionDegreeDialog.show();
                break;
        }
    }


    @Override
    public void reqPotentialsDataAnalysis(PotentialsDataAnalysisBean postBean, String result) {

        // The header stops for every result, including result strings that match no case.
        refreshLayout.finishRefresh();
        switch (result) {
            case "NET_SUCCESS":
                //刷新对应人数
                refreshCount(postBean);
                //刷新数据表格
                refreshTable(postBean);
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(postBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("网络错误请重试");
                break;
        }
    }

    private void refreshTable(PotentialsDataAnalysisBean postBean) {
        // Each total is appended to the end of its list, so it becomes the last row of that table.
        List<SourseBean> sourse_list = postBean.getData().getSourse_list();
        sourse_list.add(postBean.getData().getSourse_total());
        List<FollowUpBean> follow_up_list = postBean.getData().getFollow_up_list();
        follow_up_list.add(postBean.getData().getFollow_up_total());
        List<ImportantBean> important_list = postBean.getData().getImportant_list();
        important_list.add(postBean.getData().getImportant_total());

        if (sourse_list.size() > 0 || follow_up_list.size() > 0 || important_list.size() > 0) {
            // The pager height is one row height times the length of the longest list. For
            // example, lists of 4, 6 and 3 items plus their totals give 5, 7 and 4, so max is 7
            // and the height is 7 rows.
            int max = Math.max(Math.max(sourse_list.size(), follow_up_list.size()), important_list.size());
            ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
            // getDimension already gives pixels for the device's density.
            int i = (int) getResources().getDimension(R.dimen.global_360sw_28dp);
            layoutParams.height = i * max;
            mViewPager.setLayoutParams(layoutParams);
        }

        // The lists are posted only after the pager has been resized, each wrapped in its own bean
        // type with a tag string.
        EventBus.getDefault().post(new SourseEventbusBean(sourse_list, "sourse"));
        EventBus.getDefault().post(new FollowUpEventbusBean(follow_up_list, "follow_up"));
        EventBus.getDefault().post(new ImportantEventbusBean(important_list, "important"));
    }

    //刷新对应人数
    private void refreshCount(PotentialsDataAnalysisBean postBean) {
        // The counts are turned into text by concatenating an empty string.
        tv_pstd_data_table_total.setText(postBean.getData().getCount_arr().getCount() + "");
        tv_pstd_count1.setText(postBean.getData().getCount_arr().getAbc_count() + "");
        tv_pstd_count2.setText(postBean.getData().getCount_arr().getD_count() + "");
    }
}
