/*
 * Wraps the "message_list" request of the service from RetrofitHelper in an Observable that
 * subscribes on the RxJava IO scheduler and delivers results on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.MessageListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MessageListModel {
    /**
     * The caller's map is passed through unchanged.
     */
    public Observable<MessageListBean> getMessageListModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getMessageListData("message_list",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
