/*
 * Loads a child's age bands together with each band's abilities. It sends the single_topicList
 * action and the map, run through strings, straight to the Api service.
 */
package com.fenlelia.ikindergartenteacher.presenter.growceping;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.impl.ISingleCePingView;

import java.util.HashMap;

/**
 * 单个测评: a child's age bands and the abilities of each.
 */
public class SingleGrowCePingPresenter extends BasePresenter<ISingleCePingView> {

    public SingleGrowCePingPresenter(ISingleCePingView view) {
        attachView(view);
    }

    public void getCePingTopicListRequest(HashMap<String, Object> map) {
        // showLoading is paired with the closeLoading that is handed to subscribe as its done
        // step.
        view.showLoading();
        subscribe(RetrofitHelper.onMain(RetrofitHelper.getInstance().getService().getCePingSingleTopicData("single_topicList", strings(map))),
                view::getSingleCePingTopicView, view::closeLoading);
    }
}
