package com.fenlelia.ikindergartenteacher.view.potentialstd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 招生数据报表: the three tables as tabs.
 */
public class PstdDataTableFragmentAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"招生渠道", "跟进情况", "意向程度"};
    private final List<Fragment> fragments;

    public PstdDataTableFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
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
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
