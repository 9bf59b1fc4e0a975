/*
 * Builds a fixed menu of eight entries, each an icon and a label, with an optional header view
 * before them. onBindViewHolder chooses the icon and label by position once getRealItemPosition
 * has removed the header offset, and getItemCount returns 8, or 9 with a header, to match the
 * switch. Each holder sends row clicks with the raw adapter position to the listener it was given
 * when created, so setOnItemClickListener has to run before the RecyclerView creates holders.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;

public class MoreManager2RcAdapter extends RecyclerView.Adapter<MoreManager2RcAdapter.ItemViewHolder> {
    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;
    private int ITEM_TYPE_EMPTY = 3;

    private View mHeaderView;
    private View mEmptyView;
    private com.fenlelia.ikindergartenteacher.listener.OnItemClickListener itemListener;
    private Context mContext;

    public MoreManager2RcAdapter(Context context){
        mContext=context;
    }

    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        // Shifts all eight entries down by one; getItemCount rises from 8 to 9 to match.
        notifyItemInserted(0);
    }

    @Override
    public MoreManager2RcAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The header view itself becomes the holder's item view, so it is shown as given rather
        // than inflated.
        if (viewType == ITEM_TYPE_HEADER) {
            return new MoreManager2RcAdapter.ItemViewHolder(mHeaderView,itemListener);
        }
        if (viewType == ITEM_TYPE_EMPTY) {
            return new MoreManager2RcAdapter.ItemViewHolder(mEmptyView,itemListener);
        }

        // Inflated against the parent but not attached, so the row gets the parent's layout
        // parameters while RecyclerView does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more, parent, false);
        MoreManager2RcAdapter.ItemViewHolder viewHolder = new MoreManager2RcAdapter.ItemViewHolder(view,itemListener);

        return viewHolder;
    }

    /**
     * 设置展示数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(MoreManager2RcAdapter.ItemViewHolder holder, int position) {
        // Only the header type can occur besides normal rows, so this guard skips just the header.
        if(getItemViewType(position) == ITEM_TYPE_HEADER || getItemViewType(position) ==  ITEM_TYPE_EMPTY){
            return;
        }
        // For example, with a header, adapter position 3 becomes case 2.
        position = getRealItemPosition(position);
        // Cases 0 to 7 cover every entry getItemCount allows; changing the menu means keeping the
        // switch, the count and any position-based click handling in step.
        switch (position){
            case 0:
                holder.icon.setBackgroundResource(R.mipmap.icon_parent_web);
                holder.text.setText(R.string.more_parent_school);
                break;
            case 1:
                holder.icon.setBackgroundResource(R.mipmap.icon_shop);
                holder.text.setText(R.string.more_shop);
                break;
            case 2:
                holder.icon.setBackgroundResource(R.mipmap.icon_child_teacher);
                holder.text.setText("中国幼师");
                break;
            case 3:
                holder.icon.setBackgroundResource(R.mipmap.icon_picture_book);
                holder.text.setText("英文绘本");
                break;
            case 4:
                holder.icon.setBackgroundResource(R.mipmap.icon_teacher_calendar);
                holder.text.setText(R.string.more_school_calendar);
                break;
            case 5:
                holder.icon.setBackgroundResource(R.mipmap.icon_wormhole_shop);
                holder.text.setText(R.string.more_wormhole_shop);
                break;
            case 6:
                holder.icon.setBackgroundResource(R.mipmap.icon_invite_visit);
                holder.text.setText("招生海报");
                break;
            case 7:
                holder.icon.setBackgroundResource(R.mipmap.icon_invite_to_class);
                holder.text.setText("邀请入班");
                break;
            default:
                break;

        }

    }

    private int getRealItemPosition(int position) {
        return mHeaderView != null ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        // Eight entries for cases 0 to 7, plus one for the header when present.
        int count = mHeaderView != null ? 9 : 8;

        return count;
    }


    @Override
    public int getItemViewType(int position) {
        // Without a header, position 0 is the first menu entry.
        if (mHeaderView != null && position == 0) {
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_NORMAL;
    }

    public void setOnItemClickListener(com.fenlelia.ikindergartenteacher.listener.OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }



    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView text;
        private ImageView icon;
        private OnItemClickListener itemListener;

        public ItemViewHolder(View itemView,OnItemClickListener itemListener) {
            super(itemView);
            this.itemListener=itemListener;
            // The row as a whole receives clicks, including the header row.
            itemView.setOnClickListener(this);
            text = itemView.findViewById(R.id.text);
            icon = itemView.findViewById(R.id.icon);
        }

        @Override
        public void onClick(View v) {
            // Passes the adapter position, which counts the header; a listener must subtract one
            // when a header is present to get the case number.
            itemListener.onItemClick(v, getPosition());
        }
    }



}
