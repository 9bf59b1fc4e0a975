/*
 * Groups five notice and message requests against RetrofitHelper's service, each returning an
 * Observable that subscribes on the IO scheduler and emits on the Android main thread. The first
 * method takes a raw HashMap for the "noticelist" path. The others take a typed String-to-Object
 * map and hit slash-separated paths, three of them under "v1/". The methods share no state, so
 * they may be called in any order.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.NewNoticeListBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeListBean;
import com.fenlelia.ikindergartenteacher.bean.newmessage.AddressBookBean;
import com.fenlelia.ikindergartenteacher.bean.newmessage.MessageBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class NoticeListModel {
    /**
     * With a raw HashMap, keys and values are not checked at compile time.
     */
    public Observable<NoticeListBean> getNoticeListModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getNoticeListData("noticelist",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This is the typed-map list request to "notice/list", and its reply is parsed into
     * NewNoticeListBean instead of NoticeListBean.
     */
    public Observable<NewNoticeListBean> reqNoticeList(Map<String, Object> params){
        return RetrofitHelper.getInstance()
                .getService()
                .reqNoticeList("notice/list", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<MessageBean> reqMessageIndex(Map<String, Object> params){
        return RetrofitHelper.getInstance()
                .getService()
                .reqMessageIndex("v1/message/index", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The reply is parsed into the plain BaseBean rather than a request-specific bean.
     */
    public Observable<BaseBean> reqMessageReadState(Map<String, Object> params){
        return RetrofitHelper.getInstance()
                .getService()
                .reqMessageReadState("v1/message/read/state", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The address book request uses the same pipeline, and only its path and bean type differ.
     */
    public Observable<AddressBookBean> reqAddressBook(Map<String, Object> params){
        return RetrofitHelper.getInstance()
                .getService()
                .reqAddressBook("v1/address/book", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
