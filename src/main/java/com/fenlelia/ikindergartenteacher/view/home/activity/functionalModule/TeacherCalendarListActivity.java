/*
 * Shows the school calendar as a list of titles with dates, reusing the notice list's layout and
 * row layout. initData fetches the events once through CalendarlistModel. Its result either
 * replaces the rows and sets the empty view, or shows a toast on a non-success type or a failed
 * request.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.CalendarListBean;
import com.fenlelia.ikindergartenteacher.model.CalendarlistModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 校历: the school calendar's events by date.
 */
public class TeacherCalendarListActivity extends CommonActivity {

    /**
     * The ids are those of the notice list layout, because this screen inflates the same
     * activity_notice_list.
     */
    @BindView(R.id.rv_notice_list)
    RecyclerView rvCalendar;
    @BindView(R.id.empty_order)
    View emptyOrder;

    /**
     * The notice row layout is reused, with the event's date placed in the view the notice screen
     * uses for its time.
     */
    private final BaseQuickAdapter<CalendarListBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<CalendarListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<CalendarListBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, CalendarListBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_time, item.getDate());
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("校历");
        setTitleBack();
        rvCalendar.setLayoutManager(new LinearLayoutManager(activity));
        rvCalendar.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("school_id", UserManager.getInstance().getSchool_id());
        new CalendarlistModel().getCalendarlistModel(map).subscribe(bean -> {
            // Any type other than 1 shows the server's message and leaves the list and empty view
            // unchanged.
            if (bean.getType() != 1) {
                ToastUtil.getInstance().showToast(bean.getMessage());
                return;
            }
            adapter.setNewData(bean.getData().getList());
            // The empty view is shown only when the calendar has no events. For example, 0 events
            // gives VISIBLE and 4 gives GONE.
            emptyOrder.setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }
}
