/*
 * Shows who has and has not read one notice, on two tabbed pages, and lets the teacher send a
 * reminder. initView puts the unread and read fragments into a pager tied to the tabs. initData
 * asks the presenter for the statistics, and its answer is handed to both fragments and counted
 * into the tab labels. The title's button sends a remind request with the same parameters, and its
 * answer only produces a toast.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;
import com.fenlelia.ikindergartenteacher.presenter.NoticeStatisticsPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.adapter.NoticeStatisticsAdapter;
import com.fenlelia.ikindergartenteacher.view.home.fragement.NoticeStatisticsReadFragment;
import com.fenlelia.ikindergartenteacher.view.home.fragement.NoticeStatisticsUnReadFragment;
import com.fenlelia.ikindergartenteacher.view.home.impl.INoticeStatisticsView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 阅读统计: the parents who read the notice (extra data_id) and those who have not, with a
 * reminder for the latter.
 */
public class NoticeStatisticsActivity extends BaseActivity<INoticeStatisticsView, NoticeStatisticsPresenter> implements INoticeStatisticsView {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_custom)
    TextView tvCustom;

    /**
     * Both fragments are created with the activity and kept in fields, so show can refresh these
     * same instances once the pager has attached them.
     */
    private final NoticeStatisticsReadFragment readFragment = NoticeStatisticsReadFragment.getInstance();
    private final NoticeStatisticsUnReadFragment unReadFragment = NoticeStatisticsUnReadFragment.getInstance();

    @Override
    public NoticeStatisticsPresenter initPresenter() {
        return new NoticeStatisticsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_statistics;
    }

    @Override
    protected void initView() {
        setTitleText("阅读统计");
        setTitleBack();
        tvCustom.setText("提醒未读");
        List<Fragment> fragments = new ArrayList<>();
        // Unread is added first, so tab 0 is the unread page and tab 1 the read page. This matches
        // the labels that show sets by index.
        fragments.add(unReadFragment);
        fragments.add(readFragment);
        viewPager.setAdapter(new NoticeStatisticsAdapter(getSupportFragmentManager(), fragments));
        // Builds one tab per pager page, so after this line getTabAt(0) and getTabAt(1) exist for
        // show.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
        presenter.reqNoticeStatistics(noticeMap());
    }

    /**
     * One parameter set serves both the statistics request and the reminder: the member id and
     * data_id. A missing data_id extra is sent as 0.
     */
    private HashMap<String, Object> noticeMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("data_id", getIntent().getIntExtra("data_id", 0));
        return map;
    }

    @OnClick(R.id.rl_customview)
    public void onViewClicked(View view) {
        // The reminder's result comes back in getNoticeRemindView.
        presenter.reqNoticeRemind(noticeMap());
    }

    @Override
    public void getNoticeStatisticsView(NoticeStatisticsBean bean, String Network) {
        // On failure neither the pages nor the tab counts are touched.
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        show(bean);
    }

    private void show(final NoticeStatisticsBean bean) {
        // Each posted retry checks again, so show keeps re-posting itself until both fragments
        // have views.
        if (readFragment.getView() == null || unReadFragment.getView() == null) {
            // the pages are made at the pager's first layout, which may come after the answer
            viewPager.post(() -> show(bean));
            return;
        }
        readFragment.refresh(bean);
        unReadFragment.refresh(bean);
        // Each label is a fixed word plus the array size. For example, 3 unread parents gives "未读
        // 3".
        tabLayout.getTabAt(0).setText("未读 " + bean.getData().getUnread_arr().size());
        tabLayout.getTabAt(1).setText("已读 " + bean.getData().getRead_arr().size());
    }

    @Override
    public void getNoticeRemindView(BaseBean bean, String Network) {
        // Only the status NET_ERROR shows the fixed failure text. Any other status shows the
        // message carried in the answer.
        ToastUtil.getInstance().showToast("NET_ERROR".equals(Network) ? "数据加载失败！" : bean.getMessage());
    }
}
