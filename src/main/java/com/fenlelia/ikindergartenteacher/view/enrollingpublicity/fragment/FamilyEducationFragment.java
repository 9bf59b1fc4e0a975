package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.fragment;

import android.support.v4.app.Fragment;

/**
 * 家庭教育: the posters of this category, chosen as on the first tab.
 */
public class FamilyEducationFragment extends SolarTermsFragment {

    public static Fragment newInstance() {
        return new FamilyEducationFragment();
    }

    @Override
    protected int category() {
        return 3;
    }
}
