/*
 * Covers two time-group operations: listing groups and deleting a single record. Each forwards the
 * caller's map to a fixed path on the RetrofitHelper service, runs it on the io scheduler and
 * emits on the main thread. The class keeps no state, so either call can come first.
 */
package com.fenlelia.ikindergartenteacher.model.growthtime;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.growthtime.TimeGroupListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GrowthTimeModel {

    /**
     * 获取相册列表数据
     */
    public Observable<TimeGroupListBean> reqTimeGroupList(Map<String, Object> map) {
        // EvaluationRecordModel uses the same path and service method, so both callers get the
        // same response type.
        return RetrofitHelper.getInstance().getService()
                .reqTimeGroupList("v1/time/group/list",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除单个成长记录数据
     */
    public Observable<BaseBean> reqTimeGroupDelete(Map<String, Object> map) {
        // Deletion answers with BaseBean only, so no updated list comes back with it; showing the
        // new state means calling reqTimeGroupList again.
        return RetrofitHelper.getInstance().getService()
                .reqTimeGroupDelete("v1/time/group/delete",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }




}
