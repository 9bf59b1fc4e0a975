/*
 * Lazily created shared model that requests activity counts and returns them as a raw JsonObject,
 * fetched on the IO scheduler and delivered on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ActivityDataStatisticsModel {
    private static ActivityDataStatisticsModel instants;
    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static ActivityDataStatisticsModel getInstance() {
        if(instants == null) instants = new ActivityDataStatisticsModel();
        return instants;
    }

    public Observable<JsonObject> getActivityStatisticsModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getActivityStatisticsData("activity_count",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
