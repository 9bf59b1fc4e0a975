/*
 * Loads an inspection object's items and deletes them through CheckDetailsModel.getInstance(),
 * with no spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.schoolcheck;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.schoolcheck.CheckDetailsModel;
import com.fenlelia.ikindergartenteacher.view.schoolcheck.impl.ICheckDatailsView;

import java.util.HashMap;

/**
 * 巡检详情: an inspection object's items, and deleting them.
 */
public class CheckDetailsPresenter extends BasePresenter<ICheckDatailsView> {

    public CheckDetailsPresenter(ICheckDatailsView view) {
        attachView(view);
    }

    public void getCheckDetailsResultRequest(HashMap<String, Object> map) {
        subscribe(CheckDetailsModel.getInstance().getCheckDetailsModel(map), view::reqCheckDetailsResult, () -> { });
    }

    public void getCheckDeleteResultRequest(HashMap<String, Object> map) {
        // The delete result goes to reqCheckDeleteResult and the items are not fetched again here.
        // To refresh them, the view would call getCheckDetailsResultRequest again.
        subscribe(CheckDetailsModel.getInstance().getCheckDeleteModel(map), view::reqCheckDeleteResult, () -> { });
    }
}
