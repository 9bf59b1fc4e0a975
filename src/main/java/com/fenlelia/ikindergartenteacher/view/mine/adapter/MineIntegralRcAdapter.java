/*
 * Shows a list of point entries in a RecyclerView, optionally preceded by one header view and,
 * while the list is empty, followed by one placeholder view. getItemCount and getItemViewType
 * decide which adapter positions are header, placeholder or entry. onCreateViewHolder reuses the
 * stored view for the first two types and inflates a row otherwise, and onBindViewHolder fills
 * entry rows after shifting the position past the header. setData must be called before the
 * adapter is counted, because the count reads the list's size.
 */
package com.fenlelia.ikindergartenteacher.view.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.MineIntegralBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;

import java.util.List;

public class MineIntegralRcAdapter extends RecyclerView.Adapter<MineIntegralRcAdapter.ItemViewHolder> {

private Context mContext;
private List<MineIntegralBean.DataBean.ListBean> list;
private View mHeaderView;
private View mEmptyView;
/**
 * These view types make onCreateViewHolder reuse the single stored header or placeholder view
 * instead of inflating a row.
 */
private int ITEM_TYPE_NORMAL=0;
private int ITEM_TYPE_HEADER=1;
private int ITEM_TYPE_EMPTY=3;
private OnItemClickListener itemListener;

public MineIntegralRcAdapter(Context context){
        this.mContext=context;
        }
public  void addHeaderView(View view){
        this.mHeaderView=view;
        notifyItemInserted(0);
        }
public void setEmptyView(View mEmptyView) {
        this.mEmptyView = mEmptyView;
        notifyDataSetChanged();
        }

/**
 * Stores the given list reference itself and redraws everything; with a null list, getItemCount
 * and getItemViewType throw.
 */
public void setData(List<MineIntegralBean.DataBean.ListBean> list) {
        this.list=list;
        notifyDataSetChanged();
        }

@Override
public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(viewType == ITEM_TYPE_HEADER){
        return new ItemViewHolder(mHeaderView,itemListener);
        }

        if(viewType == ITEM_TYPE_EMPTY){
        return new ItemViewHolder(mEmptyView,itemListener);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_integral,parent,false);
        return new ItemViewHolder(view,itemListener);
        }

@Override
public void onBindViewHolder(ItemViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_HEADER || viewType == ITEM_TYPE_EMPTY){
        return;
        }
        final int realPosition = getRealItemPosition(position);
        String msg = list.get(realPosition).getJifen_type_name();
        int num = list.get(realPosition).getNum();
        // The 1000L factor scales crt in long arithmetic before TimeUtil formats it in the
        // yyyy-MM-dd pattern.
        String time = TimeUtil.formatData("yyyy-MM-dd", list.get(realPosition).getCrt() * 1000L);
        holder.tv_name.setText(msg);
        holder.tv_integral.setText("+"+num);
        holder.tv_time.setText(time);
        }

/**
 * Example: with a header, a placeholder and an empty list the count is 0+1+1 = 2; with three
 * entries the placeholder is not counted, so the count is 3+1 = 4.
 */
@Override
public int getItemCount() {
        int count=list.size();
        if (mEmptyView != null && count == 0){
        count++;
        }
        if(mHeaderView!=null){
        count++;
        }
        return count;
        }

@Override
public int getItemViewType(int position) {
        if(mHeaderView != null && position == 0){
        return ITEM_TYPE_HEADER;
        }
        if (mEmptyView != null && this.list.size() == 0){
        return ITEM_TYPE_EMPTY;
        }
        return ITEM_TYPE_NORMAL;
        }
private int getRealItemPosition(int position) {
        // With a header, adapter position 3 maps to list index 2.
        return mHeaderView == null ? position : position - 1;
        }
public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemListener=itemClickListener;
        }
public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    private OnItemClickListener itemListener;
    private TextView tv_name;
    private TextView tv_integral;
    private TextView tv_time;

    public ItemViewHolder(View itemView,OnItemClickListener itemClickListener) {
        super(itemView);
        this.itemListener=itemClickListener;
        itemView.setOnClickListener(this);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_integral = (TextView) itemView.findViewById(R.id.tv_integral);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    @Override
    public void onClick(View view) {
        // Reports the holder's adapter position, which counts the header, so a receiver indexing
        // the list must subtract one when a header is set.
        itemListener.onItemClick(view,getPosition());
        }
    }
}
