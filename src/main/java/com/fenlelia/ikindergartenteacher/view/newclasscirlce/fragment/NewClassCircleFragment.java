/*
 * Shows the class circle feed as a paged list: refresh resets to page one and also fetches the
 * account's post and like totals, while load-more advances page and appends. Every request carries
 * the member id from UserManager as account_id, built by params. Row buttons route through act to
 * a like, a comment dialog, a delete confirmation or the video player, and each write goes through
 * send, which reloads from page one on success. Tapping the class name lists classes and switches
 * through one of two requests chosen by app permission; an EventBus string event also reloads, so
 * the fragment registers in initView and unregisters in onDestroy.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.fragment;

import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.ClassListBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.NewClassCircleListBean;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.ImageLoadUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.alivideoplayer.activity.AliyunVideoPlayerActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import io.reactivex.Observable;

/**
 * 班级圈: the posts of the account's class, ten a page, newest first: like, comment, delete one's own,
 * play a video; the class name switches class (the principal enters a class, a teacher sets the default).
 */
public class NewClassCircleFragment extends CommonFragment {
    /**
     * Sent as limit; a page shorter than this is taken as the last one.
     */
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.tv_class_name)
    TextView tv_class_name;
    @BindView(R.id.tv_circle_count)
    TextView tv_circle_count;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_circle)
    RecyclerView rv_circle;

    private final Api api = RetrofitHelper.getInstance().getService();
    /**
     * Backing list handed to the adapter, so it is changed in place and then notified rather than
     * replaced.
     */
    private final List<NewClassCircleListBean.DataBean.ListBean> posts = new ArrayList<>();
    /**
     * One-based page number; refresh sets it to 1 and load-more increments it before the request
     * goes out.
     */
    private int page = 1;
    private final BaseQuickAdapter<NewClassCircleListBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<NewClassCircleListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_class_circle, posts) {
                @Override
                protected void convert(BaseViewHolder helper, NewClassCircleListBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_name, item.getName());
                    helper.setText(R.id.tv_content, item.getContent());
                    helper.setText(R.id.tv_time, item.getCreated_at());
                    // For example is_zan 1 with zan_count 5 shows 已赞 5; any other is_zan shows 赞
                    // 5.
                    helper.setText(R.id.tv_zan, (item.getIs_zan() == 1 ? "已赞 " : "赞 ") + item.getZan_count());
                    StringBuilder comments = new StringBuilder();
                    for (NewClassCircleListBean.DataBean.ListBean.CommentsBean c : item.getComments()) {
                        // Joins comments as name：content lines, adding the newline only before the
                        // second and later entries, so two comments give two lines with no leading
                        // break.
                        comments.append(comments.length() == 0 ? "" : "\n").append(c.getName()).append("：").append(c.getContent());
                    }
                    helper.setText(R.id.tv_comments, comments);
                    // With no comments the view is hidden so it leaves no empty gap.
                    helper.getView(R.id.tv_comments).setVisibility(comments.length() == 0 ? View.GONE : View.VISIBLE);
                    // Delete shows only on posts that mine reports as the logged-in member's own.
                    helper.getView(R.id.tv_delete).setVisibility(mine(item) ? View.VISIBLE : View.GONE);
                    helper.getView(R.id.tv_video).setVisibility(TextUtils.isEmpty(item.getVideo()) ? View.GONE : View.VISIBLE);
                    helper.getView(R.id.img_photo).setVisibility(item.getImgs().isEmpty() ? View.GONE : View.VISIBLE);
                    // Only the first image is loaded, and only when the list is not empty;
                    // otherwise the view stays hidden.
                    if (!item.getImgs().isEmpty()) ImageLoadUtils.loadImage(getActivity(), helper.getView(R.id.img_photo), item.getImgs().get(0));
                    helper.addOnClickListener(R.id.tv_zan).addOnClickListener(R.id.tv_comment).addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_video);
                }
            };

    public static Fragment getInstance() {
        return new NewClassCircleFragment();
    }

    /**
     * Compares as strings: the member id is turned into text before equals, so a post's account_id
     * must be its exact decimal form to match.
     */
    private static boolean mine(NewClassCircleListBean.DataBean.ListBean post) {
        return post.getAccount_id().equals(String.valueOf(UserManager.getInstance().getMember_id()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_class_circle;
    }

    @Override
    protected void initView() {
        // Registered here and undone in onDestroy, so publish events reach this fragment for the
        // whole span between them.
        EventBus.getDefault().register(this);
        rv_circle.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_circle.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> {
            // The page is advanced before the request; loadPage then appends rather than clears
            // because it is no longer 1.
            page++;
            loadPage();
        });
        // position indexes posts directly, which holds because the adapter was built over that
        // same list.
        adapter.setOnItemChildClickListener((a, view, position) -> act(view.getId(), posts.get(position)));
        tv_class_name.setOnClickListener(v -> chooseClass());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void lazyLoad() {
        // The first load uses the refresh path, so it also fetches the totals.
        refresh();
    }

    /** A post published elsewhere shows at once. */
    @Subscribe
    public void onEventMainThread(String event) {
        // Any other string posted on the bus is ignored.
        if ("EB_PUBLISH_SUCCESS".equals(event)) refresh();
    }

    /**
     * A fresh map each call, so callers can add keys such as page or id without touching other
     * requests.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        return map;
    }

    private void refresh() {
        page = 1;
        // An earlier short page may have closed load-more; reopening it lets the refreshed feed
        // page again.
        refreshLayout.setNoMoreData(false);
        loadPage();
        // The totals request runs alongside the page request; its failure is swallowed, leaving
        // the previous text.
        RetrofitHelper.onMain(api.reqClassCircleCount(UrlConfig.class_circle_count, params())).subscribe(bean -> {
            if (bean.getData() != null) tv_circle_count.setText("我发布的动态 " + bean.getData().getHub() + " 条，获赞 " + bean.getData().getHub_zan() + " 个");
        }, e -> { });
    }

    private void loadPage() {
        HashMap<String, Object> map = params();
        map.put("page", page);
        map.put("limit", PAGE_SIZE);
        RetrofitHelper.onMain(api.reqClassCircleList(UrlConfig.class_circle_list, map)).subscribe(bean -> {
            // Stops the pull indicator on any answer, a refused type included, before the type
            // check.
            refreshLayout.finishRefresh();
            if (bean.getType() != 1) {
                ToastUtil.getInstance().showToast(bean.getMessage());
                return;
            }
            // The answer also names the current class, so a class switch shows in the title after
            // the reload.
            tv_class_name.setText(bean.getData().getClass_name());
            // Only page 1 clears, so a refresh replaces the list and later pages append.
            if (page == 1) posts.clear();
            posts.addAll(bean.getData().getList());
            adapter.notifyDataSetChanged();
            // Example: 23 posts come as 10, 10 and 3, and the third page marks no more data.
            if (bean.getData().getList().size() < PAGE_SIZE) refreshLayout.finishLoadMoreWithNoMoreData();
            else refreshLayout.finishLoadMore();
        }, e -> {
            // Marks the refresh as failed; posts already shown stay.
            refreshLayout.finishRefresh(false);
            ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
        });
    }

    private void act(int viewId, final NewClassCircleListBean.DataBean.ListBean post) {
        // The map is final because the dialog lambdas below read it later, when a button is
        // pressed.
        final HashMap<String, Object> map = params();
        map.put("id", post.getId());
        switch (viewId) {
            case R.id.tv_zan:
                send(api.reqClassCircleZan(UrlConfig.class_circle_praise, map));
                break;
            case R.id.tv_comment:
                final EditText input = new EditText(getActivity());
                new AlertDialog.Builder(getActivity()).setTitle("评论").setView(input)
                        .setPositiveButton("发送", (dialog, which) -> {
                            // Whitespace-only text is refused with a toast and no request is sent.
                            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                                ToastUtil.getInstance().showToast("请输入评论内容");
                                return;
                            }
                            // The trimmed text is sent, so leading and trailing spaces never reach
                            // the server.
                            map.put("content", input.getText().toString().trim());
                            send(api.reqClassCircleComment(UrlConfig.class_circle_comment, map));
                        })
                        .setNegativeButton("取消", null).show();
                break;
            case R.id.tv_delete:
                // Deleting waits for confirmation; the same map with the post id goes to the
                // delete request.
                new AlertDialog.Builder(getActivity()).setMessage("确定删除这条动态吗？")
                        .setPositiveButton("删除", (dialog, which) -> send(api.reqClassCircleDelete(UrlConfig.class_circle_delete, map)))
                        .setNegativeButton("取消", null).show();
                break;
            case R.id.tv_video:
                AliyunVideoPlayerActivity.startAliyunVideoPlayerActivity(getActivity(), post.getVideo());
                break;
        }
    }

    /** Sends a like, a comment or a delete, and reads the feed again when it is done. */
    private void send(Observable<? extends BaseBean> request) {
        RetrofitHelper.onMain(request).subscribe(bean -> {
            // Success reloads from page 1, so pages loaded beyond the first are dropped and must
            // be loaded again.
            if (bean.getType() == 1) refresh();
            else ToastUtil.getInstance().showToast(bean.getMessage());
        }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    /** The classes to look into; the principal enters one, a teacher makes it the default. */
    private void chooseClass() {
        RetrofitHelper.onMain(api.reqClassList(UrlConfig.class_list, params())).subscribe(bean -> {
            // Refused answers are dropped without a message.
            if (bean.getType() != 1) return;
            final List<ClassListBean.DataBean.ListBean> classes = bean.getData().getList();
            String[] names = new String[classes.size()];
            // names[i] lines up with classes.get(i), so the dialog's which index picks the class
            // directly.
            for (int i = 0; i < names.length; i++) names[i] = classes.get(i).getName();
            new AlertDialog.Builder(getActivity()).setTitle("切换班级").setItems(names, (dialog, which) -> {
                HashMap<String, Object> map = params();
                map.put("class_id", classes.get(which).getId());
                // Permission value 2 calls reqIntoClass, any other value reqSetClass; both end in
                // send, so the feed reloads on success.
                if (UserManager.getInstance().getApp_permission() == 2) {
                    send(api.reqIntoClass(UrlConfig.teacher_into_class, map));
                } else {
                    send(api.reqSetClass(UrlConfig.set_class, map));
                }
            }).show();
        }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass tears down, matching the register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
