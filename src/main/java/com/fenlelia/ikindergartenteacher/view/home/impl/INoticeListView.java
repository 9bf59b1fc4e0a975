/*
 * Callback that delivers the notice list result and a network status string to the screen.
 */
package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.NewNoticeListBean;

/**
 * 通知列表
 */
public interface INoticeListView {

    public void getNoticeListView(NewNoticeListBean bean, String Network);
}
