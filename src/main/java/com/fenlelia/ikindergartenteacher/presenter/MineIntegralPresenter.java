/*
 * Shows the loading indicator, requests the points record with the caller's map through a
 * MineIntegralModel owned by this presenter, and passes the result to getMineIntegralView. The
 * indicator is closed through closeLoading.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.MineIntegralModel;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IMineIntegralView;

import java.util.HashMap;

/**
 * 我的积分: one page of the points record.
 */
public class MineIntegralPresenter extends BasePresenter<IMineIntegralView> {
    /**
     * Made with new, so each presenter owns its model.
     */
    private final MineIntegralModel model = new MineIntegralModel();

    public MineIntegralPresenter(IMineIntegralView view) {
        attachView(view);
    }

    public void getMineIntegralRequest(HashMap<String, Object> map) {
        view.showLoading();
        subscribe(model.getMineIntegralModel(map), view::getMineIntegralView, view::closeLoading);
    }
}
