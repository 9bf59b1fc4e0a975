/*
 * Shows one reader list from a record's reading figures: by default the read list with the "已读"
 * label, while subclasses change the label and the list by overriding state and readers. refresh
 * stores the bean, and show fills the adapter only when both the adapter made in initView and the
 * bean exist. Figures given before the adapter exists are therefore kept and shown by a later show
 * call, such as the one initData makes.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordReadInfoBean;
import com.fenlelia.ikindergartenteacher.view.home.adapter.NoticeStatisticsReadAdapter;

import java.util.List;

import butterknife.BindView;

/**
 * 家长阅读情况: the parents who have read the records. The figures may come before the page is made;
 * they are shown once it is.
 */
public class LifeRecordReadInfoFragment extends CommonFragment {

    @BindView(R.id.rv_notice_statistics)
    RecyclerView rvNoticeStatistics;
    @BindView(R.id.tv_notice_read_empty)
    TextView tvEmpty;

    private NoticeStatisticsReadAdapter adapter;
    private LifeRecordReadInfoBean bean;

    public static LifeRecordReadInfoFragment getInstance() {
        return new LifeRecordReadInfoFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_statistics;
    }

    @Override
    protected void initView() {
        // The state label goes both to every row and into the empty text, for example "暂无已读" on
        // this page.
        adapter = new NoticeStatisticsReadAdapter(getContext(), state(), R.layout.item_notice_statistics_read_unread);
        rvNoticeStatistics.setLayoutManager(new LinearLayoutManager(getContext()));
        rvNoticeStatistics.setAdapter(adapter);
        tvEmpty.setText("暂无" + state());
    }

    @Override
    protected void initData() {
        show();
    }

    @Override
    protected void lazyLoad() {
    }

    /** The state the list is of. */
    protected String state() {
        return "已读";
    }

    protected List<NoticeStatisticsBean.ReaderBean> readers(LifeRecordReadInfoBean bean) {
        return bean.getData().getRead_list();
    }

    public void refresh(LifeRecordReadInfoBean bean) {
        this.bean = bean;
        show();
    }

    private void show() {
        // If either part is missing this does nothing, and the bean is kept so a later call can
        // show it.
        if (adapter == null || bean == null) return;
        adapter.setNewData(readers(bean));
        // The empty text is visible only when the reader list is empty. readers must not return
        // null here, because isEmpty would throw.
        tvEmpty.setVisibility(readers(bean).isEmpty() ? View.VISIBLE : View.GONE);
    }
}
