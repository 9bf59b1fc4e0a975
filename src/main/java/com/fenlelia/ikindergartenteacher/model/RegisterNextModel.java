/*
 * Keeps one lazily created instance and offers two requests: "teacher_register_next" on
 * RetrofitHelper's main service, and "sendCaptcha" on the service from getServiceSMSCode. Both
 * pass the caller's map through and return Observables subscribed on the IO scheduler and observed
 * on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.RegisterNextBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RegisterNextModel {

    private static RegisterNextModel instants;

    /**
     * The first call creates the instance, and later calls return the same one.
     */
    public static RegisterNextModel getInstance(){
        if (instants == null) instants = new RegisterNextModel();
        return instants;
    }

    public Observable<RegisterNextBean> getRegisterNextModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getRegisterNextData("teacher_register_next",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * This request goes through getServiceSMSCode rather than getService, so it uses a different
     * service object from the register call.
     */
    public Observable<GetPhoneSmsCodeBean> getGetPhoneSmsCodeModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getServiceSMSCode()
                .getGetPhoneSMSCodeData("sendCaptcha",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
