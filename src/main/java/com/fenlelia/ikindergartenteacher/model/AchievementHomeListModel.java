/*
 * Wraps the "getsheetlist" request so callers get an observable that runs the call on the IO
 * scheduler and emits the parsed list on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.AchievementHomeListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class AchievementHomeListModel {
    public Observable<AchievementHomeListBean> getAchievementHomeListModel(HashMap map) {
        return RetrofitHelper.getInstance().getService()
                .getAchievementHomeListData("getsheetlist",map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
