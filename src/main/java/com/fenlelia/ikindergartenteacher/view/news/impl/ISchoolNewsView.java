/*
 * Callback that receives the news list result together with its network status string.
 */
package com.fenlelia.ikindergartenteacher.view.news.impl;

import com.fenlelia.ikindergartenteacher.bean.news.SchoolNewsListBean;

/**
 * 校园新闻
 */
public interface ISchoolNewsView {

    public void getSchoolNewsView(SchoolNewsListBean bean, String Network);
}
