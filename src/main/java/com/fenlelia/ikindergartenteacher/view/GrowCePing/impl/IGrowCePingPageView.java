/*
 * Callbacks for the batch appraisal page's screen: the loaded question page, the submit result and
 * the draft-save result, each passed with an action string, plus show and close of a loading
 * dialog.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.impl;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.BatchCePingPageBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSaveResultBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.CePingSubmitResultBean;

/**
 * 批量测评页: the questions, and the answers to saving a draft and to submitting.
 */
public interface IGrowCePingPageView {

    void getGrowCePingPageListView(BatchCePingPageBean batchCePingPageBean, String action);

    void getCePingSubmitResultView(CePingSubmitResultBean cePingSubmitResultBean, String action);

    void getCePingSaveResultView(CePingSaveResultBean cePingSaveResultBean, String action);

    void showLoading();

    void closeLoading();
}
