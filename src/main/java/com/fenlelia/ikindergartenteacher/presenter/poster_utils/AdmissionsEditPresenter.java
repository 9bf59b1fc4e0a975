/*
 * Loads a recruiting poster for editing and saves it among the teacher's own posters. Both calls
 * go through AdmissionsModel.getInstance().
 */
package com.fenlelia.ikindergartenteacher.presenter.poster_utils;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.poster_utils.AdmissionsModel;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IAdmissionsEditView;

import java.util.HashMap;

/**
 * 招生海报编辑, and its saving among one's own posters.
 */
public class AdmissionsEditPresenter extends BasePresenter<IAdmissionsEditView> {

    public AdmissionsEditPresenter(IAdmissionsEditView view) {
        attachView(view);
    }

    public void reqAdmissionsEdit(HashMap<String, Object> map) {
        subscribe(AdmissionsModel.getInstance().reqAdmissionsEditModel(map), view::reqAdmissionsEditResult, () -> { });
    }

    public void reqAdmissionsOwnSave(HashMap<String, Object> map) {
        // The save result has its own callback, reqAdmissionsOwnSaveResult, so the view can tell
        // it apart from the edit load. Neither call shows a spinner.
        subscribe(AdmissionsModel.getInstance().reqAdmissionsOwnSaveModel(map), view::reqAdmissionsOwnSaveResult, () -> { });
    }
}
