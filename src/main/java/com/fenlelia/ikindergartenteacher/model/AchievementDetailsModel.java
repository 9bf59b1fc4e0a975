/*
 * Builds request observables for check-item details and score submission. Each method hands an
 * action name and the caller's parameter map to the shared Retrofit service. Each one runs the
 * request on the IO scheduler and delivers the parsed result on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.AchievemenSubmitScoreBean;
import com.fenlelia.ikindergartenteacher.bean.AchievementDetialsBean;
import com.fenlelia.ikindergartenteacher.bean.OfflineAchievemenSubmitScoreBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AchievementDetailsModel {
    public Observable<AchievementDetialsBean> getAchievementDetailsModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getAchievementDetailsData("getcheckitemdetaillist",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AchievemenSubmitScoreBean> getAchievementSubmitScoreModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getAchievementSubmitScoreData("setcheckrecord",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same service call as the submit method, only with action "setpadcheckrecord"; the
     * cast through raw Observable changes the declared item type without converting any emitted
     * item.
     */
    public Observable<OfflineAchievemenSubmitScoreBean> getPadAchievementSubmitScoreModel(HashMap map) {
        return (Observable<OfflineAchievemenSubmitScoreBean>) (Observable) RetrofitHelper.getInstance().getService()
                .getAchievementSubmitScoreData("setpadcheckrecord",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
