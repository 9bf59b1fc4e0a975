/*
 * Callbacks for the single-child appraisal page: its question list, the submit result and the
 * draft-save result, each paired with a status string, plus show and close of a loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.impl;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSaveResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSubmitResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingPageListBean;

/**
 * 单个测评页: the questions, and the answers to saving a draft and to submitting.
 */
public interface ISingleCePingListPageView {

    void getSingleCePingListPageView(SingleCePingPageListBean bean, String NET_HTTPCODE);

    void getCePingSubmitResultView(CePingSubmitResultBean bean, String NET_HTTPCODE);

    void getCePingSaveResultView(CePingSaveResultBean bean, String NET_HTTPCODE);

    void showLoading();

    void closeLoading();
}
