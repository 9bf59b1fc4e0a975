/*
 * Wraps the short-video training requests: the video list, a search, the keyword history and its
 * clearing, and the share and view records. Each is built on the shared Retrofit service and
 * passed through RetrofitHelper.onMain. The class keeps no state besides its shared instance.
 */
package com.fenlelia.ikindergartenteacher.model.shortvideotrain;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.shortvideotrain.ClearKeyWordsBean;
import com.fenlelia.ikindergartenteacher.bean.shortvideotrain.SearchHistoryListBean;
import com.fenlelia.ikindergartenteacher.bean.shortvideotrain.ShortVideoIndexBean;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;

import io.reactivex.Observable;

import java.util.HashMap;

/**
 * 云培训短视频的model层: the videos, a search, the searched keywords, and the view and share records.
 */
public class ShortVideoTrainModel {
    private static ShortVideoTrainModel instants;

    public static ShortVideoTrainModel getInstance() {
        if (instants == null) instants = new ShortVideoTrainModel();
        return instants;
    }

    /**
     * Fetched on each call instead of being cached in a field.
     */
    private static Api api() {
        return RetrofitHelper.getInstance().getService();
    }

    public Observable<ShortVideoIndexBean> getVideoListModel(HashMap<String, String> map) {
        return RetrofitHelper.onMain(api().getShortVideoTrainListData(UrlConfig.SHORT_VIDEO_TRAIN_INDEX_LIST, map));
    }

    /**
     * Uses the same UrlConfig path as getVideoListModel but a different service method, takes
     * Object rather than String values, and returns the same bean type.
     */
    public Observable<ShortVideoIndexBean> searchModel(HashMap<String, Object> map) {
        return RetrofitHelper.onMain(api().reqShortVideoTrainSearchList(UrlConfig.SHORT_VIDEO_TRAIN_INDEX_LIST, map));
    }

    public Observable<SearchHistoryListBean> searchHistoryModel(HashMap<String, Object> map) {
        return RetrofitHelper.onMain(api().reqShortVideoTrainSearchHistoryList(UrlConfig.get_key_words, map));
    }

    /**
     * Nothing here caches the keyword history, so after a clear, only a fresh searchHistoryModel
     * call shows the change.
     */
    public Observable<ClearKeyWordsBean> clearKeyWordsModel(HashMap<String, Object> map) {
        return RetrofitHelper.onMain(api().reqShortVideoTrainClearKeyWords(UrlConfig.clear_key_words, map));
    }

    public Observable<BaseBean> shareRecordModel(HashMap<String, String> map) {
        return RetrofitHelper.onMain(api().getVideoShareRecordModel(UrlConfig.SHORT_VIDEO_SHARE_RECORD, map));
    }

    /**
     * Like the share record, this takes a String-valued map and answers with only a BaseBean.
     */
    public Observable<BaseBean> recordActionModel(HashMap<String, String> map) {
        return RetrofitHelper.onMain(api().getVideoTrainRecordActionModel(UrlConfig.SHORT_VIDEO_RECORD_ACTION, map));
    }
}
