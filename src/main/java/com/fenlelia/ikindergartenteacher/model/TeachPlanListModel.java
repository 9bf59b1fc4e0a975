/*
 * Fetches the teaching-plan list through the shared Retrofit service and downloads a plan's PDF
 * into a file the caller supplies. Both Observables do their work on the io scheduler and report
 * on the main thread.
 */
package com.fenlelia.ikindergartenteacher.model;

import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanListBean;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.utils.FileUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 教学计划的model层: the plans by type, and a plan's PDF file fetched into a local file.
 */
public class TeachPlanListModel {
    private static TeachPlanListModel instants;

    public static TeachPlanListModel getInstance() {
        if (instants == null) instants = new TeachPlanListModel();
        return instants;
    }

    public Observable<TeachPlanListBean> getTeachPlanListModel(HashMap<String, Object> map) {
        return RetrofitHelper.getInstance().getService()
                .reqTeachPlanList("lessonplan/list", map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<File> loadPdfFileModel(final String fileUrl, final File file) {
        // fromCallable puts off the download until subscription. execute() runs the call
        // synchronously on the io thread, and anything thrown by it, by the null check or by
        // writeFile reaches the subscriber's onError.
        return Observable.fromCallable(() -> {
            ResponseBody body = RetrofitHelper.getInstance().getService().loadPdfFile(fileUrl).execute().body();
            // Retrofit gives a null body for a non-successful HTTP response, so such a response
            // ends here as an error.
            if (body == null) throw new IllegalStateException("文件下载失败");
            FileUtils.writeFile(body.byteStream(), file);
            return file;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
