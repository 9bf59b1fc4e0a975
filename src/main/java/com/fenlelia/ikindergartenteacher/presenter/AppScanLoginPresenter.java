/*
 * Shows the view's loading indicator, sends the scan-login request built from the given map, and
 * hands the result to getAppScanLoginView, with closeLoading passed as the closing action.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.AppScanLoginModel;
import com.fenlelia.ikindergartenteacher.view.login.impl.IAppScanLoginView;

import java.util.HashMap;

/**
 * 扫码登录电子课件
 */
public class AppScanLoginPresenter extends BasePresenter<IAppScanLoginView> {
    /**
     * Made with new rather than taken from a shared instance, so each presenter has its own model.
     */
    private final AppScanLoginModel model = new AppScanLoginModel();

    public AppScanLoginPresenter(IAppScanLoginView view) {
        attachView(view);
    }

    public void getAppScanLoginRequest(HashMap<String, String> map) {
        view.showLoading();
        subscribe(model.getAppScanLoginModel(map), view::getAppScanLoginView, view::closeLoading);
    }
}
