package com.fenlelia.ikindergartenteacher.model.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.newclasscircle.PublishNotificationResultBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectClassListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 发布的model层: the teacher's classes to publish to, and releasing a notice.
 */
public class PublishModel {
    private static PublishModel instants;

    public static PublishModel getInstance() {
        if (instants == null) instants = new PublishModel();
        return instants;
    }

    public Observable<SelectClassListBean> requestSelectClassList(Map<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .requestSelectClassList("teacher/class/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<PublishNotificationResultBean> reqPublishNotification(Map<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .reqPublishNotification("notice/release", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
