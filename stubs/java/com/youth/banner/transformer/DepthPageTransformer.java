/* Stand-in for the youth Banner's depth transformer (see com.youth.banner.Banner): the page leaving shrinks and fades. */
package com.youth.banner.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        if (position <= 0 || position >= 1) {
            page.setAlpha(1);
            page.setTranslationX(0);
            page.setScaleX(1);
            page.setScaleY(1);
            return;
        }
        page.setAlpha(1 - position);
        page.setTranslationX(page.getWidth() * -position);
        float scale = 0.75f + 0.25f * (1 - position);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
