/*
 * Reads and deletes the account's unfinished assessment draft. Both requests go straight to the
 * Api service from RetrofitHelper, and the view receives only the bean while the state is dropped.
 */
package com.fenlelia.ikindergartenteacher.presenter.growceping;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.IGrowCePingView;

import java.util.HashMap;

/**
 * 成长测评: the account's unfinished draft, and deleting it.
 */
public class GrowCePingPresenter extends BasePresenter<IGrowCePingView> {

    public GrowCePingPresenter(IGrowCePingView view) {
        attachView(view);
    }

    public void getDraftsInfoRequest(String accountId) {
        // No spinner is used. The state given to the callback is ignored, so the view cannot tell
        // a failure from a success by state.
        subscribe(RetrofitHelper.onMain(RetrofitHelper.getInstance().getService().getDraftsInfoData(accountId)),
                (bean, state) -> view.getDraftsInfoView(bean), () -> { });
    }

    public void getDeleteDraftsRequest(HashMap map) {
        // The raw HashMap is treated as a HashMap<String, Object> without a check, so that
        // strings() accepts it.
        HashMap<String, Object> params = map;
        view.showLoading();
        subscribe(RetrofitHelper.onMain(RetrofitHelper.getInstance().getService().getDeleteDraftsData("deleteDrafts", strings(params))),
                (bean, state) -> view.getDeleteDraftsView(bean), view::closeLoading);
    }
}
