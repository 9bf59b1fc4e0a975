/*
 * Shows who has read a life record and sends read reminders. The info call returns
 * LifeRecordReadInfoBean and the remind call returns BaseBean. Both pass the caller's map to a
 * fixed v1/lifeRecord path, call on the io scheduler and emit on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordReadInfoBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LifeRecordReadInfoModel {


    /**
     *获取生活记录阅读情况数据
     */
    public Observable<LifeRecordReadInfoBean> reqLifeRecordReadInfoModel(Map<String, Object> map){
        // The read status comes back in one bean; any key selecting the record comes only from the
        // map, since nothing is added here.
        return RetrofitHelper.getInstance().getService()
                .reqLifeRecordReadInfo("v1/lifeRecord/kids/read/info", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 发送提醒阅读
     */
    public Observable<BaseBean> reqLifeRecordReadRemindModel(Map<String, Object> map) {
        // No check here stops a second reminder for the same record; each call builds a new
        // request from the map it is given.
        return RetrofitHelper.getInstance().getService()
                .reqLifeRecordReadRemindData("v1/lifeRecord/remind", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
