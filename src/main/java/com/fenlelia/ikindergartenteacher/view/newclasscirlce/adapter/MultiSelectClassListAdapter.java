/*
 * Binds each class row to its name and a check icon, and registers the row's click_view as a
 * child-click target; the icon state is read from the shared MultiSelectClassBean instance on
 * every bind, so whoever handles the click changes that shared selection and must have the rows
 * rebound.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectClassBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectClassListBean;

import java.util.List;

/**
 * 班级列表: each class with its check mark; a tap on click_view chooses or unchooses it.
 */
public class MultiSelectClassListAdapter extends BaseQuickAdapter<SelectClassListBean.DataBean.ListBean, BaseViewHolder> {

    public MultiSelectClassListAdapter(int layoutResId, List<SelectClassListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectClassListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_class_name, item.getName());
        // Red check when isContents answers true for the item's id, normal otherwise; nothing is
        // cached here, so a changed selection shows only after the row is bound again.
        helper.setImageResource(R.id.iv_check, MultiSelectClassBean.getInstance().isContents(item.getId())
                ? R.mipmap.icon_radio_button_check_red : R.mipmap.icon_radio_button_check_normal);
        helper.addOnClickListener(R.id.click_view);
    }
}
