/*
 * Shows the loading indicator, asks its own MineMedalModel for the medals matching the caller's
 * map, and hands the result to getMineMedalView, with closeLoading as the closing action.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.MineMedalModel;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IMineMedalView;

import java.util.HashMap;

/**
 * 我的勋章: one page of medals.
 */
public class MineMedalPresenter extends BasePresenter<IMineMedalView> {
    private final MineMedalModel model = new MineMedalModel();

    public MineMedalPresenter(IMineMedalView view) {
        attachView(view);
    }

    public void getMineMedalRequest(HashMap<String, Object> map) {
        view.showLoading();
        subscribe(model.getMineMedalModel(map), view::getMineMedalView, view::closeLoading);
    }
}
