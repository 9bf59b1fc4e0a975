/*
 * Each method builds one Retrofit call for its UrlConfig endpoint on the shared service and hands
 * it to RetrofitHelper.onMain before returning it. Thread handling therefore sits in one helper
 * rather than in each method, as it does in the other models. The class holds no state beyond its
 * shared instance. Every call is independent, so viewing, editing, saving and deleting happen in
 * whatever order the subscribing screens choose.
 */
package com.fenlelia.ikindergartenteacher.model.poster_utils;

import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDelBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDetailBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsEditBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsIndexBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsListBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsOwnSaveBean;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.OwnListBean;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 招生海报: the categories, a category's posters, a poster's detail and its view record, editing one into
 * one's own posters, and those posters with their deletion. Each answer arrives on the main thread.
 */
public class AdmissionsModel {
    /**
     * Set on the first getInstance call; every later call returns it.
     */
    private static AdmissionsModel instance;

    public static AdmissionsModel getInstance() {
        if (instance == null) instance = new AdmissionsModel();
        return instance;
    }

    /**
     * Looks the service up on every call instead of caching it, so each request uses whatever
     * service RetrofitHelper returns at that moment.
     */
    private static Api api() {
        return RetrofitHelper.getInstance().getService();
    }

    public Observable<AdmissionsIndexBean> reqAdmissionsIndexModel(Map<String, Object> map) {
        return RetrofitHelper.onMain(api().reqAdmissionsIndex(UrlConfig.admissions_index, map));
    }

    public Observable<AdmissionsListBean> reqAdmissionsListModel(Map<String, Object> map) {
        return RetrofitHelper.onMain(api().reqAdmissionsList(UrlConfig.admissions_list, map));
    }

    /**
     * Fetching a detail sends no view record; that is the separate reqPosterRecordModel call.
     */
    public Observable<AdmissionsDetailBean> reqAdmissionsDetailModel(Map<String, Object> map) {
        return RetrofitHelper.onMain(api().reqAdmissionsDetail(UrlConfig.admissions_detail, map));
    }

    /** Counts a view of the poster; its answer is not read. */
    public Observable<Object> reqPosterRecordModel(Map<String, Object> map) {
        return RetrofitHelper.onMain(api().reqPosterRecord(UrlConfig.poster_record, map));
    }

    public Observable<AdmissionsEditBean> reqAdmissionsEditModel(Map<String, Object> map) {
        // Editing and saving into one's own posters are two separate endpoints with their own
        // result beans, so saving needs a further call to reqAdmissionsOwnSaveModel.
        return RetrofitHelper.onMain(api().reqAdmissionsEdit(UrlConfig.admission_edit, map));
    }

    public Observable<AdmissionsOwnSaveBean> reqAdmissionsOwnSaveModel(Map<String, Object> map) {
        return RetrofitHelper.onMain(api().reqAdmissionsOwnSave(UrlConfig.admission_own_save, map));
    }

    public Observable<OwnListBean> reqOwnListModel(Map<String, Object> map) {
        return RetrofitHelper.onMain(api().reqOwnList(UrlConfig.own_list, map));
    }

    public Observable<AdmissionsDelBean> reqAdmissionsDelModel(Map<String, Object> map) {
        // Only sends the delete. The own-poster list changes on screen only after a new
        // reqOwnListModel call.
        return RetrofitHelper.onMain(api().reqAdmissionsDel(UrlConfig.admissions_del, map));
    }
}
