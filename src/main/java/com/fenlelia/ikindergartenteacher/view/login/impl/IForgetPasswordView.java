/*
 * Callbacks a password-recovery screen implements. One receives the recovery result and one the
 * SMS code result, each with a network status string, alongside hooks that show and hide the
 * loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.login.impl;

import com.fenlelia.ikindergartenteacher.bean.ForgetPasswordBean;
import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;

public interface IForgetPasswordView {


    /**
     * 获取找回密码的请求结果
     */
    public void getForgetPasswordView(ForgetPasswordBean forgetPasswordBean, String Network);

    /**
     * 获取验证码的请求结果
     */
    public void getGetSmsCodeView(GetPhoneSmsCodeBean getPhoneSmsCodeBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
