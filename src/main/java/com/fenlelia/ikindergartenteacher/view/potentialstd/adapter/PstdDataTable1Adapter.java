/*
 * Fills all five columns of the shared item_pstd_table row from one SourseBean. The name and
 * counts are written in order, and the ratio is suffixed with a percent sign. The other two tables
 * use the same layout but only three of its columns.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.SourseBean;

import java.util.List;

/**
 * 招生渠道表: a channel, its potential students, those of intention A-C and D, its share.
 */
public class PstdDataTable1Adapter extends BaseQuickAdapter<SourseBean, BaseViewHolder> {

    public PstdDataTable1Adapter(List<SourseBean> data) {
        super(R.layout.item_pstd_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourseBean item) {
        helper.setText(R.id.tv_column1, item.getName());
        // Counts are turned into text first, since an int passed to setText would be read as a
        // string resource id.
        helper.setText(R.id.tv_column2, String.valueOf(item.getCount()));
        helper.setText(R.id.tv_column3, String.valueOf(item.getAbc_count()));
        helper.setText(R.id.tv_column4, String.valueOf(item.getD_count()));
        helper.setText(R.id.tv_column5, item.getRatio() + "%");
    }
}
