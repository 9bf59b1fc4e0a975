package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.GradeItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评年龄段: the age bands a child may be evaluated in; the tapped one is the choice.
 */
public class SingleGradeListAdapter extends BaseQuickAdapter<SingleCePingChildBean.DataBean.TopicListBean, BaseViewHolder> {
    private int selected = -1;

    public SingleGradeListAdapter(Context context) {
        super(R.layout.item_ceping_choice, new ArrayList<SingleCePingChildBean.DataBean.TopicListBean>());
    }

    public void setData(List<SingleCePingChildBean.DataBean.TopicListBean> data) {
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
    protected void convert(BaseViewHolder helper, SingleCePingChildBean.DataBean.TopicListBean item) {
        helper.setText(R.id.tv_choice, item.getTitle());
        helper.itemView.setActivated(helper.getAdapterPosition() == selected);
    }

    public GradeItemBean getCurrentData(int position) {
        GradeItemBean bean = new GradeItemBean();
        bean.setGradeId(getItem(position).getGrade_id());
        bean.setGradeName(getItem(position).getTitle());
        return bean;
    }
}
