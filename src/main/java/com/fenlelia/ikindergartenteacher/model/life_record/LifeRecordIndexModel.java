/*
 * Manages the teacher's life-record list: loading it, creating a record, changing a record's date
 * and deleting a record. The three write calls each return BaseBean, so none returns an updated
 * list. Showing a change means fetching the list again with reqLifeRecordIndexModel. All four
 * calls run on the io scheduler and deliver on the main thread, and the class keeps no state
 * between calls.
 */
package com.fenlelia.ikindergartenteacher.model.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordIndexBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LifeRecordIndexModel {


    /**
     * 获取生活记录列表
     */
    public Observable<LifeRecordIndexBean> reqLifeRecordIndexModel(Map<String, Object> map){
        // Returns the whole index bean in one emission; any filtering or paging keys must come in
        // the map.
        return RetrofitHelper.getInstance().getService()
                .reqLifeRecordIndex("v1/lifeRecord/teacher/index", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 生成生活记录
     */
    public Observable<BaseBean> reqCreateNewLifeRecordModel(Map<String, Object> map){
        // Creation sends whatever the map holds to the create path; no record data is built or
        // validated in this method.
        return RetrofitHelper.getInstance().getService()
                .reqCreateNewLifeRecordData("v1/lifeRecord/teacher/create", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 修改生活记录日期
     */
    public Observable<BaseBean> reqModifyLifeRecordDateModel(Map<String, Object> map){
        // Changing the date is its own request on the modify/date path, so everything that
        // identifies the record and the new date must travel in the map.
        return RetrofitHelper.getInstance().getService()
                .reqModifyLifeRecordDate("v1/lifeRecord/teacher/modify/date", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 删除生活记录
     */
    public Observable<BaseBean> reqDeleteLifeRecordModel(Map<String, Object> map){
        // Deletion, like the other writes here, emits only BaseBean; a failed call reaches the
        // subscriber as an error on the main thread because of observeOn.
        return RetrofitHelper.getInstance().getService()
                .reqDeleteLifeRecordData("v1/lifeRecord/teacher/delete", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
