/*
 * Shows the picked photos full screen in a swipeable pager and lets the user delete the one on
 * screen. The paths arrive in the intent and lose the add_photo placeholder entry. The list then
 * feeds both the inner PagerAdapter and the "n/total" title. currentPosition follows the selected
 * page through the page listener and names the item a delete removes. After each delete the
 * shortened list is posted on the EventBus so subscribers can update their picked images.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.utils.ImageLoadUtils;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.lcw.library.imagepicker.view.PinchImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectPhotoPreviewActivity extends CommonActivity {

    ViewPager vpPreview;
    TextView titleText;
    TextView tvCustom;
    /**
     * Index of the page on screen; it starts from the intent's position extra and is updated in
     * onPageSelected.
     */
    private int currentPosition;
    private List<String> imgPaths;

    private ImagePreViewAdapter previewAdapter;

    /**
     * @param context
     * @param selectedPosition 当前位置
     * @param photoList        传入的数据列表
     */
    public static void startSelectPhotoPreviewActivity(Context context, int selectedPosition, List<String> photoList) {
        // photoList must be an ArrayList, because it is cast to one before it goes into the intent
        // extras.
        Intent intent = new Intent(context, SelectPhotoPreviewActivity.class);
        intent.putExtra("position", selectedPosition);
        intent.putStringArrayListExtra("photoPaths", (ArrayList) photoList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_select_photo;
    }

    @Override
    public void initView() {
        setTitleBack();
        tvCustom.setBackgroundResource(R.mipmap.icon_delete_search_history);
    }

    @Override
    public void initData() {
        currentPosition = getIntent().getIntExtra("position", 0);
        imgPaths = getIntent().getStringArrayListExtra("photoPaths");
        // Removes only the first entry equal to "add_photo"; with none present the list stays as
        // it was.
        imgPaths.remove("add_photo");
        // Example: opening at position 0 with three photos gives the title 1/3.
        setTitleText((currentPosition + 1) + "/" + imgPaths.size());
        previewAdapter = new ImagePreViewAdapter(this, imgPaths);
        vpPreview.setAdapter(previewAdapter);
        vpPreview.setCurrentItem(currentPosition);

        vpPreview.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the title and currentPosition in step with swipes; the delete button
                // relies on currentPosition.
                titleText.setText((position + 1) + "/" + imgPaths.size());
                currentPosition = position;
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_custom:
                deleteRefreshData();
                break;
        }
    }

    private void deleteRefreshData() {
        // An empty list does nothing. With one photo left, the deletion empties the list, which is
        // posted, and the screen closes because nothing is left to show.
        if (imgPaths.size() > 0) {
            if (imgPaths.size() == 1) {
                imgPaths.remove(currentPosition);//删除预览界面的图片
                EventBus.getDefault().post(imgPaths);
                finish();
            } else {
                // Otherwise the pages are rebuilt and the pager goes back to the first page;
                // setCurrentItem can fire onPageSelected, which updates currentPosition before the
                // title below is written.
                imgPaths.remove(currentPosition);//删除预览界面的图片
                previewAdapter.notifyDataSetChanged();
                vpPreview.setCurrentItem(0);
                titleText.setText((currentPosition + 1) + "/" + imgPaths.size());
                EventBus.getDefault().post(imgPaths);//通知适配器更新主界面选择的图片
            }
        }
    }

    /**
     * The adapter holds the activity's own list rather than a copy, so removing from imgPaths
     * changes what it shows once notifyDataSetChanged is called.
     */
    class ImagePreViewAdapter extends PagerAdapter {
        private Context context;
        private List<String> paths;

        public ImagePreViewAdapter(Context context, List<String> paths) {
            super();
            this.context = context;
            this.paths = paths;
            LogUtils.e("---ImagePreViewAdapter---", "paths-->" + paths.size());
        }

        public int getCount() {
            LogUtils.e("---getCount---", "paths-->" + paths.size());
            if (imgPaths == null) {
                return 0;
            } else {
                return paths.size();
            }
        }

        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated without a parent, loads its image path, is added to the
            // container and is returned as its own key, which isViewFromObject matches by
            // identity.
            View view = LayoutInflater.from(context).inflate(R.layout.item_preview_img, null);
            PinchImageView imgPreview = (PinchImageView) view.findViewById(R.id.img_preview);
            ImageLoadUtils.loadImage(Global.getInstance(), imgPreview, paths.get(position));
            container.addView(view);
            return view;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object obj) {
            // 让notifyDataSetChanged重新创建所有页面
            return POSITION_NONE;
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

    }
}
