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
 */
public class MoreRcAdapter extends RecyclerView.Adapter<MoreRcAdapter.ItemViewHolder> {
    private OnItemClickListener itemListener;
    private Context mContext;

    public MoreRcAdapter(Context context){
        mContext=context;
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
        switch (position){
            case 0:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_growtest);
                holder.text.setText("成长测评");
                break;
            case 1:
                holder.icon.setBackgroundResource(R.mipmap.iv_child_archives);
                holder.text.setText("幼儿档案");
                break;
            case 2:
                holder.icon.setBackgroundResource(R.mipmap.iv_call_name);
                holder.text.setText("点名");
                break;
            case 3:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_teachplan);
                holder.text.setText("教学计划");
                break;
            case 4:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_elecourse);
                holder.text.setText("电子课件");
                break;
            case 5:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_study);
                holder.text.setText("虫洞学习");
                break;
            case 6:
                holder.icon.setBackgroundResource(R.mipmap.icon_cloud_training);
                holder.text.setText("云培训");
                break;
            case 7:
                holder.icon.setBackgroundResource(R.mipmap.iv_home_fee);
                holder.text.setText("在线缴费");
                break;
            default:
                break;

        }

    }

    @Override
    public int getItemCount() {
        return 8;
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
            // The listener receives the adapter position; reordering cases changes which entry a
            // reported position refers to.
            itemListener.onItemClick(v, getPosition());
        }
    }



}
