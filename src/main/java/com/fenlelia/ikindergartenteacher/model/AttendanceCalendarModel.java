/*
 * Wraps four attendance requests as Observables on the shared Retrofit service: the month's
 * calendar, a day's track list, confirming a track, and signing in. Each request runs on the
 * RxJava io scheduler, and its result is delivered on the Android main thread, so subscribers can
 * update views directly. The class holds no request state, and one instance is shared through
 * getInstance.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.newhome.AttendCalendarListBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendSignResultBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackConfirmBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AttendTrackListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 考勤日历的model层: the month's days with records, a day's tracks, confirming one, signing in.
 */
public class AttendanceCalendarModel {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    private static AttendanceCalendarModel instants;

    public static AttendanceCalendarModel getInstance() {
        if (instants == null) instants = new AttendanceCalendarModel();
        return instants;
    }

    /**
     * Nothing is sent until the returned Observable is subscribed. The map goes to the service
     * unchanged as the request parameters.
     */
    public Observable<AttendCalendarListBean> getCalendarListModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService().reqAttendCalendarList(UrlConfig.attend_calendar_list, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AttendTrackListBean> getTrackListModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService().reqAttendTrackList(UrlConfig.attend_track_list, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<AttendTrackConfirmBean> getConfirmTrackModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService().reqAttendConfirmTrack(UrlConfig.attend_confirm_track, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each subscription runs its own Retrofit call, so subscribing to the same Observable twice
     * sends the sign request twice.
     */
    public Observable<AttendSignResultBean> getSignModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService().reqAttendSign(UrlConfig.attend_sign, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
