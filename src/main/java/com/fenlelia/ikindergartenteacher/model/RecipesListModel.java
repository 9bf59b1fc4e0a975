/*
 * Holds one lazily created instance and uses it to request "recipeslist_kids" with the caller's
 * map, returning an Observable subscribed on the IO scheduler and observed on the Android main
 * thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.RecipesListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RecipesListModel {
    private static RecipesListModel instants;

    /**
     * The first call creates the instance and later calls return that same object. The class has
     * no other fields, so sharing it carries no state.
     */
    public static RecipesListModel getInstance(){
        if (instants == null) instants = new RecipesListModel();
        return instants;
    }

    public Observable<RecipesListBean> getRecipesListModel(HashMap map){
        return RetrofitHelper.getInstance().
                getService().
                getRecipesListData("recipeslist_kids",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
