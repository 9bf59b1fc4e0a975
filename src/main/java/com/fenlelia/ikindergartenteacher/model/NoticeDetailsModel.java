/*
 * Requests "CoreNoticeInfo" with the caller's map and returns the NoticeDetailsBean Observable.
 * Subscription runs on the RxJava IO scheduler, so the call stays off the main thread, and results
 * are observed back on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.NoticeDetailsBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class NoticeDetailsModel {
    public Observable<NoticeDetailsBean> getNoticeDetailsModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getNoticeDetailsData("CoreNoticeInfo",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
