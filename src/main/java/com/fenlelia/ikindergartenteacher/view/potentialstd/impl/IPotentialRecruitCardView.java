/*
 * Callback through which a card request's bean and result string reach the view.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.impl;

import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsCardBean;

/**
 * 招生名片
 */
public interface IPotentialRecruitCardView {

    void reqPotentialsCardResult(PotentialsCardBean postBean, String result);
}
