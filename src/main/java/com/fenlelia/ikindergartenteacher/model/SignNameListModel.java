/*
 * Offers a request to "attendsign_list_kids" and another to "attenddosign_kids", both taking the
 * caller's map unchanged. Each returns an Observable that subscribes on the IO scheduler and emits
 * on the Android main thread, and the two calls share no state.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.SignNameListBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameSubmitBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SignNameListModel {
    public Observable<SignNameListBean> getSignNameListModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getSignNameListData("attendsign_list_kids",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This call is separate from the list call, and nothing in this class requires the list to be
     * fetched first.
     */
    public Observable<SignNameSubmitBean> getSignNameSubmitModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getSignNameSubmitData("attenddosign_kids",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
