package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingPageListBean;

/**
 * 信息分类: the kinds of information of the single page; the one in view is marked.
 */
public class SelectTypeSingleAdapter extends ChoiceListAdapter<SingleCePingPageListBean.DataBean.ListBean> {
    public SelectTypeSingleAdapter(Context context) {
    }

    @Override
    protected String label(SingleCePingPageListBean.DataBean.ListBean item) {
        return item.getName().getName();
    }
}
