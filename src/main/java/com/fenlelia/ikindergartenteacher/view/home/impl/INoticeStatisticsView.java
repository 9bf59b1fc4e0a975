/*
 * Reading statistics callbacks: one receives the statistics and the other the reminder's answer,
 * each with a network status string.
 */
package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.BaseBean;
import com.fenlelia.ikindergartenteacher.bean.NoticeStatisticsBean;

/**
 * 阅读统计
 */
public interface INoticeStatisticsView {

    public void getNoticeStatisticsView(NoticeStatisticsBean bean, String Network);

    public void getNoticeRemindView(BaseBean bean, String Network);
}
