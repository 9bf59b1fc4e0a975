/*
 * Sends the "sendCaptcha" request through the SMS service and the "forgetPassNext" request through
 * the main service. Each returns an observable that runs on IO and emits on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.ForgetPasswordBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordModel {

    /**
     * Accepts any Map, unlike the other request here, which takes a HashMap.
     */
    public Observable<ForgetPasswordBean> getForgetPasswordModel(Map map) {
        return RetrofitHelper.getInstance().getService()
                .getForgetPasswordData("forgetPassNext",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same SMS service and action name as the code request in LoginModel.
     */
    public Observable<GetPhoneSmsCodeBean> getGetPhoneSmsCodeModel(HashMap map) {
        return RetrofitHelper.getInstance().getServiceSMSCode()
                .getGetPhoneSMSCodeData("sendCaptcha",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
