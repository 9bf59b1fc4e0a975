/*
 * Hands the given fragments and their count to TabLayoutPagerAdapter, and names each tab from a
 * fixed two-entry title table.
 */
package com.fenlelia.ikindergartenteacher.view.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.fenlelia.ikindergartenteacher.weight.TabLayoutPagerAdapter;

import java.util.List;

/**
 * 阅读统计的页: the unread and the read list, in that order.
 */
public class NoticeStatisticsAdapter extends TabLayoutPagerAdapter {
    private static final String[] TITLES = {"未读", "已读"};

    public NoticeStatisticsAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fragments, fragments.size(), fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the title table directly, so the fragment list must hold the unread
        // page first and the read page second, and no more than two pages.
        return TITLES[position];
    }
}
