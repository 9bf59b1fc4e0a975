/*
 * Issues two independent requests, "notice/statistics" and "v1/message/remind", each wrapped in an
 * Observable that subscribes on the IO scheduler and emits on the Android main thread. The class
 * keeps no state, so neither call depends on the other having run.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NoticeStatisticsModel {

    public Observable<NoticeStatisticsBean> reqNoticeStatistics(Map<String, Object> params){
        return RetrofitHelper.getInstance()
                .getService()
                .reqNoticeStatistics("notice/statistics", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply is parsed into the base BaseBean type, not a dedicated bean.
     */
    public Observable<BaseBean> reqNoticeRemind(Map<String, Object> params){
        return RetrofitHelper.getInstance()
                .getService()
                .reqNoticeRemind("v1/message/remind", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
