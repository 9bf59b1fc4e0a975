/*
 * Holds one lazily created instance that requests "notice/types" with the caller's map, returning
 * an Observable subscribed on the IO scheduler and observed on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.SystemMsgTypeBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SystemMsgModel {

    private static SystemMsgModel instants;

    /**
     * The first call creates the instance, and every later call returns that same object.
     */
    public static SystemMsgModel getInstance(){
        if (instants == null) instants = new SystemMsgModel();
        return instants;
    }

    /**
     * 各种数据请求。
     */
    public Observable<SystemMsgTypeBean> getSystemMsgTypeListModel(HashMap map) {
        return RetrofitHelper.getInstance()
                .getService()
                .getSystemMsgTypeListData("notice/types", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
