/*
 * Fetches cloud-album data: the list of album groups and a paged list of photos from shared
 * records. Both methods forward the caller's map to a fixed path on the RetrofitHelper service.
 * Each returns an Observable that does its work on the io scheduler and emits on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model.growthtime;

import com.fenlelia.ikindergartenteacher.bean.growthtime.CloudAlbumListBean;
import com.fenlelia.ikindergartenteacher.bean.growthtime.CloudAlbumPhotosPageListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class CloudAlbumModel {


    /**
     * 获取云相册-相册分组列表
     */
    public Observable<CloudAlbumListBean> reqCloudAlbumList(Map<String, Object> map) {
        // The scheduler operators start nothing themselves; they only set where the upstream call
        // runs and where its results are delivered.
        return RetrofitHelper.getInstance().getService()
                .reqCloudAlbumList("v1/time/group/album",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取云相册-分享记录-图片分页数据
     */
    public Observable<CloudAlbumPhotosPageListBean> reqCloudAlbumPhotoPageList(Map<String, Object> map) {
        // Any paging keys travel inside the map; this method adds none, so the caller must advance
        // the page between calls.
        return RetrofitHelper.getInstance().getService()
                .reqCloudAlbumPhotoPageList("v1/time/group/album/paging",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
