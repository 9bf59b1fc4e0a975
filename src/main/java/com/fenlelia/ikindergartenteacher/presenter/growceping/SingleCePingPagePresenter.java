/*
 * Serves one child's assessment page for an ability: list the questions, submit the answers, and
 * save a draft. Each call sends a fixed action name and the map, run through strings, to one
 * shared Api service. Each is wrapped with onMain and shows a spinner first, with closeLoading
 * handed to subscribe.
 */
package com.fenlelia.ikindergartenteacher.presenter.growceping;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.ISingleCePingListPageView;

import java.util.HashMap;

/**
 * 单个测评页: the child's questions of an ability, saving a draft, submitting the answers.
 */
public class SingleCePingPagePresenter extends BasePresenter<ISingleCePingListPageView> {
    /**
     * Fetched once per presenter and reused by all three calls.
     */
    private final Api api = RetrofitHelper.getInstance().getService();

    public SingleCePingPagePresenter(ISingleCePingListPageView view) {
        attachView(view);
    }

    public void getCePingPageListRequest(HashMap<String, Object> map) {
        view.showLoading();
        // Only this list call differs from the batch page: it sends single_lists, while the submit
        // and save calls match the batch ones.
        subscribe(RetrofitHelper.onMain(api.getCePingSinglePageListData("single_lists", strings(map))), view::getSingleCePingListPageView, view::closeLoading);
    }

    public void getSubmitCePingResultRequest(HashMap<String, Object> map) {
        view.showLoading();
        // The submit sends the same batch_insert_result action as the batch page, so a single
        // child's answers go through that one action too.
        subscribe(RetrofitHelper.onMain(api.getCePingSubmitResultData("batch_insert_result", strings(map))), view::getCePingSubmitResultView, view::closeLoading);
    }

    public void getSaveCePingResultRequest(HashMap<String, Object> map) {
        view.showLoading();
        subscribe(RetrofitHelper.onMain(api.getCePingSaveResultData("saveDrafts", strings(map))), view::getCePingSaveResultView, view::closeLoading);
    }
}
