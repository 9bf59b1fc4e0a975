/*
 * Wraps the activity endpoints: listing activities and creating an activity record. Each method
 * forwards the caller's map to the RetrofitHelper service. It returns an Observable that works on
 * an io thread and emits on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model.internetcelebrity;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.internetcelebrity.ActivityBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ActivityModel {
    /**
     * The empty constructor sets nothing; instances hold no state.
     */
    public ActivityModel() {
    }

    /**
     * 活动列表接口
     */
    public Observable<ActivityBean> reqActivityList(Map<String, Object> map) {
        // The list path carries the v1 prefix and the record path below does not; each is sent
        // exactly as written.
        return RetrofitHelper.getInstance().getService()
                .reqActivityList("v1/internet/activity/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 生成活动记录
     */
    public Observable<BaseBean> reqActivityRecord(Map<String, Object> map) {
        // Creating a record returns only BaseBean, so no refreshed list comes back; the list must
        // be requested again with reqActivityList.
        return RetrofitHelper.getInstance().getService()
                .reqActivityRecord("internet/activity/record", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
