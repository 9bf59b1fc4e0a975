/*
 * Callbacks a password-setting screen implements: the result with its network status string,
 * alongside hooks that show and hide the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.login.impl;

import com.fenlelia.ikindergartenteacher.bean.SettingsPasswordBean;

public interface ISettingsPasswordView {


    /**
     * 获取设置密码的请求结果
     */
    public void getSettingsPasswordView(SettingsPasswordBean settingsPasswordBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
