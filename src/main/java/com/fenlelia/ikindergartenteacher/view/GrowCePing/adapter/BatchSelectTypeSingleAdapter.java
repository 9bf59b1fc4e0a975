/*
 * Lists the batch page's information kinds through ChoiceListAdapter and labels each row with its
 * name object's name.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingPageBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchItemBean;

/**
 * 信息分类: the kinds of information of the batch page; the tapped one shows its questions.
 */
public class BatchSelectTypeSingleAdapter extends ChoiceListAdapter<BatchCePingPageBean.DataBean.ListBean> {
    /**
     * The implicit super() sets up the shared choice layout and an empty list.
     */
    public BatchSelectTypeSingleAdapter(Context context) {
    }

    @Override
    protected String label(BatchCePingPageBean.DataBean.ListBean item) {
        return item.getName().getName();
    }

    public BatchItemBean getCurrentData(int position) {
        // A new BatchItemBean with the row's id and name, so changing it leaves the listed item
        // alone.
        BatchItemBean bean = new BatchItemBean();
        bean.setId(getItem(position).getName().getId());
        bean.setName(getItem(position).getName().getName());
        return bean;
    }
}
