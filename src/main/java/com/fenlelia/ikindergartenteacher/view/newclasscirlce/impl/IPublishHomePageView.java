package com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl;

import com.fenlelia.ikindergartenteacher.bean.newclasscircle.ClassCircleCountBean;

/**
 * 发布菜单: the teacher's post and like totals.
 */
public interface IPublishHomePageView {

    void reqClassCircleCountResult(ClassCircleCountBean classCircleCountBean);
}
