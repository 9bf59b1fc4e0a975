/*
 * Requests the evaluation index from v1/evaluation/index, passing the caller's map unchanged and
 * delivering the bean on the main thread after an io-thread call.
 */
package com.fenlelia.ikindergartenteacher.model.growthtime;

import com.fenlelia.ikindergartenteacher.bean.growthtime.EvaluationIndexBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class EvaluationIndexModel {
    public Observable<EvaluationIndexBean> reqEvaluationIndex(Map<String, Object> map) {
        // subscribeOn(Schedulers.io()) keeps the network work off the main thread, which Android
        // does not allow network access on.
        return RetrofitHelper.getInstance().getService()
                .reqEvaluationIndex("v1/evaluation/index",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
