/*
 * Holds one lazily created instance that requests three notice lists, "notice/syslist",
 * "notice/classlist" and "notice/schoollist", through RetrofitHelper's service. Each method passes
 * the caller's map unchanged and returns an Observable subscribed on the IO scheduler and observed
 * on the Android main thread, parsed into its own bean type. The three requests share no state and
 * can be made in any order.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.ClassNoticeBean;
import com.fenlelia.ikindergartenteacher.bean.SchoolNoticeBean;
import com.fenlelia.ikindergartenteacher.bean.SystemMsgDetailsBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SystemMsgDetailsModel {

    private static SystemMsgDetailsModel instants;

    /**
     * Lazily creates the single instance on the first call and returns it on every later call.
     */
    public static SystemMsgDetailsModel getInstance(){
        if (instants == null) instants = new SystemMsgDetailsModel();
        return instants;
    }

    /**
     * 各种数据请求。
     */
    public Observable<SystemMsgDetailsBean> getSystemMsgDetailsListModel(HashMap map) {
        return RetrofitHelper.getInstance()
                .getService()
                .getSystemMsgDetailsListData("notice/syslist", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This uses the same pipeline as the system list, and only the path and the bean type differ.
     */
    public Observable<ClassNoticeBean> getClassNoticeListModel(HashMap map) {
        return RetrofitHelper.getInstance()
                .getService()
                .getClassNoticeListData("notice/classlist", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<SchoolNoticeBean> getSchoolNoticeListModel(HashMap map) {
        return RetrofitHelper.getInstance()
                .getService()
                .getSchoolNoticeListData("notice/schoollist", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
