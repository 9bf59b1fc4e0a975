/*
 * Binds the class headers above the children list and marks one row as activated; which row
 * follows checked, set through checkItem.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectStudentsListBean;

import java.util.List;

/**
 * 幼儿列表的班级: the classes in a row; the chosen one is marked.
 */
public class SelectTitleClassListAdapter extends BaseQuickAdapter<SelectStudentsListBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Stays -1 until checkItem is called; while it is -1 the rows whose is_major is 1 are the ones
     * marked.
     */
    private int checked = -1;

    public SelectTitleClassListAdapter(int layoutResId, List<SelectStudentsListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    public void checkItem(int position) {
        checked = position;
        // Rebinds every row so the old mark clears and the new one shows; e.g. checkItem(2)
        // activates only the third row.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectStudentsListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_class_name, item.getName());
        // indexOf matches by equals, so when two items are equal both get the first one's
        // position.
        int position = mData.indexOf(item);
        helper.getView(R.id.click_view).setActivated(checked == -1 ? item.getIs_major() == 1 : checked == position);
        helper.addOnClickListener(R.id.click_view);
    }
}
