/*
 * Loads a month's recipes for the recipes screen. The caller's map goes to the model from
 * RecipesListModel.getInstance(), and a spinner is shown first, with closeLoading handed to
 * subscribe.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.RecipesListModel;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.view.home.impl.IRecipesListView;

import java.util.HashMap;

/**
 * 校园食谱: the school's recipes of a month.
 */
public class RecipesListPresenter extends BasePresenter<IRecipesListView> {

    public RecipesListPresenter(IRecipesListView view) {
        attachView(view);
    }

    public void getRecipesListRequest(HashMap map) {
        view.showLoading();
        subscribe(RecipesListModel.getInstance().getRecipesListModel(map), (bean, state) -> {
            if ("NET_FAIL".equals(state)) ToastUtil.getInstance().showToast(bean.getMessage());
            // Only NET_SUCCESS passes the bean on. NET_FAIL shows a toast with the bean's message
            // and then hands the view null, as any other state does, so the view must accept a
            // null list.
            view.getRecipesListView("NET_SUCCESS".equals(state) ? bean : null);
        }, view::closeLoading);
    }
}
