/*
 * Lays out children for roll call as rows; each row's list of children becomes a set of cells that
 * are built at bind time. A child whose state is "1" is shown as signed in and is drawn selected.
 * Tapping any other child toggles it in the SelectSignNameItemsBean singleton, and the toggle's
 * result becomes the cell's activated state. Every tap, signed or not, is then reported to the
 * optional listener with the row index and the cell index within that row.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.SelectSignNameItemsBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 点名签到的列表: a row of up to three children; a tap chooses or unchooses a child not yet signed in.
 */
public class SignNameListRcAdapter extends RecyclerView.Adapter<SignNameListRcAdapter.RowHolder> {
    private final Context mContext;
    private List<List<SignNameListBean.DataBean.ListBean>> list = new ArrayList<>();
    private ItemChildListClickListener listener;

    public interface ItemChildListClickListener {
        void onItemChildListClick(View view, int groupPosition, int childPosition);
    }

    public SignNameListRcAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<List<SignNameListBean.DataBean.ListBean>> list) {
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setOnItemChildListClick(ItemChildListClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sign_name_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, final int position) {
        List<SignNameListBean.DataBean.ListBean> row = list.get(position);
        // Rows are recycled, so the cells from the row bound earlier must be removed before this
        // row's children are added; otherwise cells would pile up.
        holder.row.removeAllViews();
        for (int i = 0; i < row.size(); i++) {
            final SignNameListBean.DataBean.ListBean child = row.get(i);
            final int childPosition = i;
            final TextView cell = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_sign_name_child, holder.row, false);
            // Only a state of exactly "1" counts as signed in. A null state or any other value
            // leaves the child choosable.
            final boolean signed = "1".equals(child.getState());
            cell.setText(child.getName() + (signed ? "\n已签到" : ""));
            cell.setSelected(signed);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!signed) {
                        // toggle receives the child's id as text and the child's name. The boolean
                        // it returns sets the cell's activated state.
                        cell.setActivated(SelectSignNameItemsBean.getInstant().toggle(String.valueOf(child.getId()), child.getName()));
                    }
                    if (listener != null) listener.onItemChildListClick(v, position, childPosition);
                }
            });
            holder.row.addView(cell);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final LinearLayout row;

        RowHolder(View itemView) {
            super(itemView);
            row = (LinearLayout) itemView;
        }
    }
}
