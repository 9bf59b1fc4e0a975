package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingTopicBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleTopicItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评能力: the abilities of an age band with the questions answered of each; the tapped one is the choice.
 */
public class SingleTopicSelectListAdapter extends BaseQuickAdapter<SingleCePingTopicBean.DataBean.ListBean.TopicListBean, BaseViewHolder> {
    private int selected = -1;

    public SingleTopicSelectListAdapter(Context context) {
        super(R.layout.item_ceping_choice, new ArrayList<SingleCePingTopicBean.DataBean.ListBean.TopicListBean>());
    }

    public void setData(List<SingleCePingTopicBean.DataBean.ListBean.TopicListBean> data) {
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
    protected void convert(BaseViewHolder helper, SingleCePingTopicBean.DataBean.ListBean.TopicListBean item) {
        helper.setText(R.id.tv_choice, item.getTitle() + " " + item.getCount() + "/" + item.getCount_topic());
        helper.itemView.setActivated(helper.getAdapterPosition() == selected);
    }

    public SingleTopicItemBean getCurrentData(int position) {
        SingleTopicItemBean bean = new SingleTopicItemBean();
        bean.setTopicId(getItem(position).getTopic_id());
        bean.setTopicName(getItem(position).getTitle());
        bean.setCount(getItem(position).getCount());
        bean.setCount_topic(getItem(position).getCount_topic());
        return bean;
    }

    /** Forgets the choice; the empty choice it returns asks for a new one. */
    public SingleTopicItemBean clearData() {
        selected = -1;
        notifyDataSetChanged();
        SingleTopicItemBean bean = new SingleTopicItemBean();
        bean.setTopicName("");
        return bean;
    }
}
