/*
 * Plays a video in a loop on a MediaPlayer drawn into a SurfaceView, with a done button that just
 * closes the screen. initView creates the player and registers the surface callback. Once the
 * surface exists, the path from the intent is loaded asynchronously. onPrepared then shrinks the
 * surface to fit the layoutPlay container, sets isInitFinish and starts playback. isInitFinish is
 * the shared flag that decides whether a new surface loads the video or resumes it. onPause pauses
 * the player, and onDestroy stops and releases it.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;

import java.io.IOException;

public class VideoPreviewActivity extends CommonActivity {

    SurfaceView surfaceView;
    TextView tvSelect;
    RelativeLayout rlCustomView;
    //调用用户手机的硬件播放视频
    private MediaPlayer mMediaPlayer;
    //播放帧容器
    private SurfaceHolder mSurfaceHolder;
    //视频播放地址（可以是本地文件也可以是网络资源）
    private String video_path="";

    /**
     * Becomes true only in onPrepared and is never reset; until then startPlay does nothing, and a
     * new surface loads the source instead of resuming.
     */
    private boolean isInitFinish=false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_preview;
    }

    /**
     * The path goes into the extra video_path, which initData reads back.
     */
    public static void startVideoPreviewActivity(Context context,String video_path){
        Intent it = new Intent(context,VideoPreviewActivity.class);
        it.putExtra("video_path",video_path);
        context.startActivity(it);
    }

    @Override
    public void initView() {
        setTitleText("视频预览");
        tvSelect.setText("完成");
        tvSelect.setTextColor(getContext().getColor(R.color.white));
        rlCustomView.setBackgroundResource(R.drawable.login_btn_click);
        setTitleBack();
        // The player must exist before the surface callback is added, because surfaceCreated calls
        // setDisplay on it.
        initMediaPalyer();
        initSurfaceviewStateListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing player is paused, so this is harmless before preparation finishes.
        pausePlay();
    }

    //初始化MediaPlayer
    private void initMediaPalyer(){
        mMediaPlayer=new MediaPlayer();
        // Each change in the video's reported size recomputes the surface size through
        // changeVideoSize.
        mMediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {

            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                changeVideoSize();
            }
        });
    }

    //初始化surfaceview的状态监听事件
    private void initSurfaceviewStateListener(){
        mSurfaceHolder=surfaceView.getHolder();
        mSurfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // A display can be attached only once the surface exists, so loading starts here
                // rather than in initView. A surface made again, on coming back to the screen,
                // gets the player already loaded, which plays on.
                mMediaPlayer.setDisplay(holder);
                if (isInitFinish) {
                    startPlay();
                } else {
                    setPlayVideo(video_path);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });
    }

    //处理视频宽高比例
    public void changeVideoSize() {
        // Fits the video inside the surface and keeps its aspect ratio. Example: a 1920x1080 video
        // on a portrait 1080x1920 surface gives ratios 1.78 and 0.56; dividing by 1.78 gives
        // 1080x608. The surface's width and height are its real ones in either orientation. The
        // parent must accept LinearLayout.LayoutParams.
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();
        float max;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            max = Math.max((float) videoWidth / surfaceView.getWidth(), (float) videoHeight / surfaceView.getHeight());
        } else {
            max = Math.max(((float) videoWidth / surfaceView.getWidth()), (float) videoHeight / surfaceView.getHeight());
        }
        int width = (int) Math.ceil((float) videoWidth / max);
        int height = (int) Math.ceil((float) videoHeight / max);
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        surfaceView.setLayoutParams(layoutParams);
    }

    //使用MediaPlayer加载指定的视频文件
    private void setPlayVideo(String videoPath){
        try {
            // If setDataSource throws IOException, the error is printed and the user is told.
            mMediaPlayer.setDataSource(videoPath);

            mMediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
            // 设置是否循环播放
            mMediaPlayer.setLooping(true);
            // prepareAsync returns at once; the player is ready only when onPrepared runs.
            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    int videoWidth = mMediaPlayer.getVideoWidth();
                    int videoHeight = mMediaPlayer.getVideoHeight();
                    final LinearLayout linearLayout = (LinearLayout) VideoPreviewActivity.this.findViewById(R.id.layoutPlay);
                    int maxWidth = linearLayout.getWidth();
                    int maxHeight = linearLayout.getHeight();
                    // 视频超出容器时按比例缩小
                    if (videoWidth > maxWidth || videoHeight > maxHeight) {
                        // Example: a 1280x720 video in a 1000x1400 container gives ratios 1.28 and
                        // 0.51; dividing by the larger one, 1.28, gives 1000x563 after rounding
                        // up. A video that already fits keeps the surface's current size.
                        float max = Math.max((float) videoWidth / (float) maxWidth,
                                (float) videoHeight / (float) maxHeight);
                        int width = (int) Math.ceil((float) videoWidth / max);
                        int height = (int) Math.ceil((float) videoHeight / max);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                width, height);
                        layoutParams.gravity = Gravity.CENTER;
                        surfaceView.setLayoutParams(layoutParams);
                    }
                    // The flag is set before start, so later surfaceCreated and startPlay calls
                    // resume instead of reloading.
                    isInitFinish=true;
                    mp.start();

                }
            });
            // On the first load isInitFinish is still false here, so this call has no effect and
            // playback begins in onPrepared.
            startPlay();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.getInstance().showToast("视频加载失败");
        }
    }

    /**开始播放视频*/
    private void startPlay(){
        // These helpers act only when isPlaying agrees, so start, stop and pause are each called
        // in a matching state; start waits until the player is prepared.
        if(isInitFinish && !mMediaPlayer.isPlaying()){
            mMediaPlayer.start();
        }
    }
    /**停止播放*/
    private void stopPlay(){
        if(mMediaPlayer.isPlaying()){
            mMediaPlayer.stop();
        }
    }
    /**暂停播放*/
    private void pausePlay(){
        if(mMediaPlayer.isPlaying()){
            mMediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is set to null after release, so this check keeps a second pass from touching
        // a released player.
        if (mMediaPlayer!=null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void initData() {
        video_path = getIntent().getStringExtra("video_path");
        // The retriever opens the same path the player will use and fetches the sync frame closest
        // to 1 microsecond.
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(video_path);
        media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        try {
            // release is wrapped because it is declared to throw IOException; a failure is only
            // printed.
            media.release();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Tapping the bound done area only closes the screen; onDestroy then frees the player.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_customview:
                finish();
                break;
        }
    }
}
