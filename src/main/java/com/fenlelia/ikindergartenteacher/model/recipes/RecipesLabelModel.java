/*
 * Reads and edits the history food labels of recipes through literal "v1/recipes/history/food"
 * paths on the shared Retrofit service. Requests run on the io scheduler and results arrive on the
 * main thread.
 */
package com.fenlelia.ikindergartenteacher.model.recipes;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.recipes.HistoryRecipesListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 食谱标签的model层: removing history foods.
 */
public class RecipesLabelModel {
    private static RecipesLabelModel instants;

    public static RecipesLabelModel getInstance() {
        if (instants == null) instants = new RecipesLabelModel();
        return instants;
    }

    /**
     * The edit call answers with only a BaseBean. Showing the changed labels takes a fresh
     * getHistoryRecipesLabelModel call.
     */
    public Observable<BaseBean> getEditHistoryRecipesLabelModel(HashMap<String, String> map) {
        return RetrofitHelper.getInstance().getService()
                .getEditHistoryRecipesLabelData("v1/recipes/history/food/edit", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The String-valued map is forwarded unchanged, as in the edit call.
     */
    public Observable<HistoryRecipesListBean> getHistoryRecipesLabelModel(HashMap<String, String> map) {
        return RetrofitHelper.getInstance().getService()
                .getHistoryRecipesLabelData("v1/recipes/history/food", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
