package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 阅读统计的页: the unread and the read list, in that order.
 */
public class NoticeStatisticsAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"未读", "已读"};
    private final List<Fragment> fragments;

    public NoticeStatisticsAdapter(FragmentManager fm, List<Fragment> fragments) {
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
