/*
 * Wraps the growth-report endpoints: a student list, one report's details, saving a report and
 * releasing reports in a batch. Each method passes a fixed relative path and the caller's
 * parameter map to the service from RetrofitHelper. The call runs on the io scheduler and the
 * result is delivered on the Android main thread. The class holds no fields, so the calls are
 * independent and need no set-up order.
 */
package com.fenlelia.ikindergartenteacher.model.growreport;

import com.fenlelia.ikindergartenteacher.bean.growreport.BatchSendGrowReportBean;
import com.fenlelia.ikindergartenteacher.bean.growreport.GrowReportSaveBean;
import com.fenlelia.ikindergartenteacher.bean.growreport.GrowReportStudentDetails;
import com.fenlelia.ikindergartenteacher.bean.growreport.GrowReportStudentList;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GrowReportModel {

    /**
     * 获取成长报告学生列表数据
     */
    public Observable<GrowReportStudentList> reqGrowReportStudentList(Map<String, Object> map){
        // The map is forwarded as-is, so the keys the caller puts in it are exactly what the list
        // request carries; nothing is added or checked here.
        return RetrofitHelper.getInstance().getService()
                .reqGrowReportStudentList("v1/growthreport/students/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取老师成长报告数据详情
     */
    public Observable<GrowReportStudentDetails> requestGrowReportDetail(Map<String, Object> map){
        // Same scheduler pair as the list call: the network work happens on an io thread and the
        // details bean reaches the subscriber on the main thread, where views can be updated
        // directly.
        return RetrofitHelper.getInstance().getService()
                .requestGrowReportDetail("v1/growthreport/info", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 保存成长报告的内容
     */
    public Observable<GrowReportSaveBean> requestGrowReportSave(Map<String, Object> map){
        // Saving returns its own bean type, GrowReportSaveBean, rather than the BaseBean that the
        // life-record save returns.
        return RetrofitHelper.getInstance().getService()
                .requestGrowReportSave("v1/growthreport/save", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 批量发送成长报告
     */
    public Observable<BatchSendGrowReportBean> requestBatchSendGrowReport(Map<String, Object> map){
        // Batch release goes to the batch/release path; which reports are sent is decided entirely
        // by the entries in the map.
        return RetrofitHelper.getInstance().getService()
                .requestBatchSendGrowReport("v1/growthreport/batch/release", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
