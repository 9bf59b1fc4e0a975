package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.NewNoticeDetailH5Bean;

/**
 * 通知详情: the notice, or null when it could not be had.
 */
public interface INewNoticeDetailH5View {

    public void reqNoticeDetailResult(NewNoticeDetailH5Bean result);
}
