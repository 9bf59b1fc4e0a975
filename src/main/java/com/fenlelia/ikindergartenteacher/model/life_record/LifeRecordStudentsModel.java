/*
 * Lists the students for the teacher's life records and releases life records to several students
 * at once. Both methods forward the caller's map to a fixed v1/lifeRecord path on the
 * RetrofitHelper service. The call runs on the io scheduler and the result is emitted on the main
 * thread.
 */
package com.fenlelia.ikindergartenteacher.model.life_record;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.life_record.LifeRecordStudentList;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LifeRecordStudentsModel {


    /**
     * 获取学生列表数据
     */
    public Observable<LifeRecordStudentList> reqLifeRecordStudentsListModel(Map<String, Object> map){
        // The student list arrives as one LifeRecordStudentList; any class or date selection comes
        // only from the map.
        return RetrofitHelper.getInstance().getService()
                .reqLifeRecordStudentsList("v1/lifeRecord/teacher/students/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 批量发送老师端生活记录数据
     */
    public Observable<BaseBean> requestBatchSendLifeRecord(Map<String, Object> map){
        // Batch release returns BaseBean only, unlike the growth-report batch send, which has its
        // own result type; the set of students comes from the map.
        return RetrofitHelper.getInstance().getService()
                .requestBatchSendLifeRecord("v1/lifeRecord/batch/release", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
