/*
 * Provides three requests through RetrofitHelper's service, "getteacherinfo", "saveteacherinfo"
 * and "uploadheadimg", each taking the caller's map unchanged. All three return Observables
 * subscribed on the IO scheduler and observed on the Android main thread. The class keeps no
 * state, so nothing ties the calls to a fixed order.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.SaveUserInfoBean;
import com.fenlelia.ikindergartenteacher.bean.UploadHeadBean;
import com.fenlelia.ikindergartenteacher.bean.UserInfoBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class UserInfoModel {
    public Observable<UserInfoBean> getUserInfoModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getTeacherUserInfoData("getteacherinfo",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply is parsed as SaveUserInfoBean, and nothing here refreshes data already returned by
     * getUserInfoModel.
     */
    public Observable<SaveUserInfoBean> getSaveUserInfoModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getSaveUserInfoData("saveteacherinfo",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UploadHeadBean> getUploadHeadModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getUploadHeadData("uploadheadimg",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
