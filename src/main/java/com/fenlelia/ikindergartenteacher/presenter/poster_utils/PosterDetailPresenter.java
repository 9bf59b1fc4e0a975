/*
 * Loads a poster template's details and, with the same map, records that the poster was viewed.
 */
package com.fenlelia.ikindergartenteacher.presenter.poster_utils;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.poster_utils.AdmissionsModel;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IPosterDetailView;

import java.util.HashMap;

/**
 * 海报模板详情, with the poster's view recorded.
 */
public class PosterDetailPresenter extends BasePresenter<IPosterDetailView> {

    public PosterDetailPresenter(IPosterDetailView view) {
        attachView(view);
    }

    public void reqAdmissionsDetail(HashMap<String, Object> map) {
        subscribe(AdmissionsModel.getInstance().reqAdmissionsDetailModel(map), view::reqAdmissionsDetailResult, () -> { });
        // The record call runs on its own. Its answer and any error are both discarded, so a
        // failed record never reaches the view.
        AdmissionsModel.getInstance().reqPosterRecordModel(map).subscribe(answer -> { }, e -> { });
    }
}
