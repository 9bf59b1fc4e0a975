/*
 * Fetches the school's recruiting data analysis for an account id. It sends the request to
 * UrlConfig.potentials_data_analysis through the Api service, wrapped by onMain.
 */
package com.fenlelia.ikindergartenteacher.presenter.potentialstd;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.view.potentialstd.impl.IPotentialsRecruitDataTableView;

import java.util.HashMap;

/**
 * 招生数据报表: the school's potential students by channel, follow-up and intention.
 */
public class PotentialRecruitDataTablePresenter extends BasePresenter<IPotentialsRecruitDataTableView> {

    public PotentialRecruitDataTablePresenter(IPotentialsRecruitDataTableView view) {
        attachView(view);
    }

    public void reqPotentialsDataAnalysis(String accountId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", accountId);
        // The bean and the state both reach the view unchanged. Nothing here turns a failure into
        // null, so the view has to check the state itself.
        subscribe(RetrofitHelper.onMain(RetrofitHelper.getInstance().getService().reqPotentialsDataAnalysis(UrlConfig.potentials_data_analysis, map)),
                (bean, state) -> view.reqPotentialsDataAnalysis(bean, state), () -> { });
    }
}
