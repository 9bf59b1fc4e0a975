/*
 * Lazily created shared model whose three requests all go through the service from
 * getServiceCloudDaFenZi, each subscribing on IO and emitting on the main thread. One returns a
 * raw JsonArray for a school id. The other two page through results, one by activity id and one by
 * school id.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.CloudXiaoFenZiBean;
import com.fenlelia.ikindergartenteacher.bean.XiaoFenZiActivityBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.google.gson.JsonArray;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CloudFenZiModel {
    private static CloudFenZiModel instants;
    public static CloudFenZiModel getInstance() {
        if(instants == null) instants = new CloudFenZiModel();
        return instants;
    }

    /**
     * 获取大分支-云
     */
    public Observable<JsonArray> getCloudDaFenZiModel(String schoolId) {
        // Takes only the school id, with no paging, and leaves parsing of the returned JsonArray
        // to the caller.
        return RetrofitHelper
                .getInstance()
                .getServiceCloudDaFenZi()
                .getCloudDaFenZiData(schoolId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     *查找小分支-云
     * @param activityId 活动id
     */
    public Observable<CloudXiaoFenZiBean> getCloudXiaoFenZiModel(String activityId, int start, int limit) {
        // start and limit are sent as decimal strings, so start 3 with limit 1 goes out as "3" and
        // "1".
        return RetrofitHelper
                .getInstance().
                getServiceCloudDaFenZi()
                .getCloudXiaoFenZiData(activityId, "" + start, "" + limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses the same start and limit string conversion as the activity-id query, but is keyed by
     * school id and parsed into XiaoFenZiActivityBean.
     */
    public Observable<XiaoFenZiActivityBean> getXiaoFenZiActivityModel(String schoolId, int start, int limit) {
        return RetrofitHelper
                .getInstance()
                .getServiceCloudDaFenZi()
                .getCloudXiaoFenZiActivityData(schoolId, "" + start, "" + limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
