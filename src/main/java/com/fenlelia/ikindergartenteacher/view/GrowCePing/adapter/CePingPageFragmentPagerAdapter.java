/*
 * Serves a fixed list of fragments to a ViewPager and remembers which page is currently primary.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * 批量测评页: one page per question of the kind of information shown.
 */
public class CePingPageFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Held by reference; after the list changes, notifyDataSetChanged must be called for the pager
     * to see it.
     */
    private final List<Fragment> fragments;
    /**
     * 0 until the pager first sets a primary page.
     */
    private int currentPosition;

    public CePingPageFragmentPagerAdapter(FragmentManager fm, Context context, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this each time the primary page is set, so the stored position follows
        // swipes.
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
