/*
 * Sends the scan-login map through the separate service from getServiceAppScanKejianHost, which
 * takes only the map and no action name; work runs on IO and results arrive on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.AppScanCodeLoginBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AppScanLoginModel {
    public Observable<AppScanCodeLoginBean> getAppScanLoginModel(HashMap map) {
        return RetrofitHelper.getInstance().getServiceAppScanKejianHost()
                .getAppScanCodeLoginData(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
