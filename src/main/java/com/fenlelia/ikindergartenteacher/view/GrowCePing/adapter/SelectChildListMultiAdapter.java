/*
 * Shows the class's children in choice rows and keeps the chosen ones in the
 * SelectChildMultiItemBean instance's list, not in the adapter. A tap toggles the child in that
 * list, and each row is marked by looking up its student id there, so code reading that list sees
 * the same choice.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchChildItemBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SelectChildMultiItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 测评幼儿: the class's children; a tap adds a child to the chosen ones (SelectChildMultiItemBean)
 * or takes it out.
 */
public class SelectChildListMultiAdapter extends BaseQuickAdapter<BatchCePingBean.DataBean.StudentListBean, BaseViewHolder> {

    public SelectChildListMultiAdapter(Context context) {
        super(R.layout.item_ceping_choice, new ArrayList<BatchCePingBean.DataBean.StudentListBean>());
        setOnItemClickListener((adapter, view, position) -> toggle(getItem(position)));
    }

    public void setData(List<BatchCePingBean.DataBean.StudentListBean> data) {
        // Only the rows change; children chosen before stay in the shared list and show as marked
        // if they are listed again.
        setNewData(data);
    }

    private BatchChildItemBean chosen(BatchCePingBean.DataBean.StudentListBean child) {
        // A linear search by student id; with duplicates, the first match is returned.
        for (BatchChildItemBean bean : SelectChildMultiItemBean.getInstance().getArrayList()) {
            if (bean.getStudentId().equals(child.getStudent_id())) return bean;
        }
        return null;
    }

    private void toggle(BatchCePingBean.DataBean.StudentListBean child) {
        SelectChildMultiItemBean selection = SelectChildMultiItemBean.getInstance();
        BatchChildItemBean bean = chosen(child);
        // A chosen child's entry is removed; an unchosen child gets a new entry with its id and
        // name, so tapping id 7 twice adds it and then removes it.
        if (bean != null) {
            selection.getArrayList().remove(bean);
        } else {
            bean = new BatchChildItemBean();
            bean.setStudentId(child.getStudent_id());
            bean.setStudentName(child.getName());
            selection.getArrayList().add(bean);
        }
        // Redraws every row so each mark matches the list.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BatchCePingBean.DataBean.StudentListBean item) {
        helper.setText(R.id.tv_choice, item.getName());
        helper.itemView.setActivated(chosen(item) != null);
    }
}
