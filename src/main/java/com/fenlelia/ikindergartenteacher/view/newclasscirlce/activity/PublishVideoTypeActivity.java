/*
 * Turns the photo page into a video page. It reuses the parent's text, class and child choice and
 * publish, hides the photo grid, and keeps one picked video as videoPath. The cover picks a video
 * only when none is held, play and delete act on the held one, and media sends that video instead
 * of photos.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

/**
 * 发布视频: text and one video from the gallery, previewed before it is posted; the rest as the photo page.
 */
public class PublishVideoTypeActivity extends PublishPhotoTypeActivity {
    /**
     * Cache path of the copy made by keep; null means no video, which also hides play and delete.
     */
    private String videoPath;

    public static void startPublishVideoTypeActivity(Context context, int type) {
        context.startActivity(new Intent(context, PublishVideoTypeActivity.class).putExtra("type", type));
    }

    @Override
    protected void initView() {
        super.initView();
        rvPhoto.setVisibility(View.GONE);
        rlVideo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_MEDIA || data == null || data.getData() == null) return;
        videoPath = keep(data.getData(), ".mp4");
        // Play and delete show only when the copy succeeded.
        iv_video_play.setVisibility(videoPath == null ? View.GONE : View.VISIBLE);
        imgDel.setVisibility(videoPath == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_video_cover:
                if (videoPath == null) startActivityForResult(new Intent(Intent.ACTION_PICK).setType("video/*"), REQUEST_MEDIA);
                break;
            case R.id.iv_video_play:
                VideoPreviewActivity.startVideoPreviewActivity(activity, videoPath);
                break;
            case R.id.img_del:
                // Forgets the path so the cover can pick again; until it does, media refuses to
                // publish.
                videoPath = null;
                iv_video_play.setVisibility(View.GONE);
                imgDel.setVisibility(View.GONE);
                break;
            default:
                // The work flag, class, child and publish clicks fall through to the parent.
                super.onViewClicked(view);
        }
    }

    @Override
    protected HashMap<String, Object> media(String content) throws Exception {
        // Unlike the photo page, text alone is not enough here; a video is required.
        if (TextUtils.isEmpty(videoPath)) {
            ToastUtil.getInstance().showToast("请选择视频");
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        // The whole file is Base64 encoded without line breaks into one field, and no imgs field
        // is sent.
        map.put("video", Base64.encodeToString(Files.readAllBytes(new File(videoPath).toPath()), Base64.NO_WRAP));
        return map;
    }
}
