/*
 * Shows one row per class with its name, attended count, expected count and an attendance
 * percentage, optionally preceded by a header view and replaced by an empty view when the list has
 * no items. setData stores the list and refreshes. getItemCount, getItemViewType and
 * getRealItemPosition together map adapter positions to list indices, shifting by one when a
 * header is set. onCreateViewHolder reuses the header and empty views themselves as holders, and
 * onBindViewHolder fills only normal rows. Each holder keeps the listener it was created with, so
 * setOnItemClickListener must run before holders are created.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.ClassAttendanceListBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class ClassAttendanceListAdapter extends  RecyclerView.Adapter<ClassAttendanceListAdapter.ItemViewHolder>  {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they only need to differ from each other.
     */
    private int ITEM_TYPE_NORMAL = 0;
    private int ITEM_TYPE_HEADER = 1;
    private int ITEM_TYPE_EMPTY = 3;

    private View mHeaderView;
    private View mEmptyView;
    private OnItemClickListener itemListener;
    private List<ClassAttendanceListBean.DataBean.ListBean> list;
    private Context mContext;

    public ClassAttendanceListAdapter(Context context){
        mContext=context;
    }

    /**
     * Only one header is kept; position 0 becomes the header and every data row shifts down by
     * one, which getRealItemPosition undoes.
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
    public void setData(List<ClassAttendanceListBean.DataBean.ListBean> list) {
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_class_attendance, parent, false);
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
        // Converts the adapter position to the list index; with a header, adapter position 3 reads
        // list item 2.
        position = getRealItemPosition(position);
        String className=list.get(position).getName();
        int cq=list.get(position).getCq();
        int ycq=list.get(position).getYcq();
        // When the expected count is zero or negative, no division is made and the rate shows 0%.
        if(ycq>0){
            NumberFormat numberFormat = NumberFormat.getInstance(Locale.ROOT);
            numberFormat.setMaximumFractionDigits(2);
            // The percentage is cq / ycq * 100, kept to at most two decimals with a "." whatever
            // the device's locale, as parseFloat reads it. For example, cq 1 and ycq 3 give "33.33".
            String result = numberFormat.format((float) cq / ycq * 100);
            LogUtils.e("chuqinlv---",result);
            float rate = Float.parseFloat(result);
            // The whole part is the text before the first dot, so the shown rate is truncated, not
            // rounded: 66.67 shows as 66%, and "50" with no dot stays 50.
            int wholeRate = Integer.valueOf(StringUtils.substringBefore(result,"."));
            // A rate between 0 and 1 would truncate to 0%, so it is raised to 1%; for example, cq
            // 1 and ycq 200 give 0.5, shown as 1%.
            if (rate > 0 && rate < 1) {
                holder.tv_chuqinLv.setText("1%");
            }else if(rate == 0){
                holder.tv_chuqinLv.setText("0%");
            }else{
                holder.tv_chuqinLv.setText(wholeRate + "%");
            }
        }else{
            holder.tv_chuqinLv.setText("0%");
        }
        // Concatenating with an empty string passes text to setText; an int would be taken as a
        // string resource id.
        holder.tv_chuqinNum.setText(""+cq);
        holder.tv_yingchuqinNum.setText(""+ycq);
        holder.tv_class_name.setText(className);
    }

    private int getRealItemPosition(int position) {
        return mHeaderView != null ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        // The empty view adds a row only when the list is empty, and the header adds one more, so
        // an empty list with both views counts 2.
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
        // Once the header is handled, any remaining position is the empty row while the list is
        // empty; getItemCount leaves only one such position.
        if (mEmptyView != null && list.size() == 0) {
            return ITEM_TYPE_EMPTY;
        }
        return ITEM_TYPE_NORMAL;
    }

    public void setOnItemClickListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }



    public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_class_name;
        private TextView tv_yingchuqinNum;
        private TextView tv_chuqinNum;
        private TextView tv_chuqinLv;
        private OnItemClickListener itemListener;

        /**
         * The header and empty views also pass through here; findViewById may return null for ids
         * they lack, and onBindViewHolder returns early for those rows.
         */
        public ItemViewHolder(View itemView,OnItemClickListener itemListener) {
            super(itemView);
            this.itemListener=itemListener;
            // The whole row is clickable, including the header and empty rows.
            itemView.setOnClickListener(this);
            tv_chuqinLv = itemView.findViewById(R.id.tv_chuqinLv);
            tv_chuqinNum = itemView.findViewById(R.id.tv_chuqinNum);
            tv_yingchuqinNum = itemView.findViewById(R.id.tv_yingchuqinNum);
            tv_class_name = itemView.findViewById(R.id.tv_class_name);
        }

        @Override
        public void onClick(View v) {
            // Reports the raw adapter position, so with a header the listener receives the list
            // index plus one.
            itemListener.onItemClick(v, getPosition());
        }
    }

}
