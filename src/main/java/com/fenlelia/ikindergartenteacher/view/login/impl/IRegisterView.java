/*
 * Callbacks a registration screen implements: the result with its network status string, alongside
 * loading-dialog hooks.
 */
package com.fenlelia.ikindergartenteacher.view.login.impl;

import com.fenlelia.ikindergartenteacher.bean.RegisterBean;

public interface IRegisterView {


    /**
     * 获取注册的请求结果
     */
    public void getRegisterView(RegisterBean registerBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
