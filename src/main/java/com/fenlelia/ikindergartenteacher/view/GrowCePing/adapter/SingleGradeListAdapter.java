/*
 * Lists the age bands a child may be evaluated in, each labeled by its title, and turns the one at
 * a position into a GradeItemBean carrying that band's grade_id and title; the list, getItem and
 * the marked choice come from ChoiceListAdapter.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GradeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingChildBean;

/**
 * 测评年龄段: the age bands a child may be evaluated in; the tapped one is the choice.
 */
public class SingleGradeListAdapter extends ChoiceListAdapter<SingleCePingChildBean.DataBean.TopicListBean> {
    public SingleGradeListAdapter(Context context) {
    }

    @Override
    protected String label(SingleCePingChildBean.DataBean.TopicListBean item) {
        return item.getTitle();
    }

    public GradeItemBean getCurrentData(int position) {
        GradeItemBean bean = new GradeItemBean();
        bean.setGradeId(getItem(position).getGrade_id());
        bean.setGradeName(getItem(position).getTitle());
        return bean;
    }
}
