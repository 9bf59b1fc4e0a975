/*
 * Plays one video. startAliyunVideoPlayerActivity puts the video id in the intent. initData sends
 * that id with the member id to AliyunVideoAuthPresenter, and the answer comes back through
 * getAliyunVideoAuth with a status string. On NET_SUCCESS the answer's title and play URL go to
 * the title bar and the VideoView, which starts at once. The other statuses only toast.
 */
package com.fenlelia.ikindergartenteacher.view.alivideoplayer.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.aliyunauth.AliyunVideoAuthBean;
import com.fenlelia.ikindergartenteacher.presenter.aliyunvideoplayer.AliyunVideoAuthPresenter;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.alivideoplayer.impl.IAliyunVideoAuth;

import java.util.HashMap;

import butterknife.BindView;

/**
 * 视频播放: asks the cloud video service for the video's play address, then plays it.
 */
public class AliyunVideoPlayerActivity extends BaseActivity<IAliyunVideoAuth, AliyunVideoAuthPresenter> implements IAliyunVideoAuth {
    /**
     * Extra key shared by the starter method and initData.
     */
    private static final String KEY_VIDEO_ID = "KEY_VIDEO_ID";

    @BindView(R.id.video_view)
    VideoView videoView;

    public static void startAliyunVideoPlayerActivity(Context context, String videoId) {
        context.startActivity(new Intent(context, AliyunVideoPlayerActivity.class).putExtra(KEY_VIDEO_ID, videoId));
    }

    @Override
    public AliyunVideoAuthPresenter initPresenter() {
        return new AliyunVideoAuthPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    protected void initView() {
        setTitleText("视频播放");
        setTitleBack();
        // Gives the VideoView standard play, pause and seek controls.
        videoView.setMediaController(new MediaController(activity));
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        // The id arrives as a String extra; without it, null is sent as video_id.
        map.put("video_id", getIntent().getStringExtra(KEY_VIDEO_ID));
        presenter.getAliyunVideoAuth(map);
    }

    @Override
    public void getAliyunVideoAuth(AliyunVideoAuthBean bean, HashMap map, String Network) {
        // String.valueOf turns a null status into "null", so the switch does not throw and no case
        // matches.
        switch (String.valueOf(Network)) {
            case "NET_SUCCESS":
                // The screen title is replaced by the video's own title once the answer arrives.
                setTitleText(bean.getData().getTitle());
                videoView.setVideoURI(Uri.parse(bean.getData().getPlay_url()));
                videoView.start();
                break;
            case "NET_FAIL":
                // NET_FAIL shows the answer's own message, while NET_ERROR shows a fixed text
                // without reading the bean.
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
            case "NET_ERROR":
                ToastUtil.getInstance().showToast("数据加载失败！");
                break;
        }
    }

    @Override
    public void showLoading() {
        startDialog();
    }

    @Override
    public void closeLoading() {
        stopDialog();
    }
}
