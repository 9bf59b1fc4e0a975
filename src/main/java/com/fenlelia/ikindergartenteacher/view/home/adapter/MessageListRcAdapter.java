/*
 * Shows messages, each row with a title, message text and a yyyy-MM-dd creation date, optionally
 * preceded by a header view and replaced by an empty view when the list has no items. getItemCount
 * adds one row for the header and one for the empty view on an empty list, getItemViewType picks
 * each position's type, and getRealItemPosition subtracts one when a header exists before the list
 * is indexed. Clicks are forwarded from each holder to the listener it was given at creation.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.MessageListBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;

import java.util.List;

public class MessageListRcAdapter extends  RecyclerView.Adapter<MessageListRcAdapter.ItemViewHolder>  {
    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;
    private int ITEM_TYPE_EMPTY = 3;

    private View mHeaderView;
    private View mEmptyView;
    private OnItemClickListener itemListener;
    private List<MessageListBean.DataBean.ListBean> list;
    private Context mContext;

    public MessageListRcAdapter(Context context){
        mContext=context;
    }

    /**
     * Replaces any earlier header; notifyItemInserted(0) tells the RecyclerView that every data
     * row moved down one.
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    /**
     * 设置展示空布局
     * @param mEmptyView
     */
    public void setEmptyView(View mEmptyView) {
        this.mEmptyView = mEmptyView;
        notifyDataSetChanged();
    }


    /**
     * 设置数据和展示
     * @param list
     */
    public void setData(List<MessageListBean.DataBean.ListBean> list) {
        // The list must be set before the RecyclerView asks for getItemCount, because the count
        // reads list.size() directly.
        this.list = list;
        notifyDataSetChanged();

    }


    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView,itemListener);
        }
        if (viewType == ITEM_TYPE_EMPTY) {
            return new ItemViewHolder(mEmptyView,itemListener);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_message_list, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(view,itemListener);

        return viewHolder;
    }

    /**
     * 设置展示数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        if(getItemViewType(position) == ITEM_TYPE_HEADER || getItemViewType(position) ==  ITEM_TYPE_EMPTY){
            return;
        }
        // With a header, adapter position 1 maps to list index 0.
        position = getRealItemPosition(position);
        String title=list.get(position).getTitle();
        String content=list.get(position).getMessage();
        // The long literal 1000L makes the product long, so a seconds value such as 1500000000
        // becomes 1500000000000 milliseconds without overflowing int.
        String createt=TimeUtil.formatData("yyyy-MM-dd",list.get(position).getCreated_at()*1000L);
        holder.tv_time.setText(createt);
        holder.tv_title.setText(title);
        holder.tv_content.setText(content);

    }

    private int getRealItemPosition(int position) {
        return mHeaderView != null ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        int count = list.size();
        if (mEmptyView != null && count == 0) {
            count++;
        }
        if (mHeaderView != null) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == 0) {
            return ITEM_TYPE_HEADER;
        }
        // Any position after the header is the empty row when the list is empty; getItemCount
        // leaves at most one such position.
        if (mEmptyView != null && list.size() == 0) {
            return ITEM_TYPE_EMPTY;
        }
        return ITEM_TYPE_NORMAL;
    }

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }



    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_title;
        private TextView tv_content;
        private TextView tv_time;
        private OnItemClickListener itemListener;

        public ItemViewHolder(View itemView,OnItemClickListener itemListener) {
            super(itemView);
            this.itemListener=itemListener;
            // Clicks on any row, header and empty row included, go to onClick.
            itemView.setOnClickListener(this);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_time = itemView.findViewById(R.id.tv_time);
        }

        @Override
        public void onClick(View v) {
            // The position passed on is the adapter position, so with a header the list index is
            // one less.
            itemListener.onItemClick(v, getPosition());
        }
    }

}
