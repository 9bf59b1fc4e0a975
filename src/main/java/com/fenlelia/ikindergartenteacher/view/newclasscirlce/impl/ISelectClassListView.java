package com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl;

import com.fenlelia.ikindergartenteacher.bean.newclasscircle.SelectClassListBean;

/**
 * 班级列表: the teacher's classes, or null when they could not be had.
 */
public interface ISelectClassListView {

    public void getSelectClassListView(SelectClassListBean bean);
}
