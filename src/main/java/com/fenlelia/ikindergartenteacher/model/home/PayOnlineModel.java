/*
 * Supports online payment: one call fetches a URL bean from schoolInfo/getUrl, the other downloads
 * a file from a full URL as a raw body. Both run on the io scheduler and emit on the main thread.
 * Access goes through a lazily created shared instance.
 */
package com.fenlelia.ikindergartenteacher.model.home;

import com.fenlelia.ikindergartenteacher.bean.home.PayOnlineBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

public class PayOnlineModel {
    private static PayOnlineModel instance;
    /**
     * The instance is built on first use and reused by every later call.
     */
    public static PayOnlineModel getInstance() {
        if (instance == null) instance = new PayOnlineModel();
        return instance;
    }

    /**
     * 在线缴费 请求URL
     */
    public Observable<PayOnlineBean> getUrl(Map<String, Object> map) {
        // Unlike the v1 paths in other models, this path has no version prefix; it is passed as
        // written together with the caller's map.
        return RetrofitHelper.getInstance().getService()
                .getPayOnlineUrl("schoolInfo/getUrl",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 在线缴费 下载文件
     */
    public Observable<ResponseBody> downLoadFile(String url) {
        // Only the URL is passed. The ResponseBody is emitted on the main thread, so the
        // subscriber also reads its bytes there unless the caller switches schedulers.
        return RetrofitHelper.getInstance().getService()
                .downLoadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
