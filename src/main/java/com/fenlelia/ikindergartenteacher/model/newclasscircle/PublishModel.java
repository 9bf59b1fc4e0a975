/*
 * Gathers the publish-screen requests: the teacher's class list and student list, releasing a
 * health report or a notice, and a class-circle count. Each method builds one call on the shared
 * Retrofit service, moves it to the io scheduler and delivers on the main thread. Nothing is sent
 * until the Observable is subscribed. Parameters are accepted as any Map, and one instance is
 * shared through getInstance.
 */
package com.fenlelia.ikindergartenteacher.model.newclasscircle;

import com.fenlelia.ikindergartenteacher.bean.newclasscircle.ClassCircleCountBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.PublishHealthReportResult;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.PublishNotificationResultBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectClassListBean;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectStudentsListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 发布的model层: the teacher's classes and children to publish to, releasing a notice and a health
 * report.
 */
public class PublishModel {
    /**
     * Kept in a static field once getInstance first creates it.
     */
    private static PublishModel instants;

    public static PublishModel getInstance() {
        if (instants == null) instants = new PublishModel();
        return instants;
    }

    /**
     * The path is a literal string, not a UrlConfig constant, so a change of path has to be made
     * here.
     */
    public Observable<SelectClassListBean> requestSelectClassList(Map<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .requestSelectClassList("teacher/class/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Also uses a literal path. The map is forwarded as-is, so choosing its key names is left to
     * the caller.
     */
    public Observable<SelectStudentsListBean> requestSelectStudentsList(Map<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .requestSelectStudentsList("teacher/student/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each subscription posts a new report, so subscribing to the returned Observable again would
     * publish again.
     */
    public Observable<PublishHealthReportResult> reqPublishHealthReport(Map<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .reqPublishHealthReport(UrlConfig.relase_tijian, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * As with the health report, one subscription sends one release request.
     */
    public Observable<PublishNotificationResultBean> reqPublishNotification(Map<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .reqPublishNotification("notice/release", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The endpoint comes from UrlConfig.class_circle_count. Only the request is built here, and
     * what the caller reads is set by ClassCircleCountBean.
     */
    public Observable<ClassCircleCountBean> reqClassCircleCount(Map<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .reqClassCircleCount(UrlConfig.class_circle_count, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
