/*
 * Fetches the user's QR code result from the MY_SCAN_CODE endpoint, with the request on the io
 * scheduler and the result on the main thread. One instance is shared through getInstance.
 */
package com.fenlelia.ikindergartenteacher.model.mine;

import com.fenlelia.ikindergartenteacher.bean.mine.MyScanCodeBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 我的二维码的model层
 */
public class MyScanCodeModel {
    private static MyScanCodeModel instants;

    public static MyScanCodeModel getInstance() {
        if (instants == null) instants = new MyScanCodeModel();
        return instants;
    }

    /**
     * Unlike most models here, the parameters are typed String to String, so the caller has to
     * convert any numeric value to text first.
     */
    public Observable<MyScanCodeBean> getQrcodeModel(HashMap<String, String> map) {
        return RetrofitHelper.getInstance().getService()
                .getQrcodeResult(UrlConfig.MY_SCAN_CODE, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
