/*
 * Reads and saves one student's life-record content for the teacher side. The read call returns
 * the content list bean and the save call returns BaseBean. Both forward the caller's map to a
 * fixed v1/lifeRecord/kids path, call on the io scheduler and deliver on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordContentList;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LifeRecordContentModel {


    /**
     * 获取老师端学生的生活记录内容数据
     */
    public Observable<LifeRecordContentList> reqLifeRecordContentModel(Map<String, Object> map){
        // Which student and record are loaded depends only on the map entries; nothing is
        // defaulted here.
        return RetrofitHelper.getInstance().getService()
                .reqLifeRecordContent("v1/lifeRecord/kids/info", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存老师端生活记录内容数据
     */
    public Observable<BaseBean> postLifeRecordSaveData(Map<String, Object> map){
        // Saving sends the map unchanged, so the content to store must already be in it; the reply
        // is BaseBean rather than the saved content.
        return RetrofitHelper.getInstance().getService()
                .postLifeRecordSaveData("v1/lifeRecord/kids/save", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
