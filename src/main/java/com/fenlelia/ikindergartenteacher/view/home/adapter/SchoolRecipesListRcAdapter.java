/*
 * Shows recipe entries as title and date rows in the notice-list row layout, and passes taps to an
 * optional click listener along with the row's position. setData copies the given list and redraws
 * every row. The listener may be set at any time, because it is read when a tap happens, not when
 * a row is bound.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.RecipesListBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 校园食谱的列表: each week's recipe with its date.
 */
public class SchoolRecipesListRcAdapter extends RecyclerView.Adapter<SchoolRecipesListRcAdapter.Holder> {
    private final Context mContext;
    private List<RecipesListBean.DataBean.ListBean> list = new ArrayList<>();
    private OnItemClickListener listener;

    public SchoolRecipesListRcAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<RecipesListBean.DataBean.ListBean> list) {
        // The list is copied, so the caller may reuse its own. It must not be null, because the
        // ArrayList copy constructor throws on null.
        this.list = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_notice_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.tvTime.setText(list.get(position).getDate());
        // Each bind replaces the previous click listener. The position it reports is the one
        // captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvTime;

        Holder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
