/*
 * Requests the assessment list for a time group from v1/time/group/examination. The network call
 * runs on the io scheduler and the result is delivered on the Android main thread.
 */
package com.fenlelia.ikindergartenteacher.model.growthtime;

import com.fenlelia.ikindergartenteacher.bean.growthtime.ExaminationListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ExaminationListModel {

    /**
     * 测评列表
     */
    public Observable<ExaminationListBean> reqTimeGroupExamination(Map<String, Object> mapParam) {
        // The parameter is named mapParam here but is handled like the maps in the other models:
        // passed unchanged, and not inspected or copied in this method.
        return RetrofitHelper.getInstance().getService()
                .reqTimeGroupExamination("v1/time/group/examination",mapParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
