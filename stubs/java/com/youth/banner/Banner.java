/*
 * Stand-in for the youth Banner 1.4 (com.youth.banner), which no registry here serves.
 * Shows the images one at a time through the given ImageLoader, turns to the next every delay while
 * auto play runs, and hands a tap on the shown image to the OnBannerListener with its position.
 */
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private ImageView imageView;
    private int delayTime = 2000;
    private int current;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (images.isEmpty()) return;
            show((current + 1) % images.size());
            postDelayed(this, delayTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        images.addAll(imageUrls);
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner start() {
        if (imageView == null) {
            imageView = imageLoader.createImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null && !images.isEmpty()) listener.OnBannerClick(current);
                }
            });
        }
        if (!images.isEmpty()) show(0);
        startAutoPlay();
        return this;
    }

    private void show(int position) {
        current = position;
        // Each turn replaces the image in one ImageView, with no slide between pages and no
        // indicator. The library's banner pages through a ViewPager and draws indicator dots by
        // default.
        imageLoader.displayImage(getContext(), images.get(position), imageView);
    }

    public void startAutoPlay() {
        stopAutoPlay();
        if (images.size() > 1) postDelayed(turn, delayTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(turn);
    }
}
