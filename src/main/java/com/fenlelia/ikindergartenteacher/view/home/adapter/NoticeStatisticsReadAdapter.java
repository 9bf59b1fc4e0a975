/*
 * Lists the readers of a notice or record. Each row joins the child's name with the reader's name
 * and shows one fixed state label given at construction. Callers replace the whole list through
 * setNewData, which copies it and redraws. The row layout is also passed in and must supply
 * tv_name and tv_state.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读统计的名单: each parent, the child, and the state the list is of ("已读" or "未读").
 */
public class NoticeStatisticsReadAdapter extends RecyclerView.Adapter<NoticeStatisticsReadAdapter.Holder> {
    private final Context mContext;
    private final String state;
    private final int layoutRes;
    private List<NoticeStatisticsBean.ReaderBean> list = new ArrayList<>();

    public NoticeStatisticsReadAdapter(Context context, String state, int layoutRes) {
        mContext = context;
        this.state = state;
        this.layoutRes = layoutRes;
    }

    public void setNewData(List<NoticeStatisticsBean.ReaderBean> list) {
        // A null list becomes an empty one. A non-null list is copied, so later changes to the
        // caller's list do not reach the adapter until setNewData is called again.
        this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NoticeStatisticsBean.ReaderBean reader = list.get(position);
        // The child's name comes first, then a space, then the reader's name. For example, student
        // "A" with reader "B" shows "A B".
        holder.tvName.setText(reader.getStudent_name() + " " + reader.getName());
        holder.tvState.setText(state);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvState;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvState = itemView.findViewById(R.id.tv_state);
        }
    }
}
