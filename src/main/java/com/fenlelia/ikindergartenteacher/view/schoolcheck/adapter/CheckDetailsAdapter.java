/*
 * Fills each inspection item row. The title shows the item's name, two spaces, then its score
 * followed by 分, and the second line shows the remark. Example: an item named Floor with score 8
 * shows "Floor  8分".
 */
package com.fenlelia.ikindergartenteacher.view.schoolcheck.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsItemBean;

import java.util.List;

/**
 * 巡检详情的项: what is checked, its score and remark.
 */
public class CheckDetailsAdapter extends BaseQuickAdapter<CheckDetailsItemBean, BaseViewHolder> {

    public CheckDetailsAdapter(int layoutResId, List<CheckDetailsItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckDetailsItemBean item) {
        helper.setText(R.id.tv_title, item.getName() + "  " + item.getScore() + "分");
        helper.setText(R.id.tv_time, item.getRemark());
    }
}
