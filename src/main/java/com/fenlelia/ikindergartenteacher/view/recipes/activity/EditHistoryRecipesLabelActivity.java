/*
 * Shows the history recipe labels handed over by the previous page, with one tab per title, and on
 * "完成" sends the ids of the labels chosen for removal. startEditHistoryRecipesLabelActivity packs
 * the bean list and the titles into Intent extras. initData reads them back and builds the tabs
 * and the pager, but only when the bean list is non-empty. Tab and pager listeners keep the two in
 * step and restyle the selected tab. The click reads the ids from EditHistoryRecipesTagsFragment's
 * static fragment field and sends them through the presenter. On success the page broadcasts
 * "EB_FRESH_RECIPES_LIST" and finishes, and onDestroy clears the shared removal list and
 * unregisters from EventBus.
 */
package com.fenlelia.ikindergartenteacher.view.recipes.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.RemoveRecipesTagsListBean;
import com.fenlelia.ikindergartenteacher.presenter.recipes.AddRecipesLabelPresenter;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.recipes.fragment.EditHistoryRecipesTagsFragment;
import com.fenlelia.ikindergartenteacher.view.recipes.impl.IAddRecipesLabelView;
import com.fenlelia.ikindergartenteacher.weight.TabLayoutPagerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description: 编辑历史菜谱标签-移除没用标签页面
 */
public class EditHistoryRecipesLabelActivity extends BaseActivity<IAddRecipesLabelView, AddRecipesLabelPresenter> implements IAddRecipesLabelView {
    /**
     * Same instance that initPresenter hands to BaseActivity, kept here to issue the edit request.
     */
    private AddRecipesLabelPresenter presenter;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.vp)
    ViewPager mViewPager;
    //由上级页面传入的tab标题和历史菜谱数据bean集合
    private List<String> mTabList = new ArrayList<>();
    /**
     * Rebuilt by initTabLayout, with fragment i made for tab title i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Replaced wholesale by the deserialized extra in initData, so this empty list only holds
     * until then.
     */
    private List<HistoryRecipesListBean.DataBean.InfoBean> infoListBean = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_recipes_label;
    }

    @Override
    public AddRecipesLabelPresenter initPresenter() {
        presenter = new AddRecipesLabelPresenter(this);
        return presenter;
    }


    /**
     * Both lists are cast to Serializable, so callers must pass a serializable implementation such
     * as ArrayList or the cast throws. The extra keys must match those read in initData.
     */
    public static void startEditHistoryRecipesLabelActivity(Context context, List<HistoryRecipesListBean.DataBean.InfoBean> historyRecipesBeanList, List<String> tabsList) {
        Intent intent = new Intent(context, EditHistoryRecipesLabelActivity.class);
        intent.putExtra("KEY_RECIPES_HISTORY_LIST", (Serializable) historyRecipesBeanList);
        intent.putExtra("KEY_TABS_LIST", (Serializable) tabsList);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Registration here pairs with the unregister in onDestroy and lets onEventMainThread
        // receive "EB_CLOSE_PAGE".
        EventBus.getDefault().register(this);
        setTitleBack();
        setTitleText("添加早餐");
        tvCustom.setText("完成");
        tvCustom.setTextColor(activity.getColor(R.color.color_323232));
        tvCustom.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void initData() {
        // The number of tabs comes from this title list, not from the bean list; e.g. three titles
        // give three tabs and three fragments, however many beans there are.
        mTabList = (List<String>) getIntent().getSerializableExtra("KEY_TABS_LIST");
        infoListBean = (List<HistoryRecipesListBean.DataBean.InfoBean>) this.getIntent().getSerializableExtra("KEY_RECIPES_HISTORY_LIST");
        // With a missing or empty bean list no tabs, fragments or adapter are created, and the
        // pager stays empty.
        if (infoListBean != null && infoListBean.size() > 0) {
            initTabLayout(infoListBean);

        }

    }

    /*
     * @Description:初始化——标签页面
     */
    private void initTabLayout(List<HistoryRecipesListBean.DataBean.InfoBean> infoListBean) {
        // Clearing the tabs and replacing the fragment list make a repeat call rebuild the tabs
        // instead of appending to them.
        mTabLayout.removeAllTabs();
        fragments = new ArrayList<>();
        //首先自定义tab
        for (int i = 0; i < mTabList.size(); i++) {
            //创建tab选项卡，并设置样式
            TabLayout.Tab tab = mTabLayout.newTab();
            // The tab view is inflated without a parent, so its root layout params are not
            // applied. Its tv_date is the text setStatus restyles later.
            View view = LayoutInflater.from(this).inflate(R.layout.tab_bottom_view, null);
            TextView tv_date = view.findViewById(R.id.tv_date);
            tv_date.setText(mTabList.get(i));
            tab.setCustomView(view);
            // Each tab and its fragment are added in the same pass, so pager page i always pairs
            // with tab i, and every fragment receives the whole bean list plus its own index.
            mTabLayout.addTab(tab);
            //初始化fragment
            fragments.add(EditHistoryRecipesTagsFragment.newInstance(infoListBean, i));
        }
        // The adapter is built only after the loop, so it sees the complete fragment list.
        initViewPager();
    }


    /*
     * @Description: 初始化ViewPager加载的View
     */
    private void initViewPager() {
        //viewpager 加载adapter
        TabLayoutPagerAdapter tabLayoutPagerAdapter = new TabLayoutPagerAdapter(fragments, mTabList.size(), getSupportFragmentManager());
        // The adapter gets the fragments and the title count, which are equal here because the
        // loop adds one fragment per title.
        mViewPager.setAdapter(tabLayoutPagerAdapter);
        //预加载全部页面
        mViewPager.setOffscreenPageLimit(fragments.size());
        //为mTabLayout设置监听事件
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setCurrentItem fires onPageSelected, which selects the same tab again. That
                // lands in the empty onTabReselected, so the two listeners do not loop.
                mViewPager.setCurrentItem(tab.getPosition());
                setStatus(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // TabLayout reports the old tab as unselected before it reports the new tab as
                // selected. The setStatus call from onTabSelected therefore runs last and decides
                // the final styling.
                setStatus(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        //为viewpager设置监听事件
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // After a swipe, selecting the tab at the new position fires onTabSelected, whose
            // setCurrentItem targets the page already shown.
            @Override
            public void onPageSelected(int position) {
                // 将ViewPager和TabLayout关联起来
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The first tab became selected while it was added, before any listener existed, so its
        // bold styling has to be applied by hand here.
        if (mTabList.size() > 0) {
            setStatus(mTabLayout.getTabAt(0));
        }

    }


    /**
     * 修改状态
     */
    private void setStatus(TabLayout.Tab tab) {
        // Every tab is restyled: the tab passed in gets 15sp bold and all others 14sp normal. E.g.
        // with three tabs and tab 1 passed, tabs 0 and 2 become 14sp normal. Each tab must carry
        // the custom view with tv_date set in initTabLayout.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            if (i == tab.getPosition()) {
                TextView textView = (TextView) mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_date); //根据位置得到View
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                TextView textView = (TextView) mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_date); //根据位置得到View
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }


    @OnClick(R.id.tv_custom)
    public void onViewClicked(View view) {
        // tv_custom is the only view bound to this method, via the @OnClick annotation.
        if (view.getId() == R.id.tv_custom) {
            //获取要删除的标签ids
            String saveFoodIds = EditHistoryRecipesTagsFragment.fragment.getRemoveTagsIdsList();
            LogUtils.e("onViewClicked-删除的标签ids--->", saveFoodIds);
            // A null or empty result becomes "", so the request is still sent, with an empty
            // food_ids value.
            String ids = TextUtils.isEmpty(saveFoodIds) ? "" : saveFoodIds;
            requestEditHistoryRecipesData(ids);
        }
    }


    private void requestEditHistoryRecipesData(String ids) {
        // Request body: account_id is the logged-in member id and food_ids is the id string
        // collected from the fragment.
        HashMap params = new HashMap<>();
        params.put("account_id", UserManager.getInstance().getMember_id());
        params.put("food_ids", ids);
        // The outcome comes back through getEditHistoryRecipesLabelView together with a status
        // string.
        presenter.getEditHistoryRecipesLabelRequest(params);
    }

    @Override
    public void getEditHistoryRecipesLabelView(BaseBean baseBean, String str) {
        // NET_SUCCESS broadcasts a refresh and closes the page, NET_FAIL shows the server's
        // message, NET_ERROR shows a generic network hint, and any other status is ignored.
        switch (str) {
            case "NET_SUCCESS":
                //edit成功后，通知编辑收藏历史界面刷新
                EventBus.getDefault().post("EB_FRESH_RECIPES_LIST");
                // The refresh event is posted before finishing, while this page is still
                // registered, so the page also receives its own broadcast and ignores it in
                // onEventMainThread.
                this.finish();
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(baseBean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("请检查网络重试");
                break;
        }
    }

    /**
     * This page uses only the edit callback of IAddRecipesLabelView; the add and history callbacks
     * have no effect here.
     */
    @Override
    public void getAddRecipesLabelView(SchoolNewsListBean schoolNewsListBean, String str) {

    }

    @Override
    public void getHistoryRecipesLabelView(HistoryRecipesListBean schoolNewsListBean, String str) {

    }

    @Override
    public void showLoading() {
        // The presenter calls this and closeLoading around the request to show and hide
        // BaseActivity's dialog.
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The list held by the RemoveRecipesTagsListBean singleton is cleared, so a later opening
        // of this page starts without leftover entries.
        RemoveRecipesTagsListBean.getInstance().clearList();
        EventBus.getDefault().unregister(this);
    }


    /**
     * With no threadMode given, EventBus runs this handler on whichever thread posts the event.
     */
    @Subscribe
    public void onEventMainThread(String eventBusBean) {
        //收到关闭页面事件时结束页面
        switch (eventBusBean) {
            // Only "EB_CLOSE_PAGE" closes the page; every other string is ignored.
            case "EB_CLOSE_PAGE":
                finish();
                break;
        }
    }
}
