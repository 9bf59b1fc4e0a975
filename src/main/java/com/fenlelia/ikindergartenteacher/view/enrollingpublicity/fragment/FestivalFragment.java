package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment;

import android.support.v4.app.Fragment;

/**
 * 节日活动: the posters of this category, chosen as on the first tab.
 */
public class FestivalFragment extends SolarTermsFragment {

    public static Fragment newInstance() {
        return new FestivalFragment();
    }

    @Override
    protected int category() {
        return 2;
    }
}
