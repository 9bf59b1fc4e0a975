package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingTopicBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleTopicItemBean;

/**
 * 测评能力: the abilities of an age band with the questions answered of each; the tapped one is the choice.
 */
public class SingleTopicSelectListAdapter extends ChoiceListAdapter<SingleCePingTopicBean.DataBean.ListBean.TopicListBean> {
    public SingleTopicSelectListAdapter(Context context) {
    }

    @Override
    protected String label(SingleCePingTopicBean.DataBean.ListBean.TopicListBean item) {
        return item.getTitle() + " " + item.getCount() + "/" + item.getCount_topic();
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
        setClickPositon(-1);
        SingleTopicItemBean bean = new SingleTopicItemBean();
        bean.setTopicName("");
        return bean;
    }
}
