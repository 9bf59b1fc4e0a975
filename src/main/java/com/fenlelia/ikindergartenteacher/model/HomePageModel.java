/*
 * Supplies five home-screen requests: page info, an activity list, potentials counts, school
 * attendance counts and all sheets. Each method passes the caller's map to the shared service and
 * returns an observable that works on IO and emits on the main thread. Two of them return an
 * untyped JsonObject and one returns the raw response body.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.HomeActivityListBean;
import com.fenlelia.ikindergartenteacher.bean.HomePageInfoBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.ResponseBody;

public class HomePageModel {
    public Observable<HomePageInfoBean> getHomePageData(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getHomePageInfoData("getteacherindexinfo",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No action name is passed, and the result is the unparsed ResponseBody, so the subscriber has
     * to read it and close it.
     */
    public Observable<ResponseBody> getAllSheetsData(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getAllSheetsData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<HomeActivityListBean> getHomeActivityListData(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getHomeActivityListData("activity_list",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a JsonObject, leaving all field lookups to the caller; the attendance-count method
     * below works the same way.
     */
    public Observable<JsonObject> getPotentialsDataModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getPotentialsData("potentials_count",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<JsonObject> getSchoolAttendDataModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getSchoolAttendData("attendCount_count",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
