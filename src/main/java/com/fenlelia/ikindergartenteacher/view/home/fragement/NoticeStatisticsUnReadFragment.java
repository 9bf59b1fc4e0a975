/*
 * Shows the unread list of a notice statistics result in a vertical RecyclerView. initView creates
 * the adapter, and other code pushes data in through refresh. lazyLoad and initData are empty, so
 * nothing loads on its own. refresh needs initView to have run first, since unReadAdapter is
 * assigned only there.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;
import com.fenlelia.ikindergartenteacher.view.home.adapter.NoticeStatisticsReadAdapter;

public class NoticeStatisticsUnReadFragment extends CommonFragment {

    @BindView(R.id.rv_notice_statistics)
    RecyclerView rv_notice_statistics;

    /**
     * Uses the read-list adapter class; only the label passed in initView sets it apart from the
     * read fragment's adapter.
     */
    private NoticeStatisticsReadAdapter unReadAdapter;

    public static NoticeStatisticsUnReadFragment getInstance() {
        Bundle bundle = new Bundle();
        NoticeStatisticsUnReadFragment noticeStatisticsUnReadFragment = new NoticeStatisticsUnReadFragment();
        noticeStatisticsUnReadFragment.setArguments(bundle);
        return noticeStatisticsUnReadFragment;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView() {
        unReadAdapter = new NoticeStatisticsReadAdapter(getContext(), "未读", R.layout.item_notice_statistics_read_unread);
        rv_notice_statistics.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rv_notice_statistics.setHasFixedSize(true);
        rv_notice_statistics.setAdapter(unReadAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout as the read fragment, but this class binds only the RecyclerView,
        // so that layout's empty-state text is never touched here.
        return R.layout.fragment_notice_statistics;
    }

    //刷新未读界面
    public void refresh(NoticeStatisticsBean bean) {
        // Unlike the read fragment, this passes the unread list to the adapter as it is, whether
        // null, empty or filled, and shows no empty text.
        if (bean != null && bean.getData() != null) {
            unReadAdapter.setNewData(bean.getData().getUnread_arr());
        }
    }
}
