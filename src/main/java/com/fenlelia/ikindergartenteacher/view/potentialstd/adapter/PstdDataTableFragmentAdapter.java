/*
 * Pages a list of fragments as tabs, passing the list and its size to TabLayoutPagerAdapter and
 * titling each tab by its position in TITLES.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.fenlelia.ikindergartenteacher.weight.TabLayoutPagerAdapter;

import java.util.List;

/**
 * 招生数据报表: the three tables as tabs.
 */
public class PstdDataTableFragmentAdapter extends TabLayoutPagerAdapter {
    private static final String[] TITLES = {"招生渠道", "跟进情况", "意向程度"};

    public PstdDataTableFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fragments, fragments.size(), fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only positions 0 to 2 have a title; a fourth fragment would make this throw
        // ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }
}
