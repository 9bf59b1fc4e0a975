/*
 * Lazily created shared model for login, version checking, SMS codes and the update download. The
 * login, check and code methods pass an action name and map to a Retrofit service and emit on the
 * main thread. The download method differs: it builds a service for the given base URL with a
 * progress listener, writes the body to the given file on the IO thread, then hands the stream to
 * the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.CheckVersionBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.fenlelia.ikindergartenteacher.downloadapk.DownloadProgressListener;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.FileUtils;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class LoginModel {
    private static LoginModel instants;
    public static LoginModel getInstance() {
        if(instants == null) instants = new LoginModel();
        return instants;
    }

    public Observable<LoginBean> getLoginModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getLoginData("gardenTeacherLogin",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    //版本检测 下载 activity显示下载进度
    public Observable<InputStream> getVersionModel(String baseUrl, String fileUrl, final File file, HashMap map, DownloadProgressListener listener){
        //下载文件
        return RetrofitHelper.getInstance().getServiceVersion(baseUrl,listener).getVersionData(fileUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Function<ResponseBody, InputStream>() {
                    @Override
                    public InputStream apply(ResponseBody responseBody) throws Exception {
                        // The body is exposed as a stream rather than loaded whole, so a large
                        // file does not have to fit in memory.
                        return responseBody.byteStream();
                    }
                }).doOnNext(new Consumer<InputStream>() {
                    @Override
                    public void accept(InputStream inputStream) throws Exception {
                        LogUtils.d("test",file.getPath());
                        // Runs on the IO thread because it sits before observeOn; main-thread
                        // subscribers receive the same stream object only after writeFile returns.
                        FileUtils.writeFile(inputStream,file);
                    }
                }).observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * The map named requestBody is sent as the parameters of the "getteacherversioninfo" action.
     */
    public Observable<CheckVersionBean> getCheckVersionModel(HashMap requestBody){
        return RetrofitHelper.getInstance().getService().getCheckVersionData("getteacherversioninfo",requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same SMS service and action as the code request in ForgetPasswordModel.
     */
    public Observable<GetPhoneSmsCodeBean> getGetPhoneSmsCodeModel(HashMap map){
        return RetrofitHelper.getInstance().getServiceSMSCode()
                .getGetPhoneSMSCodeData("sendCaptcha",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
