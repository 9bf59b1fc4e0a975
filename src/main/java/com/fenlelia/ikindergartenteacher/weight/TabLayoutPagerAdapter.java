/*
 * Hands a ViewPager its pages from a list the caller supplies, one fragment per position. The page
 * count is passed in on its own and does not come from the list's size.
 */
package com.fenlelia.ikindergartenteacher.weight;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages under a TabLayout, one fragment a tab.
 */
public class TabLayoutPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    /**
     * getCount reports this number as given. If it is larger than the list, asking for a position
     * at or past the list's size makes fragments.get throw IndexOutOfBoundsException.
     */
    private final int count;

    public TabLayoutPagerAdapter(List<Fragment> fragments, int count, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return count;
    }
}
