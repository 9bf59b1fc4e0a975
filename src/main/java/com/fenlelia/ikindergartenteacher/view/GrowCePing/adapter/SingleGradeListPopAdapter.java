package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingTopicBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SinglePopGradeItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 年龄段下拉: the child's age bands, to switch the abilities shown.
 */
public class SingleGradeListPopAdapter extends BaseQuickAdapter<SingleCePingTopicBean.DataBean.ListBean, BaseViewHolder> {
    private int selected = -1;

    public SingleGradeListPopAdapter(Context context) {
        super(R.layout.item_ceping_choice, new ArrayList<SingleCePingTopicBean.DataBean.ListBean>());
    }

    public void setData(List<SingleCePingTopicBean.DataBean.ListBean> data) {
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
    protected void convert(BaseViewHolder helper, SingleCePingTopicBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_choice, item.getTitle());
        helper.itemView.setActivated(helper.getAdapterPosition() == selected);
    }

    public SinglePopGradeItemBean getCurrentData(int position) {
        SinglePopGradeItemBean bean = new SinglePopGradeItemBean();
        bean.setGradeId(Integer.parseInt(getItem(position).getTopic_id()));
        bean.setGradeName(getItem(position).getTitle());
        return bean;
    }
}
