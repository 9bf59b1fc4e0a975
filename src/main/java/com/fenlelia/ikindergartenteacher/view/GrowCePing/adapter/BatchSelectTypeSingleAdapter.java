package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingPageBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息分类: the kinds of information of the batch page; the tapped one shows its questions.
 */
public class BatchSelectTypeSingleAdapter extends BaseQuickAdapter<BatchCePingPageBean.DataBean.ListBean, BaseViewHolder> {
    private int selected = -1;

    public BatchSelectTypeSingleAdapter(Context context) {
        super(R.layout.item_ceping_choice, new ArrayList<BatchCePingPageBean.DataBean.ListBean>());
    }

    public void setData(List<BatchCePingPageBean.DataBean.ListBean> data) {
        selected = -1;
        setNewData(data);
    }

    public void setOnItemClickListener(final com.fenlelia.ikindergartenteacher.listener.OnItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> {
            selected = position;
            notifyDataSetChanged();
            listener.onItemClick(view, position);
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchCePingPageBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_choice, item.getName().getName());
        helper.itemView.setActivated(helper.getAdapterPosition() == selected);
    }

    public BatchItemBean getCurrentData(int position) {
        BatchItemBean bean = new BatchItemBean();
        bean.setId(getItem(position).getName().getId());
        bean.setName(getItem(position).getName().getName());
        return bean;
    }
}
