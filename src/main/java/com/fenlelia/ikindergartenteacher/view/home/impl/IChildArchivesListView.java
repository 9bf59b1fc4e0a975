/*
 * Callback through which the child archives list result, with a network status string, reaches the
 * screen.
 */
package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.ChildArchivesListBean;

/**
 * 幼儿档案
 */
public interface IChildArchivesListView {

    public void getChildArchivesListView(ChildArchivesListBean bean, String Network);
}
