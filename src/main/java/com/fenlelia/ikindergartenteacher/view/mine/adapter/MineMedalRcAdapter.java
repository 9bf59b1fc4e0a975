/*
 * Shows medal entries in a RecyclerView, with at most one header at position 0 and one placeholder
 * while the list is empty, and entries after them. The count and view-type methods decide which
 * adapter positions are header, placeholder or entry, and binding skips the first two. Each entry
 * row gets a title, the part of its creation text before the first space, and an image from
 * PicassoUtils, with the app logo resource passed alongside. A divider view is hidden on odd
 * adapter positions. setData must precede any counting, because the count reads the list size.
 */
package com.fenlelia.ikindergartenteacher.view.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.MineMedalBean;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.PicassoUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MineMedalRcAdapter extends RecyclerView.Adapter<MineMedalRcAdapter.ItemViewHolder> {

private Context mContext;
private List<MineMedalBean.DataBean.ListBean> list;
private View mHeaderView;
private View mEmptyView;
private int ITEM_TYPE_NORMAL=0;
private int ITEM_TYPE_HEADER=1;
private int ITEM_TYPE_EMPTY=3;
private OnItemClickListener itemListener;

public MineMedalRcAdapter(Context context){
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

public void setData(List<MineMedalBean.DataBean.ListBean> list) {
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

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_medal,parent,false);
        return new ItemViewHolder(view,itemListener);
        }

@Override
public void onBindViewHolder(ItemViewHolder holder, int position) {
        //获取当前页面的类型，判断是否是需要加载头布局或者空布局的选项，有则返回，position不增加
        int viewType = getItemViewType(position);
        if (viewType == ITEM_TYPE_HEADER || viewType == ITEM_TYPE_EMPTY){
        return;
        }
        // With a header, adapter position 1 reads list index 0.
        final int realPosition = getRealItemPosition(position);

        // The parity test uses the adapter position, not the list index. Without a header, index 1
        // (position 1) hides view_shu; with a header, index 0 (position 1) hides it.
        if (position%2==1){
        holder.view_shu.setVisibility(View.GONE);
        }else{
        holder.view_shu.setVisibility(View.VISIBLE);
        }
        LogUtils.d("onBindViewHolder-realPosition=",""+realPosition);
        String msg = list.get(realPosition).getTitle();
        // substringBefore keeps the text before the first space, so "A B" gives "A". With no space
        // it keeps the whole text, and a null value stays null.
        String time = StringUtils.substringBefore(list.get(realPosition).getCreated_at()," ");
        String imgUrl = list.get(realPosition).getImg_url();
        holder.tv_name.setText(""+msg);
        holder.tv_time.setText(time);
        // TextUtils.isEmpty treats null and "" alike, so both take the overload without a URL.
        if (!TextUtils.isEmpty(imgUrl)){
        PicassoUtils.showBaseImage(mContext,R.mipmap.iv_app_logo,imgUrl,holder.im_medal);
        }else{
        PicassoUtils.showBaseImage(mContext,R.mipmap.iv_app_logo,holder.im_medal);
        }

        }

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

/**
 * Example: with a header, a placeholder and an empty list, position 0 is the header, position 1 is
 * the placeholder, and getItemCount returns 2.
 */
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
        return mHeaderView == null ? position : position - 1;
        }
public void setOnItemClickListener(OnItemClickListener itemClickListener){
        this.itemListener=itemClickListener;
        }
public static class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    private OnItemClickListener itemListener;
    private TextView tv_name;
    private TextView tv_time;
    private ImageView im_medal;
    private View view_shu;

    public ItemViewHolder(View itemView, OnItemClickListener itemClickListener) {
        super(itemView);
        this.itemListener=itemClickListener;
        itemView.setOnClickListener(this);

        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_time = (TextView) itemView.findViewById(R.id.tv_time);
        im_medal = (ImageView) itemView.findViewById(R.id.im_medal);
        // view_shu is looked up without a cast because only its visibility is changed.
        view_shu = itemView.findViewById(R.id.view_shu);
        }
    @Override
    public void onClick(View view) {
        // getPosition is the holder's adapter position, so it includes the header offset.
        itemListener.onItemClick(view,getPosition());
        }
    }
}
