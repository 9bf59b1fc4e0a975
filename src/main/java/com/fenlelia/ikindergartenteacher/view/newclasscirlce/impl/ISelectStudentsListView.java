package com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl;

import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectStudentsListBean;

/**
 * 幼儿列表: the classes with their children, or null when they could not be had.
 */
public interface ISelectStudentsListView {

    public void getSelectStudentsListView(SelectStudentsListBean bean);
}
