package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingPageListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息分类: the kinds of information of the single page; the one in view is marked.
 */
public class SelectTypeSingleAdapter extends BaseQuickAdapter<SingleCePingPageListBean.DataBean.ListBean, BaseViewHolder> {
    private int selected = -1;

    public SelectTypeSingleAdapter(Context context) {
        super(R.layout.item_ceping_choice, new ArrayList<SingleCePingPageListBean.DataBean.ListBean>());
    }

    public void setData(List<SingleCePingPageListBean.DataBean.ListBean> data) {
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
    protected void convert(BaseViewHolder helper, SingleCePingPageListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_choice, item.getName().getName());
        helper.itemView.setActivated(helper.getAdapterPosition() == selected);
    }

    public void setClickPositon(int position) {
        selected = position;
        notifyDataSetChanged();
    }
}
