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
 * The teacher's first grid of functions, in the order MoreActivity opens them: icon and label.
 * MoreManagerRcAdapter is the same grid with the principal's functions.
 */
public class MoreRcAdapter extends RecyclerView.Adapter<MoreRcAdapter.ItemViewHolder> {
    private final int[] icons;
    private final String[] names;
    private OnItemClickListener itemListener;
    private Context mContext;

    public MoreRcAdapter(Context context){
        this(context, new int[]{R.mipmap.iv_home_growtest, R.mipmap.iv_child_archives, R.mipmap.iv_call_name, R.mipmap.iv_home_teachplan,
                        R.mipmap.iv_home_elecourse, R.mipmap.iv_home_study, R.mipmap.icon_cloud_training, R.mipmap.iv_home_fee},
                new String[]{"成长测评", "幼儿档案", "点名", "教学计划", "电子课件", "虫洞学习", "云培训", "在线缴费"});
    }

    /** A grid of these tiles (icon and label at the same index), in the order its screen opens them. */
    protected MoreRcAdapter(Context context, int[] icons, String[] names) {
        mContext = context;
        this.icons = icons;
        this.names = names;
    }

    @Override
    public MoreRcAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_more, parent, false);
        MoreRcAdapter.ItemViewHolder viewHolder = new MoreRcAdapter.ItemViewHolder(view,itemListener);

        return viewHolder;
    }

    /**
     * 设置展示数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(MoreRcAdapter.ItemViewHolder holder, int position) {
        holder.icon.setBackgroundResource(icons[position]);
        holder.text.setText(names[position]);
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    public void setOnItemClickListener(OnItemClickListener itemListener) {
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
            // The listener receives the adapter position; reordering tiles changes which entry a
            // reported position refers to.
            itemListener.onItemClick(v, getPosition());
        }
    }
}
