/*
 * Shows how many parents have read one life record: unread and read counts, a read-percentage
 * progress view, a two-page pager whose first page lists unread entries and second read ones, and
 * a bottom bar with a one-tap reminder. initView builds the pages, then initData sends the member
 * id and the record id from the launch intent to the presenter. The presenter answers through
 * reqLifeRecordReadInfoResult, which hands the same bean to both fragments and fills the counters,
 * so the fragments must already exist when the answer arrives. The reminder goes through the same
 * presenter and reports back through reqLifeRecordReadRemindResult.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.activity;

import android.content.Context;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordReadInfoBean;
import com.fenlelia.ikindergartenteacher.presenter.life_record.LifeRecordReadInfoPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.home.adapter.NoticeStatisticsAdapter;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.fragment.LifeRecordInfoUnReadFragment;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.fragment.LifeRecordReadInfoFragment;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordReadInfoView;
import com.fenlelia.ikindergartenteacher.weight.ColorProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LifeRecordReadStateActivity extends BaseActivity<ILifeRecordReadInfoView, LifeRecordReadInfoPresenter> implements ILifeRecordReadInfoView {
    ColorProgressView progressView;
    TextView tv_unread_count;
    TextView tv_read_count;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    RelativeLayout mRlBottomView;
    TextView mTvUnread;
    TextView mTvRemind;
    private List<Fragment> fragments = new ArrayList<>();
    private NoticeStatisticsAdapter noticeStatisticsAdapter;
    private LifeRecordInfoUnReadFragment unReadFragment;
    private LifeRecordReadInfoFragment readFragment;
    /**
     * Extra key shared by the static starter, which writes the record id, and by initData and
     * requestRemindMsg, which read it back.
     */
    private static String KEY_RECORD_ID = "KEY_RECORD_ID";

    @Override
    public LifeRecordReadInfoPresenter initPresenter() {
        return new LifeRecordReadInfoPresenter(this);
    }

    /**
     * Launches this screen for one record; the id is the only input, and it is read back from the
     * intent with 0 as the default.
     */
    public static void startLifeRecordReadStateActivity(Context mContext, int record_id) {
        Intent intent = new Intent(mContext, LifeRecordReadStateActivity.class);
        intent.putExtra(KEY_RECORD_ID, record_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void initView() {
        setTitleText("家长阅读情况");
        setTitleBack();
        mTabLayout.addTab(mTabLayout.newTab().setText("未读"));
        mTabLayout.addTab(mTabLayout.newTab().setText("已读"));
        unReadFragment = LifeRecordInfoUnReadFragment.getInstance();
        readFragment = LifeRecordReadInfoFragment.getInstance();
        // Insertion order fixes the pager index: 0 is the unread fragment and 1 the read one, so
        // setCurrentItem(0) opens on the unread page.
        fragments.add(unReadFragment);
        fragments.add(readFragment);
        noticeStatisticsAdapter = new NoticeStatisticsAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(noticeStatisticsAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setCurrentItem(0);
    }

    @Override
    protected void initData() {
        startDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("account_id", UserManager.getInstance().getMember_id());
        // A missing extra yields record id 0 here and in requestRemindMsg.
        params.put("record_id", getIntent().getIntExtra(KEY_RECORD_ID, 0));
        presenter.reqLifeRecordReadInfoData(params);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remind:
                requestRemindMsg();
                break;
        }
    }

    /**
     * 一键提醒
     */
    private void requestRemindMsg() {
        startDialog();
        // Reminds by record id alone; the server's reply message is shown as a toast in
        // reqLifeRecordReadRemindResult.
        presenter.reqLifeRecordReadRemind(getIntent().getIntExtra(KEY_RECORD_ID, 0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_record_read_state;
    }

    @Override
    public void reqLifeRecordReadInfoResult(LifeRecordReadInfoBean bean, String message) {
        // The dialog closes first so it also ends when the bean is null.
        stopDialog();
        if (bean != null) {
            unReadFragment.refresh(bean);
            readFragment.refresh(bean);
            // The markup draws the count large and coloured, followed by 人 in the same colour; an
            // unread count of 3 reads as a big 3 and then 人.
            String unReadCount = "<font color=\"#ac0303\"><big>" + bean.getData().getUnread_count() + "</big></font>" + "<font color=\"#ac0303\">人</font>";
            tv_unread_count.setText(Html.fromHtml(unReadCount));
            String readCount = "<font color=\"#ac0303\"><big>" + bean.getData().getRead_count() + "</big></font>" + "<font color=\"#ac0303\">人</font>";
            tv_read_count.setText(Html.fromHtml(readCount));

            // The bottom bar with the reminder shows only when at least one parent has not read;
            // otherwise it is removed from the layout.
            if (bean.getData().getUnread_count() > 0) {
                mRlBottomView.setVisibility(View.VISIBLE);
                mTvUnread.setText(bean.getData().getUnread_count() + "位家长未读");
            } else {
                mRlBottomView.setVisibility(View.GONE);
            }

            try {
                // Multiplying before dividing keeps integer division from truncating to 0: read 2
                // and unread 1 give 200 / 3 = 66. With both counts 0 the division throws
                // ArithmeticException, and the catch shows 0.
                int progress = (bean.getData().getRead_count() * 100) / (bean.getData().getUnread_count() + bean.getData().getRead_count());
                progressView.setScroce(progress + "");
            } catch (Exception e) {
                e.printStackTrace();
                progressView.setScroce("0");
            }
        }
    }

    @Override
    public void reqLifeRecordReadRemindResult(BaseBean result) {
        stopDialog();
        if (result != null) {
            ToastUtil.getInstance().showToast(result.message);
        }
    }
}
