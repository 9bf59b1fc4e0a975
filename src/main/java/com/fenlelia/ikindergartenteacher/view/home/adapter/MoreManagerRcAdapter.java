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
    private OnItemClickListener itemListener;
    private Context mContext;

    public MoreManagerRcAdapter(Context context){
        mContext=context;
    }

    @Override
    public MoreManagerRcAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

    @Override
    public int getItemCount() {
        return 11;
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
