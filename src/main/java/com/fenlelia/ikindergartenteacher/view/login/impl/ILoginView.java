/*
 * Callbacks a login screen implements. The login result and the version-check result each come
 * with the request's parameter map, and the SMS code result comes alone. Every result carries a
 * network status string, alongside hooks that show and hide the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.login.impl;

import com.fenlelia.ikindergartenteacher.bean.CheckVersionBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.LoginBean;

import java.util.HashMap;

public interface ILoginView {


    /**
     * 获取登录的请求结果
     */
    public void getLoginView(LoginBean loginBean, HashMap parametMap, String Network);

    /**
     * 获取验证码的请求结果
     */
    public void getGetSmsCodeView(GetPhoneSmsCodeBean getPhoneSmsCodeBean, String Network);

    /**
     * 获取检查版本的请求结果
     */
    public void CheckVersionView(CheckVersionBean checkVersionBean, HashMap parameterMap, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
