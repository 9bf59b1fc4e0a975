/*
 * Shows each TeachPlanTypeBean's name as a row and registers that name label as a clickable child,
 * so the host's child click listener receives taps together with the row position.
 */
package com.fenlelia.ikindergartenteacher.view.newhome.adapter;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeachPlanTypeListAdapter extends BaseQuickAdapter<TeachPlanTypeBean, BaseViewHolder> {

    public TeachPlanTypeListAdapter(int layoutResId, List<TeachPlanTypeBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder holder, TeachPlanTypeBean item) {
        holder.setText(R.id.tv_class_name,item.getName());
        holder.addOnClickListener(R.id.tv_class_name);
    }
}
