/*
 * Loads evaluation records through the same time-group list path, service method and result type
 * that GrowthTimeModel.reqTimeGroupList uses. The call runs on an io thread and the result is
 * delivered on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model.growthtime;

import com.fenlelia.ikindergartenteacher.bean.growthtime.TimeGroupListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EvaluationRecordModel {
    public Observable<TimeGroupListBean> reqEvaluationRecordList(Map<String, Object> map) {
        // The path and service method match the growth-time list, so the only difference between
        // the two calls lies in what the caller puts in the map.
        return RetrofitHelper.getInstance().getService()
                .reqTimeGroupList("v1/time/group/list",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
