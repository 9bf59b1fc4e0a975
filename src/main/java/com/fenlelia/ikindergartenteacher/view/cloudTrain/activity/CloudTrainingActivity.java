/*
 * Shows the training videos for the signed-in member, with a search box, a row of past keywords
 * and a clear button. initData loads the full list and the keyword history. A search, whether
 * typed or started from a history tag, replaces the list and then reloads the history. Clearing
 * the history also reloads it. Tapping a row records a play and opens the player; the share view
 * records a share and opens the share sheet. Every failed request only shows a toast, and the play
 * and share records ignore their results.
 */
package com.fenlelia.ikindergartenteacher.view.cloudTrain.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.shortvideotrain.ShortVideoIndexBean;
import com.fenlelia.ikindergartenteacher.model.shortvideotrain.ShortVideoTrainModel;
import com.fenlelia.ikindergartenteacher.utils.ShareUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.alivideoplayer.activity.AliyunVideoPlayerActivity;

import java.util.ArrayList;
import java.util.HashMap;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 云培训: the training short videos, a search with the keywords searched before, playing and sharing
 * a video; plays and shares are recorded.
 */
public class CloudTrainingActivity extends CommonActivity {

    @BindView(R.id.edt_search)
    EditText edtSearch;
    @BindView(R.id.ll_history)
    LinearLayout llHistory;
    @BindView(R.id.rv_videos)
    RecyclerView rvVideos;

    private final ShortVideoTrainModel model = ShortVideoTrainModel.getInstance();
    private final BaseQuickAdapter<ShortVideoIndexBean.DataBean.ListBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ShortVideoIndexBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_short_video, new ArrayList<ShortVideoIndexBean.DataBean.ListBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, ShortVideoIndexBean.DataBean.ListBean item) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setText(R.id.tv_time, item.getViews() + "次观看");
                    helper.addOnClickListener(R.id.tv_share);
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cloud_training_videos;
    }

    @Override
    protected void initView() {
        setTitleText("云培训");
        setTitleBack();
        rvVideos.setLayoutManager(new LinearLayoutManager(activity));
        rvVideos.setAdapter(adapter);
        // Tapping the whole row plays the video, while taps on the child view registered in
        // convert (the share text) go to the separate child listener.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> play(adapter.getItem(position)));
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> share(adapter.getItem(position)));
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = videoMap(null);
        model.getVideoListModel(map).subscribe(this::showVideos, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
        loadHistory();
    }

    /**
     * Builds the parameters shared by the list, play and share requests: the member id as a
     * string, plus video_id when a video is given. A null video gives only the member id.
     */
    private HashMap<String, String> videoMap(ShortVideoIndexBean.DataBean.ListBean video) {
        HashMap<String, String> map = new HashMap<>();
        map.put("account_id", String.valueOf(UserManager.getInstance().getMember_id()));
        if (video != null) map.put("video_id", video.getVideo_id());
        return map;
    }

    private void showVideos(ShortVideoIndexBean bean) {
        // Only a response of type 1 replaces the list; any other type keeps the rows already
        // shown.
        if (bean.getType() == 1) adapter.setNewData(bean.getData().getList());
    }

    private void loadHistory() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        model.searchHistoryModel(map).subscribe(bean -> {
            // Tags are rebuilt from scratch on each load, so repeated loads do not pile up
            // duplicate tags.
            llHistory.removeAllViews();
            for (final String keyword : bean.getData().getList()) {
                TextView tag = (TextView) LayoutInflater.from(activity).inflate(R.layout.item_recipes_tag, llHistory, false);
                tag.setText(keyword);
                // Tapping a tag puts its keyword in the box and runs the same search as the search
                // button.
                tag.setOnClickListener(v -> search(keyword));
                llHistory.addView(tag);
            }
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }

    private void search(String keyword) {
        edtSearch.setText(keyword);
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("keyword", keyword);
        // After each successful search the history is reloaded, so the tags match the latest list
        // the server returns.
        model.searchModel(map).subscribe(bean -> {
            showVideos(bean);
            loadHistory();
        }, e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }

    @OnClick({R.id.tv_search, R.id.tv_clear_history})
    public void onViewClicked(View view) {
        // Both bound buttons arrive here, and any id other than the search button's is treated as
        // clear history.
        if (view.getId() == R.id.tv_search) {
            String keyword = edtSearch.getText().toString().trim();
            // Blank or space-only input is refused with a toast and sends no request.
            if (TextUtils.isEmpty(keyword)) {
                ToastUtil.getInstance().showToast("请输入搜索内容");
                return;
            }
            search(keyword);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        model.clearKeyWordsModel(map).subscribe(bean -> loadHistory(), e -> ToastUtil.getInstance().showToast("数据加载失败！"));
    }

    private void play(ShortVideoIndexBean.DataBean.ListBean video) {
        HashMap<String, String> map = videoMap(video);
        // Action "1" marks this record as a play.
        map.put("action", "1");
        // The play is recorded without waiting for the reply, so the player opens whether
        // recording succeeds or fails.
        model.recordActionModel(map).subscribe(bean -> { }, e -> { });
        AliyunVideoPlayerActivity.startAliyunVideoPlayerActivity(activity, video.getVideo_id());
    }

    private void share(ShortVideoIndexBean.DataBean.ListBean video) {
        model.shareRecordModel(videoMap(video)).subscribe(bean -> { }, e -> { });
        ShareUtils.shareWeb(activity, video.getShare_url(), video.getTitle(), "云培训", null, R.mipmap.um_wx_share);
    }
}
