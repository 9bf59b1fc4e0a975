/*
 * Fetches the teacher's recruiting card for an account id. It sends the request to
 * UrlConfig.potentials_card through the Api service from RetrofitHelper.
 */
package com.fenlelia.ikindergartenteacher.presenter.potentialstd;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPotentialRecruitCardView;

import java.util.HashMap;

/**
 * 招生名片: the teacher's card, its page and the sign-up form's page.
 */
public class PotentialRecruitCardPresenter extends BasePresenter<IPotentialRecruitCardView> {

    public PotentialRecruitCardPresenter(IPotentialRecruitCardView view) {
        attachView(view);
    }

    public void reqPotentialsCard(String accountId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", accountId);
        // The map holds only account_id. The call is wrapped by onMain, and the result goes to
        // reqPotentialsCardResult with no spinner and a done step that does nothing.
        subscribe(RetrofitHelper.onMain(RetrofitHelper.getInstance().getService().reqPotentialsCard(UrlConfig.potentials_card, map)),
                view::reqPotentialsCardResult, () -> { });
    }
}
