package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.RegisterModel;
import com.fenlelia.ikindergartenteacher.view.login.impl.IRegisterView;

import java.util.HashMap;

/**
 * 设置密码: the new account made with its password.
 */
public class RegisterPresenter extends BasePresenter<IRegisterView> {

    public RegisterPresenter(IRegisterView view) {
        attachView(view);
    }

    /** A value the screen does not have (real_code) is left out of the request. */
    public void getRegisterRequest(HashMap<String, String> map) {
        while (map.values().remove(null)) ;
        view.showLoading();
        subscribe(new RegisterModel().getRegisterModel(map), view::getRegisterView, view::closeLoading);
    }
}
