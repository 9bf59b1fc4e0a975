/*
 * Fetches one evaluation topic's details from v1/evaluation/topic/info. The caller's map is
 * forwarded, and the returned Observable makes the call on an io thread and emits on the main
 * thread.
 */
package com.fenlelia.ikindergartenteacher.model.growthtime;

import com.fenlelia.ikindergartenteacher.bean.growthtime.EvaluationTopicInfoBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EvaluationTopicInfoModel {
    public Observable<EvaluationTopicInfoBean> reqEvaluationTopicInfo(Map<String, Object> map) {
        // The map is passed straight through, so identifying the topic is up to the caller; an
        // empty map is sent as-is with no local check.
        return RetrofitHelper.getInstance().getService()
                .reqEvaluationTopicInfo("v1/evaluation/topic/info",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
