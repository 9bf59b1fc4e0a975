/*
 * Fetches one type of teaching plan through TeachPlanListModel.getInstance() and hands the result
 * straight to the view.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.TeachPlanListModel;
import com.fenlelia.ikindergartenteacher.view.home.impl.ITeachPlanView;

import java.util.HashMap;

/**
 * 教学计划: the plans of one type.
 */
public class TeachPlanPresenter extends BasePresenter<ITeachPlanView> {

    public TeachPlanPresenter(ITeachPlanView view) {
        attachView(view);
    }

    public void getTeachPlanListRequest(HashMap<String, Object> map) {
        // No spinner is used: nothing calls showLoading here, so the done step is an empty lambda.
        subscribe(TeachPlanListModel.getInstance().getTeachPlanListModel(map), view::getTeachPlanListView, () -> { });
    }
}
