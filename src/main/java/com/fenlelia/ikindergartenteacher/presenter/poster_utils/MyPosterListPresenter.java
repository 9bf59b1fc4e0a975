/*
 * Lists the teacher's saved posters and deletes one. Both calls go through
 * AdmissionsModel.getInstance(), with no spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.poster_utils;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.poster_utils.AdmissionsModel;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IMyPosterListView;

import java.util.HashMap;

/**
 * 个人保存海报列表, and deleting one of them.
 */
public class MyPosterListPresenter extends BasePresenter<IMyPosterListView> {

    public MyPosterListPresenter(IMyPosterListView view) {
        attachView(view);
    }

    public void reqOwnList(HashMap<String, Object> map) {
        subscribe(AdmissionsModel.getInstance().reqOwnListModel(map), view::reqOwnListResult, () -> { });
    }

    public void reqAdmissionsDel(HashMap<String, Object> map) {
        // A delete does not reload the list: the view gets only the delete result, and refreshing
        // means calling reqOwnList again.
        subscribe(AdmissionsModel.getInstance().reqAdmissionsDelModel(map), view::reqAdmissionsDelResult, () -> { });
    }
}
