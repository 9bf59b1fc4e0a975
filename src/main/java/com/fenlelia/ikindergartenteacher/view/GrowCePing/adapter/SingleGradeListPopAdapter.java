/*
 * Lists the child's age bands for the drop-down by title and turns the one at a position into a
 * SinglePopGradeItemBean, whose grade id is taken from the item's topic_id.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingTopicBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SinglePopGradeItemBean;

/**
 * 年龄段下拉: the child's age bands, to switch the abilities shown.
 */
public class SingleGradeListPopAdapter extends ChoiceListAdapter<SingleCePingTopicBean.DataBean.ListBean> {
    public SingleGradeListPopAdapter(Context context) {
    }

    @Override
    protected String label(SingleCePingTopicBean.DataBean.ListBean item) {
        return item.getTitle();
    }

    public SinglePopGradeItemBean getCurrentData(int position) {
        SinglePopGradeItemBean bean = new SinglePopGradeItemBean();
        // topic_id is a string here, and Integer.parseInt throws NumberFormatException unless it
        // holds a plain integer.
        bean.setGradeId(Integer.parseInt(getItem(position).getTopic_id()));
        bean.setGradeName(getItem(position).getTitle());
        return bean;
    }
}
