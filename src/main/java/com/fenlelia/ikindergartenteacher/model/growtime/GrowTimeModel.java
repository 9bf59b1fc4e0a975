/*
 * Serves growth-time data through one shared instance: a list body, a header block and a sign
 * action. Each method hands a raw HashMap and a short path name with no version prefix to the
 * RetrofitHelper service. The call then runs on the io scheduler and the result is delivered on
 * the main thread.
 */
package com.fenlelia.ikindergartenteacher.model.growtime;

import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeDoSignBean;
import com.fenlelia.ikindergartenteacher.bean.growtime.GrowTimeHeaderBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class GrowTimeModel {
    /**
     * The first call creates the object and every later call returns the same one.
     */
    public static GrowTimeModel getInstance() {
        if (instants == null) instants = new GrowTimeModel();
        return instants;
    }

    /**
     * Holds the lazily created shared instance; it stays null until getInstance first runs.
     */
    private static GrowTimeModel instants;
    public Observable<GrowTimeBean> getGrowTimeListModel(HashMap map){
        // The map is a raw HashMap, so its keys and values are not type-checked at compile time.
        return RetrofitHelper.getInstance().getService().getGrowTimeList("growtime_body",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    public Observable<GrowTimeHeaderBean> getGrowTimeHeaderModel(HashMap map){
        // Header and body come from separate calls with no ordering between them; a caller needing
        // both must combine or sequence them itself.
        return RetrofitHelper.getInstance().getService().getGrowTimeHeader("growtime_header",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<GrowTimeDoSignBean> doSignRequestModel(HashMap map){
        return RetrofitHelper.getInstance().getService().doSignGrowTime("growtime_dosign",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
