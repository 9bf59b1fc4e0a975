/*
 * Builds and sends a class-circle post of text and photos. The photos list is both the post's
 * media and the grid adapter's data, and the add tile ADD_PHOTO is kept as its last entry. Gallery
 * picks are copied to cache by keep and inserted before that tile, and a List<String> from the
 * preview replaces the rest. Class and child choices arrive as EB_SELECT_CLASS and
 * EB_SELECT_STUDENTS bus events and are copied into local lists. On publish, media (which the
 * video subclass overrides) builds the media fields, then publish adds type, text, class and child
 * ids and the work flag and sends them.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.CheckClassBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.CheckStudentsBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectClassBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.MultiSelectStudentsBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.ImageLoadUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ScrollTouchEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 发布图片: text and up to nine photos from the gallery, for the chosen classes, optionally marked as a
 * child's work and synced to the chosen children's growth time; the video page posts one video instead.
 */
public class PublishPhotoTypeActivity extends CommonActivity {
    /**
     * Placeholder path for the add tile; it is never read as a file, because media and the adapter
     * both skip it.
     */
    private static final String ADD_PHOTO = "add_photo";
    /**
     * Counts real photos only; the add tile is not one of them.
     */
    private static final int MAX_PHOTOS = 9;
    /**
     * Shared with the video subclass, which reuses it for its own pick.
     */
    protected static final int REQUEST_MEDIA = 401;

    ScrollTouchEditText mEdtContent;
    TextView tvPublish;
    RelativeLayout rlCustomView;
    RecyclerView rvPhoto;
    ImageView ivSelectZuoPinTag;
    TextView tvSelectClass;
    TextView tvSynGrowTime;
    ImageView ivVideoCover;
    RelativeLayout rlVideo;
    ImageView iv_video_play;
    ImageView imgDel;

    /**
     * Read from the intent; 1 gives the photo title and any other value the video title, and it is
     * also sent as the post's type.
     */
    protected int type;
    /**
     * Backs photoAdapter directly, so every change here must be followed by a notify call for the
     * grid to redraw.
     */
    private final List<String> photos = new ArrayList<>();
    private final List<CheckClassBean> classes = new ArrayList<>();
    /**
     * Children whose growth time gets the post; it may stay empty, which sends an empty id string.
     */
    private final List<CheckStudentsBean> students = new ArrayList<>();
    private final BaseQuickAdapter<String, BaseViewHolder> photoAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_publish_photo, photos) {
        @Override
        protected void convert(BaseViewHolder helper, String path) {
            ImageView image = helper.getView(R.id.img_photo);
            // The add tile shows a fixed icon instead of loading the placeholder as an image.
            if (ADD_PHOTO.equals(path)) {
                image.setImageResource(R.mipmap.icon_add_photo);
            } else {
                ImageLoadUtils.loadImage(PublishPhotoTypeActivity.this, image, path);
            }
        }
    };

    public static void startPublishPhotoTypeActivity(Context context, int type) {
        context.startActivity(new Intent(context, PublishPhotoTypeActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_photo_type;
    }

    @Override
    protected void initView() {
        // Defaults to 1 when the extra is missing.
        type = getIntent().getIntExtra("type", 1);
        setTitleText(type == 1 ? "发布图片" : "发布视频");
        setTitleBack();
        tvPublish.setText("发布");
        EventBus.getDefault().register(this);
        // A new post starts with no children chosen.
        MultiSelectStudentsBean.getInstance().cleanArray();
        // Seeds the grid with only the add tile, so a new post starts with no photos.
        photos.add(ADD_PHOTO);
        rvPhoto.setLayoutManager(new GridLayoutManager(activity, 3));
        rvPhoto.setAdapter(photoAdapter);
        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ADD_PHOTO.equals(photos.get(position))) {
                // The list includes the add tile, so with nine photos its size is 10 and picking
                // stops; with eight photos it is 9 and one more pick is allowed.
                if (photos.size() > MAX_PHOTOS) {
                    ToastUtil.getInstance().showToast("最多选择" + MAX_PHOTOS + "张图片");
                    return;
                }
                startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_MEDIA);
            } else {
                // The preview gets a copy, add tile included, so it cannot change this list behind
                // the adapter.
                SelectPhotoPreviewActivity.startSelectPhotoPreviewActivity(activity, position, new ArrayList<>(photos));
            }
        });
        rlVideo.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }

    /** The photos left after deleting some in the preview. */
    @Subscribe
    public void onEventMainThread(List<String> left) {
        // Rebuilds the list from the photos the preview kept and puts the add tile back at the
        // end.
        photos.clear();
        photos.addAll(left);
        photos.add(ADD_PHOTO);
        photoAdapter.notifyDataSetChanged();
    }

    /** The classes or children chosen; their lists are cleared when they close, so the choice is kept here. */
    @Subscribe
    public void onEventMainThread(String event) {
        if ("EB_SELECT_CLASS".equals(event)) {
            classes.clear();
            classes.addAll(MultiSelectClassBean.getInstance().getArrayList());
            List<String> names = new ArrayList<>();
            for (CheckClassBean bean : classes) names.add(bean.getClassName());
            tvSelectClass.setText(TextUtils.join("、", names));
        } else if ("EB_SELECT_STUDENTS".equals(event)) {
            students.clear();
            students.addAll(MultiSelectStudentsBean.getInstance().getArrayList());
            List<String> names = new ArrayList<>();
            for (CheckStudentsBean bean : students) names.add(bean.getStudentsName());
            tvSynGrowTime.setText(TextUtils.join("、", names));
        }
    }

    /** A picked photo or video, copied to the app's cache so that it has a path. */
    protected String keep(Uri uri, String suffix) {
        // The nano-time stamp keeps file names distinct across picks in the cache directory.
        File file = new File(getCacheDir(), "publish_" + System.nanoTime() + suffix);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; the try block closes
            // both streams on every path.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getPath();
        } catch (Exception e) {
            ToastUtil.getInstance().showToast("文件读取失败");
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with a returned Uri is handled; anything else is ignored.
        if (requestCode != REQUEST_MEDIA || data == null || data.getData() == null) return;
        String path = keep(data.getData(), ".jpg");
        if (path == null) return;
        // Inserting at size minus one keeps the add tile last: with two photos and the tile (size
        // 3), the new path goes to index 2.
        photos.add(photos.size() - 1, path);
        photoAdapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_zuopin_tag:
                // The activated state is the work flag itself; publish sends it as is_zuopin 1 or
                // 0.
                ivSelectZuoPinTag.setActivated(!ivSelectZuoPinTag.isActivated());
                break;
            case R.id.tv_select_class:
                PublishSelectClassActivity.startPublishSelectClassActivity(activity, classes);
                break;
            case R.id.tv_syn_growtime:
                PublishSelectStudentsActivity.startPublishSelectStudentsActivity(activity);
                break;
            case R.id.rl_customview:
                publish();
                break;
        }
    }

    /** The media of the post as request fields; null (after saying why) when there is none to send. */
    protected HashMap<String, Object> media(String content) throws Exception {
        List<String> images = new ArrayList<>();
        for (String path : photos) {
            // Each photo file is read whole and Base64 encoded without line breaks; a read failure
            // propagates to publish.
            if (!ADD_PHOTO.equals(path)) images.add(Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP));
        }
        // Text alone or photos alone is enough; only both being empty is refused.
        if (images.isEmpty() && TextUtils.isEmpty(content)) {
            ToastUtil.getInstance().showToast("请输入内容或添加图片");
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        // Base64 output has no commas, so the comma-joined string splits back into the separate
        // images.
        map.put("imgs", TextUtils.join(",", images));
        return map;
    }

    private void publish() {
        String content = mEdtContent.getText().toString().trim();
        HashMap<String, Object> map;
        try {
            // Media is checked first, so its message wins over the class check when both fail.
            map = media(content);
        } catch (Exception e) {
            ToastUtil.getInstance().showToast("文件读取失败");
            return;
        }
        if (map == null) return;
        if (classes.isEmpty()) {
            ToastUtil.getInstance().showToast("请选择班级");
            return;
        }
        List<String> classIds = new ArrayList<>();
        for (CheckClassBean bean : classes) classIds.add(String.valueOf(bean.getClassID()));
        List<String> studentIds = new ArrayList<>();
        for (CheckStudentsBean bean : students) studentIds.add(String.valueOf(bean.getStudentsId()));
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("type", type);
        map.put("content", content);
        map.put("class_ids", TextUtils.join(",", classIds));
        map.put("is_zuopin", ivSelectZuoPinTag.isActivated() ? 1 : 0);
        // An empty string when no children were chosen.
        map.put("student_ids", TextUtils.join(",", studentIds));
        RetrofitHelper.getInstance().getService().requestPublishPhotos(UrlConfig.class_circle_release, map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    ToastUtil.getInstance().showToast(bean.getMessage());
                    // Other types keep the page open with its choices for another try.
                    if (bean.getType() == 1) {
                        EventBus.getDefault().post("EB_PUBLISH_SUCCESS");
                        finish();
                    }
                }, e -> ToastUtil.getInstance().showToast("发布失败，请稍候重试"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the bus deliveries that initView started.
        EventBus.getDefault().unregister(this);
    }
}
