/*
 * Requests "getcheckitemdetaillist" and "setpadcheckrecord" through RetrofitHelper's service and
 * passes the caller's map through as is. Each returns an Observable subscribed on the IO scheduler
 * and observed on the Android main thread. The class holds no state between the two calls, so they
 * carry nothing from one to the other.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.AchievementDetialsBean;
import com.fenlelia.ikindergartenteacher.bean.OfflineAchievemenSubmitScoreBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class OfflineAchievementDetailsModel {
    public Observable<AchievementDetialsBean> getAchievementDetailsModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getAchievementDetailsData("getcheckitemdetaillist",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This request uses a different service method from the read above, and its reply is parsed as
     * OfflineAchievemenSubmitScoreBean.
     */
    public Observable<OfflineAchievemenSubmitScoreBean> getOfflinAchievementSubmitScoreModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getOfflineAchievementSubmitScoreData("setpadcheckrecord",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
