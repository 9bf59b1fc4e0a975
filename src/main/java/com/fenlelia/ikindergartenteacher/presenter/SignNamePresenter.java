/*
 * Backs the roll-call screen. One request lists a class's children for a date, and the other
 * submits the chosen ones. Both use the same model instance and show a spinner that closeLoading
 * ends.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.SignNameListModel;
import com.fenlelia.ikindergartenteacher.view.home.impl.ISignNameListView;

import java.util.HashMap;

/**
 * 点名签到: the class's children for a date, and the roll call of the chosen ones.
 */
public class SignNamePresenter extends BasePresenter<ISignNameListView> {
    private final SignNameListModel model = new SignNameListModel();

    public SignNamePresenter(ISignNameListView view) {
        attachView(view);
    }

    public void getSignNameListRequest(HashMap map) {
        view.showLoading();
        subscribe(model.getSignNameListModel(map), view::getSignNameListView, view::closeLoading);
    }

    /**
     * Uses the same model as the list, but reports through its own view callback, so a submit
     * result never lands in the list handler.
     */
    public void getSignNameSubmitRequest(HashMap map) {
        view.showLoading();
        subscribe(model.getSignNameSubmitModel(map), view::getSignNameSubmitView, view::closeLoading);
    }
}
