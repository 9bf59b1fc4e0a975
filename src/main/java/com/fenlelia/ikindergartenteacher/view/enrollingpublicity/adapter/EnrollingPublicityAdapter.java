/*
 * Supplies the category tabs: hands the fragments and their count to TabLayoutPagerAdapter and
 * gives each page a title from a fixed array.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.fenlelia.ikindergartenteacher.weight.TabLayoutPagerAdapter;

import java.util.List;

/**
 * 招生海报: one tab per poster category.
 */
public class EnrollingPublicityAdapter extends TabLayoutPagerAdapter {
    private static final String[] TITLES = {"节气活动", "节日活动", "家庭教育", "校园专属"};

    public EnrollingPublicityAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fragments, fragments.size(), fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched by position, so the fragment list must follow the same order as
        // TITLES. A fifth page would throw ArrayIndexOutOfBoundsException.
        return TITLES[position];
    }
}
