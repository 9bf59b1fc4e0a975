/*
 * Shows the class feed of growth moments and sends likes and comments through GrowTimePresenter.
 * initData asks for the feed with the teacher id. The presenter's answers come back through the
 * IGrowTimeView callbacks, and each is checked against the status string. After a like or comment
 * succeeds, the whole feed is loaded again, so counts and comments come from the server and are
 * never patched locally.
 */
package com.fenlelia.ikindergartenteacher.view.growtime.activity;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeDoSignBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeHeaderBean;
import com.fenlelia.ikindergartenteacher.presenter.growtime.GrowTimePresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.growtime.impl.IGrowTimeView;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;

/**
 * 成长时光: the class's growth moments; each can be liked and commented on.
 */
public class GrowTimeActivity extends BaseActivity<IGrowTimeView, GrowTimePresenter> implements IGrowTimeView {
    /**
     * Sent as "type" by doSign to tell a like from a comment.
     */
    private static final int TYPE_ZAN = 1;
    private static final int TYPE_COMMENT = 2;

    @BindView(R.id.tv_header)
    TextView tvHeader;
    @BindView(R.id.rv_grow_time)
    RecyclerView rvGrowTime;

    private final BaseQuickAdapter<GrowTimeBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<GrowTimeBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_grow_time, new ArrayList<GrowTimeBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, GrowTimeBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_content, item.getContent());
                    helper.setText(R.id.tv_time, item.getCreated_at());
                    // is_zan 1 gives "已赞 " followed by the count; any other value gives "赞 ". For
                    // example, is_zan 0 with 5 likes shows "赞 5".
                    helper.setText(R.id.tv_zan, (item.getIs_zan() == 1 ? "已赞 " : "赞 ") + item.getZan_count());
                    // Each comment is put on its own line within one TextView.
                    helper.setText(R.id.tv_comments, TextUtils.join("\n", item.getComments()));
                    // Registering these child ids is what lets the child click listener below fire
                    // for them.
                    helper.addOnClickListener(R.id.tv_zan);
                    helper.addOnClickListener(R.id.tv_comment);
                }
            };

    @Override
    public GrowTimePresenter initPresenter() {
        return new GrowTimePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grow_time_feed;
    }

    @Override
    protected void initView() {
        setTitleText("成长时光");
        setTitleBack();
        rvGrowTime.setLayoutManager(new LinearLayoutManager(activity));
        rvGrowTime.setAdapter(adapter);
        // Only tv_zan and tv_comment are registered, so any view other than tv_zan means the
        // comment button.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            int id = adapter.getItem(position).getId();
            if (view.getId() == R.id.tv_zan) {
                // A like sends an empty content string, so the content key is always present in
                // the request.
                doSign(id, TYPE_ZAN, "");
            } else {
                comment(id);
            }
        });
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        presenter.getGrowTimeRequest(map);
    }

    /**
     * The dialog closes on any press of 发送, so a comment that fails a check shows only the toast
     * and has to be typed again.
     */
    private void comment(final int id) {
        final EditText input = new EditText(activity);
        input.setHint("说点什么吧");
        new AlertDialog.Builder(activity).setTitle("评论").setView(input)
                .setPositiveButton("发送", (dialog, which) -> {
                    String content = input.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.getInstance().showToast("请输入评论内容");
                    } else if (content.length() > 100) {
                        ToastUtil.getInstance().showToast("评论字数不能超过100字");
                    } else {
                        doSign(id, TYPE_COMMENT, content);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    private void doSign(int id, int type, String content) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        map.put("id", id);
        map.put("type", type);
        map.put("content", content);
        presenter.doSignRequest(map);
    }

    @Override
    public void getGrowTimeHeaderView(GrowTimeHeaderBean bean, String Network) {
        // When the status is not a success, the header keeps its previous text and no toast is
        // shown.
        if ("NET_SUCCESS".equals(Network)) {
            tvHeader.setText(bean.getData().getClass_name() + " · " + bean.getData().getCount() + "个成长瞬间");
        }
    }

    @Override
    public void getGrowTimeListView(GrowTimeBean bean, String Network) {
        if (!"NET_SUCCESS".equals(Network)) {
            ToastUtil.getInstance().showToast("数据加载失败！");
            return;
        }
        // The whole list is replaced, not appended, so each reload shows only the latest response.
        adapter.setNewData(bean.getData().getList());
    }

    @Override
    public void doSignView(GrowTimeDoSignBean bean, String Network) {
        if ("NET_SUCCESS".equals(Network)) {
            // A successful like or comment reloads the feed, so the like state, counts and
            // comments all come fresh from the server.
            initData();
        } else {
            // NET_ERROR gets a generic toast. Any other status that is not a success shows the
            // server's message from the bean.
            ToastUtil.getInstance().showToast("NET_ERROR".equals(Network) ? "数据加载失败！" : bean.getMessage());
        }
    }
}
