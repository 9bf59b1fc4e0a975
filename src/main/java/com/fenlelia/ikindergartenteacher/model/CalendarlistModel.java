/*
 * Fetches the calendar list through the shared Retrofit service with action "calendar_list",
 * running on the IO scheduler and emitting on the main thread. The caller's map supplies all
 * request parameters.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.CalendarListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class CalendarlistModel {
    public Observable<CalendarListBean> getCalendarlistModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getCalendarlistData("calendar_list",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
