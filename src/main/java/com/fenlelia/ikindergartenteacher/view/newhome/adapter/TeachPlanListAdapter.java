/*
 * Fills a teaching-plan row from a TeachPlanMessageBean: the type field picks the icon, and the
 * header and creation time go straight into their text views.
 */
package com.fenlelia.ikindergartenteacher.view.newhome.adapter;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanMessageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeachPlanListAdapter extends BaseQuickAdapter<TeachPlanMessageBean, BaseViewHolder> {

    public TeachPlanListAdapter(int layoutResId, List<TeachPlanMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TeachPlanMessageBean item) {
        // Only types 0 and 1 set an icon; any other type skips setImageResource entirely.
        switch (item.getType()){
            case 0: // week plan
                holder.setImageResource(R.id.img_plan_type,R.mipmap.icon_week_plan);
                break;
            case 1: // month plan
                holder.setImageResource(R.id.img_plan_type,R.mipmap.icon_month_plan);
                break;

            default:
                break;
        }
        holder.setText(R.id.tv_plan_header,item.getHeader());
        // created_at is shown as given, with no date formatting.
        holder.setText(R.id.tv_plan_created_time,item.getCreated_at());

    }

}
