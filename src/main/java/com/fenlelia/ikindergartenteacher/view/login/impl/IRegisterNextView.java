/*
 * Callbacks for the second registration step: that step's result and the SMS code result, each
 * with a network status string, alongside hooks that show and hide the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.login.impl;

import com.fenlelia.ikindergartenteacher.bean.GetPhoneSmsCodeBean;
import com.fenlelia.ikindergartenteacher.bean.RegisterNextBean;

public interface IRegisterNextView {


    /**
     * 获取注册下一步的请求结果
     */
    public void getRegisterNextView(RegisterNextBean registerNextBean, String Network);

    /**
     * 获取验证码信息
     */
    public void getGetSmsCodeView(GetPhoneSmsCodeBean getPhoneSmsCodeBean, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
