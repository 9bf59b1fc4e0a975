/*
 * Lists class notices in a ListView, one row per notice showing its title and its creation date as
 * yyyy-MM-dd. setData replaces the list and refreshes; getCount treats a null list as empty, and
 * getView recycles row views by storing their holder as a keyed tag.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.ClassNoticeBean;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;

import java.util.List;

public class ClassNoticeAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds the holder of the row most recently built or bound; getView reassigns it on every
     * call, so it is only meaningful within one call.
     */
    private ViewHolder mViewHolder;
    private List<ClassNoticeBean.DataBean.ListBean> list;


    public ClassNoticeAdapter(Context context){
        this.mContext=context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<ClassNoticeBean.DataBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View mView=convertView;

        if(mView==null){
            mViewHolder=new ViewHolder();
            mView=mInflater.inflate(R.layout.item_class_notice,null);
            mViewHolder.tv_notice=mView.findViewById(R.id.tv_notice);
            mViewHolder.tv_time=mView.findViewById(R.id.tv_time);

            // The holder is stored under the Tag_id key rather than the default tag, and read back
            // with the same key when a row is recycled.
            mView.setTag(R.id.Tag_id,mViewHolder);
        }else{
            mViewHolder=(ViewHolder) mView.getTag(R.id.Tag_id);
        }

        mViewHolder.tv_notice.setText(list.get(position).getTitle());
        String created_at = list.get(position).getCreated_at();
        String time;
        // created_at is treated as seconds and multiplied by 1000 to give the milliseconds passed
        // to TimeUtil, so "1500000000" becomes 1500000000000.
        if(!TextUtils.isEmpty(created_at)) {
            Long created_at1 = Long.valueOf(created_at)*1000;
            time = TimeUtil.formatData("yyyy-MM-dd",created_at1);

            mViewHolder.tv_time.setText(time);
        } else {
            time = "";
            mViewHolder.tv_time.setText(time);
        }


        return mView;
    }

    class ViewHolder {
        private TextView tv_notice;
        private TextView tv_time;
    }
}
