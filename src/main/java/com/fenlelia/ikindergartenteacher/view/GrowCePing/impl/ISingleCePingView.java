/*
 * Callbacks for choosing a single-child appraisal: the topic data and the child data, each with a
 * string, and the loading dialog's show and close.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.impl;

import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingChildBean;
import com.fenlelia.ikindergartenteacher.bean.growcepingbean.SingleCePingTopicBean;

/**
 * 单个测评: the child's age bands and abilities.
 */
public interface ISingleCePingView {

    void getSingleCePingTopicView(SingleCePingTopicBean cePingTopicBean, String object);

    void getSingleCePingChildView(SingleCePingChildBean cePingChildBean, String object);

    void showLoading();

    void closeLoading();
}
