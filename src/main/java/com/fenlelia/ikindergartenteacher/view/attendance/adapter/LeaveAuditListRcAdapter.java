/*
 * Shows pending leave requests, one row each with name, date span and reason, plus an approve
 * button. setData replaces the list wholesale. The button passes the row's view and bound position
 * to an optional ItemBtnClickListener, which uses the position to find the request in the list it
 * supplied.
 */
package com.fenlelia.ikindergartenteacher.view.attendance.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.attendance.LeaveAuditList;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假审核的列表: each pending leave with its approve button.
 */
public class LeaveAuditListRcAdapter extends RecyclerView.Adapter<LeaveAuditListRcAdapter.Holder> {
    private final Context mContext;
    private List<LeaveAuditList.DataBean.ListBean> list = new ArrayList<>();
    /**
     * May stay null, and button taps are then ignored.
     */
    private ItemBtnClickListener listener;

    public interface ItemBtnClickListener {
        void onItemBtnClick(View view, int pos);
    }

    public LeaveAuditListRcAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<LeaveAuditList.DataBean.ListBean> list) {
        // The caller's list is kept as is, not copied, so the caller and the adapter share the
        // same list.
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemBtnClick(ItemBtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_leave_audit, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        LeaveAuditList.DataBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The start and end values are joined with " 至 " exactly as the bean returns them, with no
        // reformatting.
        holder.tvTime.setText(bean.getStart_time() + " 至 " + bean.getEnd_time());
        holder.tvReason.setText(bean.getReason());
        holder.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position the row was bound with, so the listener reads the request
                // from that same list.
                if (listener != null) listener.onItemBtnClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvTime;
        final TextView tvReason;
        final Button btnAgree;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvReason = itemView.findViewById(R.id.tv_reason);
            btnAgree = itemView.findViewById(R.id.btn_agree);
        }
    }
}
