/*
 * Lists the posters saved under the signed-in member's account, opens one in the editor on tap,
 * and deletes one after confirmation on long tap. The list is requested in initData, which
 * onResume also calls, so the page reloads whenever it returns to the foreground, for example
 * after the editor closes. The presenter answers in reqOwnListResult. delete sends the member and
 * poster ids, and reqAdmissionsDelResult toasts the outcome and, on success, asks for the list
 * again so the removed row disappears.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDelBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.OwnListBean;
import com.fenlelia.ikindergartenteacher.presenter.poster_utils.MyPosterListPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IMyPosterListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的海报: the posters one saved; a tap edits one again, a long tap deletes it.
 */
public class MyPosterListActivity extends BaseActivity<IMyPosterListView, MyPosterListPresenter> implements IMyPosterListView {
    /**
     * The row layout and empty list are the same as the category list's. The long-press handler is
     * attached inside convert, so each bind captures the item currently shown in that row.
     */
    private final BaseQuickAdapter<OwnListBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<OwnListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<OwnListBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, OwnListBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    // Returning true consumes the long press, so the row's normal tap action does
                    // not also open the editor.
                    helper.itemView.setOnLongClickListener(v -> {
                        // The negative button has no listener and only dismisses the dialog; the
                        // poster is deleted only through the positive button.
                        new AlertDialog.Builder(activity).setMessage("确定删除这张海报吗？")
                                .setPositiveButton("删除", (dialog, which) -> delete(item.getId()))
                                .setNegativeButton("取消", null).show();
                        return true;
                    });
                }
            };

    @Override
    public MyPosterListPresenter initPresenter() {
        return new MyPosterListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initView() {
        setTitleText("我的海报");
        setTitleBack();
        RecyclerView list = findViewById(R.id.rv_notice_list);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Opens the editor with 0 in the first slot and the saved poster's id in the second, while
        // PosterDetailActivity fills the first slot and leaves the second at 0.
        adapter.setOnItemClickListener((a, view, position) -> AdmissionsEditActivity.startAdmissionsEditActivity(activity, 0, adapter.getItem(position).getId()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here keeps the list current after edits made on other pages.
        initData();
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // Scopes the list to the signed-in member, whose id UserManager holds.
        map.put("account_id", UserManager.getInstance().getMember_id());
        presenter.reqOwnList(map);
    }

    private void delete(int id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        // Both the member's account id and the poster id are sent, so the server can match the
        // poster to its owner.
        map.put("own_id", id);
        presenter.reqAdmissionsDel(map);
    }

    @Override
    public void reqAdmissionsDelResult(AdmissionsDelBean bean, String msg) {
        // The server's message is shown on success as well as on a server-side failure; only
        // "NET_ERROR" gets the fixed text.
        ToastUtil.getInstance().showToast("NET_ERROR".equals(msg) ? "服务器请求失败，请稍候重试" : bean.getMessage());
        // A successful delete triggers a full reload instead of removing the row locally.
        if ("NET_SUCCESS".equals(msg)) initData();
    }

    @Override
    public void reqOwnListResult(OwnListBean bean, String msg) {
        if (!"NET_SUCCESS".equals(msg)) {
            ToastUtil.getInstance().showToast("NET_ERROR".equals(msg) ? "服务器请求失败，请稍候重试" : bean.getMessage());
            return;
        }
        adapter.setNewData(bean.getData().getList());
        findViewById(R.id.empty_order).setVisibility(bean.getData().getList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
