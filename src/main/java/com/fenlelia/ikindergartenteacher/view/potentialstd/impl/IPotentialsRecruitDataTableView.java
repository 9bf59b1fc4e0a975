/*
 * Callback through which a data-analysis request's bean and result string reach the view.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.impl;

import com.fenlelia.ikindergartenteacher.bean.potentialstd.PotentialsDataAnalysisBean;

/**
 * 招生数据报表
 */
public interface IPotentialsRecruitDataTableView {

    void reqPotentialsDataAnalysis(PotentialsDataAnalysisBean postBean, String result);
}
