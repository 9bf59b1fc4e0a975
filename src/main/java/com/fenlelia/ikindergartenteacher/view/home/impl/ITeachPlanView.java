/*
 * Callback that delivers the teaching plan list and a network status string to the screen.
 */
package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.newhome.TeachPlanListBean;

/**
 * 教学计划
 */
public interface ITeachPlanView {

    public void getTeachPlanListView(TeachPlanListBean bean, String Network);
}
