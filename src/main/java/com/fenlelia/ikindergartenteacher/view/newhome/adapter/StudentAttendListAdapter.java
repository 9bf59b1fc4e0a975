/*
 * Binds each StudentListBean1 to an attendance row. BaseQuickAdapter calls convert for each
 * visible position with a recycled holder. convert loads the avatar through Glide, sets the name
 * and fills in the state label. The sex field picks the placeholder and error image, and the state
 * field picks the label text and color. Taps on the state label go as child clicks to whatever
 * listener the host sets on the adapter.
 */
package com.fenlelia.ikindergartenteacher.view.newhome.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.bean.newhome.StudentListBean1;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StudentAttendListAdapter extends BaseQuickAdapter<StudentListBean1,BaseViewHolder> {
    /**
     * Used only to read color resources in convert; the avatar loads take Global.getInstance()
     * instead.
     */
    private Context context;
    public StudentAttendListAdapter(Context context, int layoutResId, List<StudentListBean1> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudentListBean1 item) {
        // Only sex 1 takes this branch; 0, 2 or any other value gets the second default head
        // image, which is shown while loading and when the URL fails.
        if (item.getSex() == 1) { //男生
            Glide.with(Global.getInstance())
                    .load(item.getImg_url())
                    .placeholder(R.mipmap.icon_default_head_boy_rec)
                    .error(R.mipmap.icon_default_head_boy_rec)
                    .into((ImageView) helper.getView(R.id.headIv));
        } else { //女生头像
            Glide.with(Global.getInstance())
                    .load(item.getImg_url())
                    .placeholder(R.mipmap.icon_default_head_girl_rec)
                    .error(R.mipmap.icon_default_head_girl_rec)
                    .into((ImageView) helper.getView(R.id.headIv));
        }
        helper.setText(R.id.nameTv,item.getName());
        TextView tv_state = helper.getView(R.id.tv_state);
        // State 1 and any value outside 0, 2, 3 and 4 have no label, so a reused row is cleared of
        // the one it showed before.
        tv_state.setText("");
        // Cases 0 and 2 share one color resource, while 3 and 4 each get their own.
        switch (item.getState()) {
            case 0:
                tv_state.setTextColor(context.getResources().getColor(R.color.color_4b4e5e));
                tv_state.setText("\u672a\u7b7e\u5230");
                break;
            case 2:
                tv_state.setTextColor(context.getResources().getColor(R.color.color_4b4e5e));
                tv_state.setText("\u51fa\u52e4");
                break;
            case 3:
                tv_state.setTextColor(context.getResources().getColor(R.color.color_ffcd5c));
                tv_state.setText("\u75c5\u5047");
                break;
            case 4:
                tv_state.setTextColor(context.getResources().getColor(R.color.color_7e90ef));
                tv_state.setText("\u4e8b\u5047");
                break;

            default:
                break;
        }
        // Registers tv_state as a child view, so a tap on it reaches the adapter's child click
        // listener with this row's position.
        helper.addOnClickListener(R.id.tv_state);
    }
}
