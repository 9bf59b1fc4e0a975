package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment;

import android.support.v4.app.Fragment;

/**
 * 校园专属: the posters of this category, chosen as on the first tab.
 */
public class SchoolExclusiveFragment extends SolarTermsFragment {

    public static Fragment newInstance() {
        return new SchoolExclusiveFragment();
    }

    @Override
    protected int category() {
        return 4;
    }
}
