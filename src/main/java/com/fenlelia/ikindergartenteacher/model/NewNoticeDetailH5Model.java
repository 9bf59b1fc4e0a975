/*
 * Fetches "notice/info" with a typed String-to-Object map and returns an Observable that does its
 * work on the IO scheduler and reports to subscribers on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.NewNoticeDetailH5Bean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NewNoticeDetailH5Model {

    /**
     * Unlike the HashMap-based models, the parameter map is typed, and its values may be any
     * object.
     */
    public Observable<NewNoticeDetailH5Bean> reqNoticeDetail(Map<String, Object> params){
        return RetrofitHelper.getInstance()
                .getService()
                .reqNoticeDetail("notice/info", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
