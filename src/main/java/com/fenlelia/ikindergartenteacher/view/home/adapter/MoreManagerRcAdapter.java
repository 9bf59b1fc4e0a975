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

/**
 * The principal's first grid of functions, in the order MoreManagerActivity opens them: icon and label.
 */
public class MoreManagerRcAdapter extends RecyclerView.Adapter<MoreManagerRcAdapter.ItemViewHolder> {
    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;
    private int ITEM_TYPE_EMPTY = 3;

    private View mHeaderView;
    private View mEmptyView;
    private com.fenlelia.ikindergartenteacher.listener.OnItemClickListener itemListener;
    private Context mContext;

    public MoreManagerRcAdapter(Context context){
        mContext=context;
    }

    /**
     * The header pushes every entry down by one, so it is announced as an insert at position 0.
     */
    public void addHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyItemInserted(0);
    }

    @Override
    public MoreManagerRcAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_HEADER) {
            return new ItemViewHolder(mHeaderView,itemListener);
        }
        if (viewType == ITEM_TYPE_EMPTY) {
            return new ItemViewHolder(mEmptyView,itemListener);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more, parent, false);
        MoreManagerRcAdapter.ItemViewHolder viewHolder = new MoreManagerRcAdapter.ItemViewHolder(view,itemListener);

        return viewHolder;
    }

    /**
     * 设置展示数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(MoreManagerRcAdapter.ItemViewHolder holder, int position) {
        if(getItemViewType(position) == ITEM_TYPE_HEADER || getItemViewType(position) ==  ITEM_TYPE_EMPTY){
            return;
        }
        position = getRealItemPosition(position);
        switch (position){
            case 0:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_admissions);
                holder.text.setText("招生管理");
                break;
            case 1:
                holder.icon.setBackgroundResource(R.mipmap.icon_video_surveillance);
                holder.text.setText("视频监控");
                break;
            case 2:
                holder.icon.setBackgroundResource(R.mipmap.iv_offline_achievement);
                holder.text.setText("离线考核");
                break;
            case 3:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_into_class);
                holder.text.setText("进入班级");
                break;
            case 4:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_schoolweb);
                holder.text.setText("学校官网");
                break;
            case 5:
                holder.icon.setBackgroundResource(R.mipmap.icon_school_notice);
                holder.text.setText("学校新闻");
                break;
            case 6:
                holder.icon.setBackgroundResource(R.mipmap.icon_more_red_notice);
                holder.text.setText("学校公告");
                break;
            case 7:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_schoolcook);
                holder.text.setText("每周食谱");
                break;
            case 8:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_elecourse);
                holder.text.setText("电子课件");
                break;
            case 9:
                holder.icon.setBackgroundResource(R.mipmap.icon_cloud_training);
                holder.text.setText("云培训");
                break;
            case 10:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_study);
                holder.text.setText("虫洞学习");
                break;
            default:
                break;

        }

    }

    /**
     * With a header set, adapter position 1 is entry 0.
     */
    private int getRealItemPosition(int position) {
        return mHeaderView != null ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        int count = mHeaderView != null ? 12 : 11;

        return count;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the header gets its own type; every other position is a menu entry.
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

        /**
         * The listener is captured when the holder is built, so setOnItemClickListener must come
         * before rows are created.
         */
        public ItemViewHolder(View itemView,OnItemClickListener itemListener) {
            super(itemView);
            this.itemListener=itemListener;
            itemView.setOnClickListener(this);
            text = itemView.findViewById(R.id.text);
            icon = itemView.findViewById(R.id.icon);
        }

        @Override
        public void onClick(View v) {
            // The listener receives the adapter position, so with a header the entry index is that
            // position minus one. Reordering cases changes which entry a reported position refers
            // to.
            itemListener.onItemClick(v, getPosition());
        }
    }



}
