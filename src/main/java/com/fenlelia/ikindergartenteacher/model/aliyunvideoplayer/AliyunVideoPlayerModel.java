/*
 * Requests an Aliyun video-on-demand auth result through the shared Retrofit service, running on
 * the io scheduler and delivering on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model.aliyunvideoplayer;

import com.fenlelia.ikindergartenteacher.bean.aliyunauth.AliyunVideoAuthBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 阿里云视频点播凭证的model层
 */
public class AliyunVideoPlayerModel {

    /**
     * The class has no singleton and no fields, so each caller makes its own instance. The raw map
     * goes to the service unchanged.
     */
    public Observable<AliyunVideoAuthBean> getAliyunVideoPlayerModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .reqAliyunVideoAuth(UrlConfig.GET_ALIYUN_VIDEO_AUTH, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
