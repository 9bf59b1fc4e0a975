/*
 * Shows life records and sends create, change-date and delete requests through the presenter;
 * every request carries the member id from UserManager as account_id. initData starts the loading
 * dialog and requests the list, and reqLifeRecordIndexData stops the dialog and fills the adapter.
 * A successful change answer reloads the list through initData, and so does the refresh string
 * posted on EventBus. The EventBus registration in initView is paired with the unregistration in
 * onDestroy.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.activity;

import android.support.v4.util.Consumer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordIndexBean;
import com.fenlelia.ikindergartenteacher.presenter.life_record.LifeRecordIndexPresenter;
import com.fenlelia.ikindergartenteacher.utils.TimeUtil;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.lifeRecord.impl.ILifeRecordIndexView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 生活记录: the class's daily records. "新建" makes one for a chosen date; a record opens its children's list,
 * and a long tap offers its parents' reading, a change of its date, or its deletion. Sending records
 * (EB_REFRESH_LIFE_RECORD_LIST) reloads the list.
 */
public class LifeRecordIndexActivity extends BaseActivity<ILifeRecordIndexView, LifeRecordIndexPresenter> implements ILifeRecordIndexView {
    /**
     * The adapter starts empty; rows use the notice-list layout, and setNewData later swaps in the
     * loaded records.
     */
    private final BaseQuickAdapter<LifeRecordIndexBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<LifeRecordIndexBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<LifeRecordIndexBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, LifeRecordIndexBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_time, item.getDate());
                    // This listener is set on every bind, so a recycled row opens the options of
                    // the record it now shows. Returning true consumes the long press.
                    helper.itemView.setOnLongClickListener(v -> {
                        offer(item);
                        return true;
                    });
                }
            };

    @Override
    public LifeRecordIndexPresenter initPresenter() {
        return new LifeRecordIndexPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_record_index;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        setTitleText("生活记录");
        setTitleBack();
        TextView create = findViewById(R.id.tv_custom);
        create.setText("新建");
        // Only a date actually chosen in the picker sends the create request, carrying account_id
        // and date.
        findViewById(R.id.rl_customview).setOnClickListener(v -> pickDate(date -> {
            HashMap<String, Object> params = params();
            params.put("date", date);
            presenter.reqCreateNewLifeRecord(params);
        }));
        RecyclerView records = findViewById(R.id.rv_records);
        records.setLayoutManager(new LinearLayoutManager(activity));
        records.setAdapter(adapter);
        // Opens the children's list for the tapped record, passing its record id and title.
        adapter.setOnItemClickListener((a, view, position) -> LifeRecordStudentListActivity.startLifeRecordStudentListActivity(activity,
                adapter.getItem(position).getRecord_id(), adapter.getItem(position).getTitle()));
    }

    @Override
    protected void initData() {
        // Every status branch in reqLifeRecordIndexData stops this dialog, so each load pairs one
        // start with one stop.
        startDialog();
        presenter.reqLifeRecordIndex(params());
    }

    /**
     * A fresh map is built on each call, so keys added for one request do not carry into the next.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("account_id", UserManager.getInstance().getMember_id());
        return params;
    }

    private void pickDate(final Consumer<String> picked) {
        // The picker offers only year, month and day. The chosen Date's millisecond time is
        // formatted with TimeUtil.dateFormatYMD.
        new TimePickerBuilder(activity, (date, v) -> picked.accept(TimeUtil.formatData(TimeUtil.dateFormatYMD, date.getTime())))
                .setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    private void offer(final LifeRecordIndexBean.DataBean.ListBean record) {
        // One map serves whichever option is chosen; the date option adds date to it just before
        // its request.
        final HashMap<String, Object> params = params();
        params.put("record_id", record.getRecord_id());
        // Index 0 opens the read state screen, and 1 picks a new date and requests the change. Any
        // other index, here 2 for 删除, deletes the record at once with no further prompt.
        new AlertDialog.Builder(activity).setTitle(record.getTitle()).setItems(new String[]{"家长阅读情况", "修改日期", "删除"}, (dialog, which) -> {
            if (which == 0) {
                LifeRecordReadStateActivity.startLifeRecordReadStateActivity(activity, record.getRecord_id());
            } else if (which == 1) {
                pickDate(date -> {
                    params.put("date", date);
                    presenter.reqModifyLifeRecordDate(params);
                });
            } else {
                presenter.reqDeleteLifeRecord(params);
            }
        }).show();
    }

    @Override
    public void reqLifeRecordIndexData(LifeRecordIndexBean bean, String message) {
        stopDialog();
        // Any other status still closes the dialog but changes nothing else.
        switch (message) {
            case "NET_SUCCESS":
                adapter.setNewData(bean.getData().getList());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("请检查网络重试");
                break;
            case "NET_FAIL":
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
        }
    }

    @Override
    public void reqLifeRecordChangeData(BaseBean bean, String message) {
        // On a network error the bean is not read. Any other status shows the bean's message, and
        // only success reloads the list.
        if ("NET_ERROR".equals(message)) {
            ToastUtil.getInstance().showToast("请检查网络重试");
            return;
        }
        ToastUtil.getInstance().showToast(bean.getMessage());
        if ("NET_SUCCESS".equals(message)) initData();
    }

    @Subscribe
    public void onEventMainThread(String msg) {
        if ("EB_REFRESH_LIFE_RECORD_LIST".equals(msg)) initData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
