/*
 * Loads the items of a school inspection page, saves them and deletes them through three UrlConfig
 * endpoints on the shared Retrofit service. Each Observable requests on the io scheduler and
 * delivers on the main thread. One instance is shared through getInstance.
 */
package com.fenlelia.ikindergartenteacher.model.schoolcheck;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckDetailsBean;
import com.fenlelia.ikindergartenteacher.bean.schoolcheck.CheckSaveBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 园所巡检的model层: an inspection object's items, saving and deleting them.
 */
public class CheckDetailsModel {
    private static CheckDetailsModel instants;

    public static CheckDetailsModel getInstance() {
        if (instants == null) instants = new CheckDetailsModel();
        return instants;
    }

    public Observable<CheckDetailsBean> getCheckDetailsModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService().reqCheckPage(UrlConfig.CHECK_DETAILS, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Save answers with a CheckSaveBean, while delete answers with only a BaseBean. Neither
     * reloads the page; that takes another getCheckDetailsModel call.
     */
    public Observable<CheckSaveBean> getCheckSaveModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService().reqCheckSave(UrlConfig.CHECK_SAVE, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each subscription sends its own delete request.
     */
    public Observable<BaseBean> getCheckDeleteModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService().reqCheckDelete(UrlConfig.CHECK_DELETE, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
