/*
 * Binds each child row of a class to its name and a check icon read from the shared
 * MultiSelectStudentsBean instance; the row's click_view goes to the item-child click listener of
 * whoever uses the adapter, which changes that selection.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectStudentsBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectStudentsListBean;

import java.util.List;

/**
 * 幼儿列表: each child of the class with its check mark; a tap on click_view chooses it.
 */
public class SelectStudentsListAdapter extends BaseQuickAdapter<SelectStudentsListBean.DataBean.ListBean.StudentListBean, BaseViewHolder> {

    public SelectStudentsListAdapter(int layoutResId, List<SelectStudentsListBean.DataBean.ListBean.StudentListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectStudentsListBean.DataBean.ListBean.StudentListBean item) {
        // The child's name goes into the tv_class_name view of the row layout.
        helper.setText(R.id.tv_class_name, item.getName());
        // The icon is decided again on each bind from the shared instance for the child's id, so
        // after the selection changes the adapter has to be notified for the row to follow.
        helper.setImageResource(R.id.iv_check, MultiSelectStudentsBean.getInstance().isContents(item.getId())
                ? R.mipmap.icon_radio_button_check_red : R.mipmap.icon_radio_button_check_normal);
        helper.addOnClickListener(R.id.click_view);
    }
}
