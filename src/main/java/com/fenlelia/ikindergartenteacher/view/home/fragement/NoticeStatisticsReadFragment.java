/*
 * Shows the read list of a notice statistics result in a vertical RecyclerView, or an empty text
 * when that list has nothing. initView creates the adapter, and other code pushes data in through
 * refresh. lazyLoad and initData do nothing, so the fragment shows no rows until refresh is
 * called. refresh depends on initView having run first, because readAdapter is assigned only
 * there.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.home.adapter.NoticeStatisticsReadAdapter;

public class NoticeStatisticsReadFragment extends CommonFragment {

    @BindView(R.id.rv_notice_statistics)
    RecyclerView rv_notice_statistics;
    @BindView(R.id.tv_notice_read_empty)
    TextView tv_notice_read_empty;

    private NoticeStatisticsReadAdapter readAdapter;

    /**
     * The arguments bundle is empty, so the instance carries no state until refresh supplies a
     * bean.
     */
    public static NoticeStatisticsReadFragment getInstance() {
        Bundle bundle = new Bundle();
        NoticeStatisticsReadFragment noticeStatisticsReadFragment = new NoticeStatisticsReadFragment();
        noticeStatisticsReadFragment.setArguments(bundle);
        return noticeStatisticsReadFragment;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView() {
        // The unread fragment uses the same adapter class and item layout; only the label string
        // passed here differs.
        readAdapter = new NoticeStatisticsReadAdapter(getContext(), "已读", R.layout.item_notice_statistics_read_unread);
        rv_notice_statistics.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // setHasFixedSize tells RecyclerView that a change of data never changes its own size, so
        // it can skip a relayout when refresh swaps the list.
        rv_notice_statistics.setHasFixedSize(true);
        rv_notice_statistics.setAdapter(readAdapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notice_statistics;
    }

    //刷新已读界面
    public void refresh(NoticeStatisticsBean bean) {
        LogUtils.e("hahahahah", "w我被调用了");
        // A null bean or null data leaves the screen as it was. An empty or null read list shows
        // the empty text and empties the adapter.
        if (bean != null && bean.getData() != null) {
            // Example: a read list of 3 entries hides the empty text and shows 3 rows, while a
            // list of 0 entries takes the else branch.
            if (bean.getData().getRead_arr() != null && bean.getData().getRead_arr().size() > 0) {
                tv_notice_read_empty.setVisibility(View.GONE);
                readAdapter.setNewData(bean.getData().getRead_arr());
            }else{
                tv_notice_read_empty.setVisibility(View.VISIBLE);
                // The empty text and the adapter are updated together, so rows from an earlier
                // refresh never stay visible under the empty text.
                readAdapter.setNewData(null);
            }
        }
    }
}
