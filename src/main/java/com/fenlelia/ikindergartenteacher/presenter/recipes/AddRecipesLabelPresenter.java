/*
 * Reads the foods used before, grouped by meal, and removes the marked ones. Both calls go through
 * RecipesLabelModel.getInstance().
 */
package com.fenlelia.ikindergartenteacher.presenter.recipes;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.recipes.RecipesLabelModel;
import com.fenlelia.ikindergartenteacher.view.recipes.impl.IAddRecipesLabelView;

import java.util.HashMap;

/**
 * 食谱标签: the foods used before, by meal, and removing the marked ones.
 */
public class AddRecipesLabelPresenter extends BasePresenter<IAddRecipesLabelView> {

    public AddRecipesLabelPresenter(IAddRecipesLabelView view) {
        attachView(view);
    }

    public void getEditHistoryRecipesLabelRequest(HashMap map) {
        // The edit takes a raw map and shows a spinner that closeLoading ends. The history read
        // below takes a String map and shows no spinner.
        view.showLoading();
        subscribe(RecipesLabelModel.getInstance().getEditHistoryRecipesLabelModel(map), view::getEditHistoryRecipesLabelView, view::closeLoading);
    }

    public void getHistoryRecipesLabelRequest(HashMap<String, String> map) {
        subscribe(RecipesLabelModel.getInstance().getHistoryRecipesLabelModel(map), view::getHistoryRecipesLabelView, () -> { });
    }
}
