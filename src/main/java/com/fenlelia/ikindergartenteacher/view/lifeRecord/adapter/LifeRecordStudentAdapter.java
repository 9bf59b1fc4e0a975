/*
 * Shows children's names with a check icon taken from each item's select flag, and registers two
 * child views whose taps the host handles through the child click callback. Select-all and
 * cancel-all set every item's flag and redraw. getSelectItemData returns a new list of the flagged
 * items in list order.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordStudentList;

import java.util.ArrayList;
import java.util.List;

/**
 * 生活记录的学生列表: a child's row has a check area (ll_content_view) and an edit area (rl_click_view).
 */
public class LifeRecordStudentAdapter extends BaseQuickAdapter<LifeRecordStudentList.Data.StudentList, BaseViewHolder> {

    public LifeRecordStudentAdapter(Context context, int layoutResId, List<LifeRecordStudentList.Data.StudentList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeRecordStudentList.Data.StudentList item) {
        helper.setText(R.id.tv_name, item.getName());
        // The icon is derived from the flag on every bind, so changing the flag and then notifying
        // is enough to update it.
        helper.setImageResource(R.id.iv_check, item.isSelect() ? R.mipmap.icon_radio_button_check_red : R.mipmap.icon_radio_button_check_normal);
        helper.addOnClickListener(R.id.ll_content_view);
        helper.addOnClickListener(R.id.rl_click_view);
    }

    public void selectAllItem() {
        for (LifeRecordStudentList.Data.StudentList item : mData) item.setSelect(true);
        notifyDataSetChanged();
    }

    public void cancelSelectAllItem() {
        for (LifeRecordStudentList.Data.StudentList item : mData) item.setSelect(false);
        notifyDataSetChanged();
    }

    public List<LifeRecordStudentList.Data.StudentList> getSelectItemData() {
        // A new list is built on each call, but its items are the adapter's own objects, so
        // changes to them show in the adapter.
        List<LifeRecordStudentList.Data.StudentList> selected = new ArrayList<>();
        for (LifeRecordStudentList.Data.StudentList item : mData) {
            if (item.isSelect()) selected.add(item);
        }
        return selected;
    }
}
