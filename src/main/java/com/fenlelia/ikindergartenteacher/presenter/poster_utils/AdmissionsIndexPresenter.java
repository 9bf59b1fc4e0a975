/*
 * Fetches the recruiting poster categories through AdmissionsModel.getInstance() and passes them
 * to reqAdmissionsIndexResult. No spinner is shown, and the done step does nothing.
 */
package com.fenlelia.ikindergartenteacher.presenter.poster_utils;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.poster_utils.AdmissionsModel;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IAdmissionsIndexView;

import java.util.HashMap;

/**
 * 招生海报的分类
 */
public class AdmissionsIndexPresenter extends BasePresenter<IAdmissionsIndexView> {

    public AdmissionsIndexPresenter(IAdmissionsIndexView view) {
        attachView(view);
    }

    public void reqAdmissionsIndex(HashMap<String, Object> map) {
        subscribe(AdmissionsModel.getInstance().reqAdmissionsIndexModel(map), view::reqAdmissionsIndexResult, () -> { });
    }
}
