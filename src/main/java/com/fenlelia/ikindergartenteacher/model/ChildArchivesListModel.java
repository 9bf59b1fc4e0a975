/*
 * Lazily created shared model that fetches the student list with action "getStudentList" and the
 * caller's parameter map, on the IO scheduler with results on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.ChildArchivesListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ChildArchivesListModel {
    private static ChildArchivesListModel instants;
    /**
     * The first call creates the instance and later calls reuse it; the class keeps no state
     * besides this static field.
     */
    public static ChildArchivesListModel getInstance() {
        if(instants == null) instants = new ChildArchivesListModel();
        return instants;
    }

    public Observable<ChildArchivesListBean> getChildArchivesListModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getChildArchivesListData("getStudentList",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
