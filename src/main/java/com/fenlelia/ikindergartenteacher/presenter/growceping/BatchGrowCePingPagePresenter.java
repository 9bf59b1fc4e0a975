/*
 * Serves the batch assessment page with three calls on one Api service: fetch the questions,
 * submit the answers, and save a draft. Each passes a fixed action name and the map, run through
 * strings, to the service. Each call is wrapped by RetrofitHelper.onMain and shows a spinner that
 * closeLoading ends.
 */
package com.fenlelia.ikindergartenteacher.presenter.growceping;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.IGrowCePingPageView;

import java.util.Map;

/**
 * 批量测评页: the questions for the chosen children, saving a draft, submitting the answers.
 */
public class BatchGrowCePingPagePresenter extends BasePresenter<IGrowCePingPageView> {
    /**
     * Taken once when the presenter is built and shared by all three requests.
     */
    private final Api api = RetrofitHelper.getInstance().getService();

    public BatchGrowCePingPagePresenter(IGrowCePingPageView view) {
        attachView(view);
    }

    public void getGrowCePingPageListRequest(Map<String, Object> map) {
        view.showLoading();
        subscribe(RetrofitHelper.onMain(api.getCePingBatchPageData("batch_getTopiclist", strings(map))), view::getGrowCePingPageListView, view::closeLoading);
    }

    public void getSubmitCePingResultRequest(Map<String, Object> map) {
        view.showLoading();
        // Uses the same api method and the same action, batch_insert_result, as the single page's
        // submit.
        subscribe(RetrofitHelper.onMain(api.getCePingSubmitResultData("batch_insert_result", strings(map))), view::getCePingSubmitResultView, view::closeLoading);
    }

    public void getSaveCePingResultRequest(Map<String, Object> map) {
        view.showLoading();
        // The draft save sends saveDrafts, which is also the action the single page uses.
        subscribe(RetrofitHelper.onMain(api.getCePingSaveResultData("saveDrafts", strings(map))), view::getCePingSaveResultView, view::closeLoading);
    }
}
