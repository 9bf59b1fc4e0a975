/*
 * Fetches the recruiting poster list for the caller's map through AdmissionsModel.getInstance()
 * and hands it to reqAdmissionsListResult, showing no spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.poster_utils;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.poster_utils.AdmissionsModel;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IAdmissionsListView;

import java.util.HashMap;

/**
 * 招生海报列表
 */
public class AdmissionsListPresenter extends BasePresenter<IAdmissionsListView> {

    public AdmissionsListPresenter(IAdmissionsListView view) {
        attachView(view);
    }

    public void reqAdmissionsList(HashMap<String, Object> map) {
        subscribe(AdmissionsModel.getInstance().reqAdmissionsListModel(map), view::reqAdmissionsListResult, () -> { });
    }
}
