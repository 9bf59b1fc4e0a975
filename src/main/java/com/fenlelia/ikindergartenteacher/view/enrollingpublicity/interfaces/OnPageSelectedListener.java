package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.interfaces;

import com.fenlelia.ikindergartenteacher.bean.enrollingpublicity.EnrollingPublicityItemBean;

import java.util.List;

/** A category's tab tells its screen which of its posters is chosen. */
public interface OnPageSelectedListener {
    void onPageSelected(List<EnrollingPublicityItemBean> currentItem, int position);
}
