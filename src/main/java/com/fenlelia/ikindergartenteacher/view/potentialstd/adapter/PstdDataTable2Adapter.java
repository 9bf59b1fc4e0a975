/*
 * Fills the shared item_pstd_table row from a FollowUpBean with only three columns: name, count
 * and ratio with a percent sign. The two trailing cells are hidden on every bind.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.potentialstd.FollowUpBean;

import java.util.List;

/**
 * 跟进情况表: a follow-up stage, its potential students, its share.
 */
public class PstdDataTable2Adapter extends BaseQuickAdapter<FollowUpBean, BaseViewHolder> {

    public PstdDataTable2Adapter(List<FollowUpBean> data) {
        super(R.layout.item_pstd_table, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUpBean item) {
        helper.setText(R.id.tv_column1, item.getName());
        helper.setText(R.id.tv_column2, String.valueOf(item.getCount()));
        helper.setText(R.id.tv_column3, item.getRatio() + "%");
        // Hidden on each bind, so a recycled row never shows stale cells; only this adapter's rows
        // are recycled here.
        helper.getView(R.id.tv_column4).setVisibility(View.GONE);
        helper.getView(R.id.tv_column5).setVisibility(View.GONE);
    }
}
