package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 招生海报: one tab per poster category.
 */
public class EnrollingPublicityAdapter extends FragmentPagerAdapter {
    private static final String[] TITLES = {"节气活动", "节日活动", "家庭教育", "校园专属"};
    private final List<Fragment> fragments;

    public EnrollingPublicityAdapter(FragmentManager fm, List<Fragment> fragments) {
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
