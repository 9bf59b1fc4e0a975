/*
 * Holds one lazily created instance that issues login, version-check and boot-page requests, plus
 * two downloads, through RetrofitHelper. Most methods pass the caller's map through and return an
 * Observable subscribed on the IO scheduler and observed on the Android main thread.
 * getVersionModel differs: it uses the service from getServiceVersion with a file path and
 * progress listener, and it turns the body into a stream and writes it to a file before results
 * reach the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.ADClickBean;
import com.fenlelia.ikindergartenteacher.bean.ADMsgBean;
import com.fenlelia.ikindergartenteacher.bean.CheckVersionBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.downloadapk.DownloadProgressListener;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class SplashModel {
    private static SplashModel instants;

    /**
     * The first call creates the instance and later calls reuse it, and the class has no other
     * fields.
     */
    public static SplashModel getInstance() {
        if (instants == null) instants = new SplashModel();
        return instants;
    }

    public Observable<LoginBean> getLoginModel(HashMap map) {
        return RetrofitHelper.getInstance()
                .getService()
                .getLoginData("gardenTeacherLogin", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Disposal is also moved to the IO scheduler, so tearing down the download does not run on the
     * main thread.
     */
    public Observable<InputStream> getVersionModel(String filePath, String fileUrl, final File file, HashMap map, DownloadProgressListener listener) {
        return RetrofitHelper.getInstance().getServiceVersion(filePath, listener)
                .getVersionData(fileUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        // Passes the body's byte stream on so the next step can copy it into the
                        // target file.
                        return responseBody.byteStream();
                    }
                })
                .doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        // This step runs before observeOn, so the write happens on the IO
                        // scheduler and subscribers get onNext only after writeFile returns. An
                        // exception thrown here reaches them as onError.
                        FileUtils.writeFile(inputStream, file);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CheckVersionBean> getCheckVersionModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getCheckVersionData("getteacherversioninfo",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ADMsgBean> getAdMessage(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getAdMessageData("getbootpage",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The body is delivered unread on the main thread, and the subscriber owns it and must read
     * and close it.
     */
    public Observable<ResponseBody> downLoadFile(String fileUrl){
        return RetrofitHelper.getInstance()
                .getService()
                .downLoadFile(fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<ADClickBean> getAdClickModel(HashMap map){
        return RetrofitHelper.getInstance()
                .getService()
                .getAdClickData("setbootpagenumber",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
