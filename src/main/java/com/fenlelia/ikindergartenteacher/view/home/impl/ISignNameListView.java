/*
 * Roll-call screen callbacks: the child list and the submit result, each with a network status
 * string, plus showing and closing the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.SignNameListBean;
import com.fenlelia.ikindergartenteacher.bean.SignNameSubmitBean;

/**
 * 点名签到
 */
public interface ISignNameListView {

    public void getSignNameListView(SignNameListBean signNameListBean, String Network);

    public void getSignNameSubmitView(SignNameSubmitBean signNameSubmitBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
