/*
 * Lists one day's attendance records as rows of name and state text, and remembers one chosen row,
 * which is drawn activated. setData copies the incoming list and clears the choice. Tapping a row
 * records its position, redraws every row and reports the record through Listener.onChoose. The
 * confirm button appears only for records that have arrived and are not yet confirmed, and it
 * reports through onConfirm. The listener is given at construction and is called without a null
 * check, so it must not be null.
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
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤日历的当天列表: each child with its state; a tap chooses the child, the button confirms an arrival.
 */
public class AttendTrackListAdapter extends RecyclerView.Adapter<AttendTrackListAdapter.Holder> {
    /**
     * Indexed by the record's state code 0, 1 or 2; a state outside 0..2 throws when the row is
     * bound.
     */
    private static final String[] STATES = {"未到", "已到", "请假"};
    private final Context mContext;
    private final Listener listener;
    private List<AttendTrackListBean.DataBean.ListBean> list = new ArrayList<>();
    /**
     * Position of the chosen row, or -1 for none; -1 matches no position, so no row is activated.
     */
    private int chosen = -1;

    public interface Listener {
        void onChoose(AttendTrackListBean.DataBean.ListBean bean);

        void onConfirm(AttendTrackListBean.DataBean.ListBean bean);
    }

    public AttendTrackListAdapter(Context context, Listener listener) {
        mContext = context;
        this.listener = listener;
    }

    public void setData(List<AttendTrackListBean.DataBean.ListBean> list) {
        // Because the list is copied, later changes to the caller's list do not show until setData
        // is called again.
        this.list = new ArrayList<>(list);
        chosen = -1;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_attend_track, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final AttendTrackListBean.DataBean.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // For example, state 1 with confirm 1 reads "已到（已确认）", and state 0 with confirm 0 reads
        // "未到".
        holder.tvState.setText(STATES[bean.getState()] + (bean.getConfirm() == 1 ? "（已确认）" : ""));
        holder.itemView.setActivated(position == chosen);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chosen = position;
                // A full redraw is needed so the previously chosen row loses its activated look,
                // not only so the new one gains it.
                notifyDataSetChanged();
                listener.onChoose(bean);
            }
        });
        // Visible only for the pair state 1 and confirm 0, that is arrived but unconfirmed; any
        // other pair hides the button.
        holder.btnConfirm.setVisibility(bean.getState() == 1 && bean.getConfirm() == 0 ? View.VISIBLE : View.GONE);
        holder.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirm(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvState;
        final Button btnConfirm;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvState = itemView.findViewById(R.id.tv_state);
            btnConfirm = itemView.findViewById(R.id.btn_confirm);
        }
    }
}
