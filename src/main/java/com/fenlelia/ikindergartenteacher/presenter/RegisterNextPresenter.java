/*
 * Drives the second register step. One call asks the SMS service for a code for a phone, and the
 * other sends the filled-in form through subscribe. Each shows a spinner first and closes it
 * afterwards.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.RegisterNextModel;
import com.fenlelia.ikindergartenteacher.view.login.impl.IRegisterNextView;

import java.util.HashMap;

/**
 * 教师账号注册: the SMS code to the phone (success is code 200 on the SMS service), then the school
 * number, phone and code checked.
 */
public class RegisterNextPresenter extends BasePresenter<IRegisterNextView> {

    public RegisterNextPresenter(IRegisterNextView view) {
        attachView(view);
    }

    public void getGetPhoneSmsCodeRequest(String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        view.showLoading();
        RegisterNextModel.getInstance().getGetPhoneSmsCodeModel(map).subscribe(bean -> {
            // This call does not go through subscribe, so the state is worked out here. Code 200
            // gives NET_SUCCESS and any other code gives NET_FAIL; a bean with code 500, for
            // example, reaches the view as NET_FAIL.
            view.getGetSmsCodeView(bean, bean.getCode() == 200 ? "NET_SUCCESS" : "NET_FAIL");
            view.closeLoading();
        }, e -> {
            // A stream error reaches the view as a null bean with NET_ERROR. No done step is
            // handed over, so closeLoading is called on both paths.
            view.getGetSmsCodeView(null, "NET_ERROR");
            view.closeLoading();
        });
    }

    public void getRegisterNextRequest(HashMap map) {
        view.showLoading();
        subscribe(RegisterNextModel.getInstance().getRegisterNextModel(map), view::getRegisterNextView, view::closeLoading);
    }
}
