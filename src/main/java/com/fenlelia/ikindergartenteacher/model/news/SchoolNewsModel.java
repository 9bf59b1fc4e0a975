/*
 * Loads the school news list from the "newlist_teacher" path, requesting on the io scheduler and
 * delivering on the main thread. One instance is shared through getInstance.
 */
package com.fenlelia.ikindergartenteacher.model.news;

import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 校园新闻的model层
 */
public class SchoolNewsModel {
    private static SchoolNewsModel instants;

    public static SchoolNewsModel getInstance() {
        if (instants == null) instants = new SchoolNewsModel();
        return instants;
    }

    /**
     * The String-to-String parameters are passed to the service unchanged.
     */
    public Observable<SchoolNewsListBean> getSchoolNewsModel(HashMap<String, String> map) {
        return RetrofitHelper.getInstance().getService()
                .getSchoolNewsData("newlist_teacher", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
