/*
 * Callbacks a scan-code login screen implements: the login result arrives with a network status
 * string, alongside hooks that show and hide the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.login.impl;

import com.fenlelia.ikindergartenteacher.bean.AppScanCodeLoginBean;

public interface IAppScanLoginView {


    /**
     * 获取扫码登录的请求结果
     */
    public void getAppScanLoginView(AppScanCodeLoginBean appScanCodeLoginBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
