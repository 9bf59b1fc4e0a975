/*
 * Sends the new password for a forgotten one through a model the presenter builds for itself. It
 * logs the request map first, then shows a spinner that closeLoading, handed to subscribe, clears.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.SettingsPasswordModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.login.impl.ISettingsPasswordView;

import java.util.HashMap;

/**
 * Sets the new password of a forgotten one; success is a type of 1.
 */
public class SettingsPasswordPresenter extends BasePresenter<ISettingsPasswordView> {
    /**
     * Made once with the presenter and reused for every request.
     */
    private final SettingsPasswordModel settingsPasswordModel = new SettingsPasswordModel();

    public SettingsPasswordPresenter(ISettingsPasswordView iSettingsPasswordView) {
        attachView(iSettingsPasswordView);
    }

    public void getSettingsPasswordRequest(HashMap map) {
        // Writes the whole map to the debug log as text through its toString.
        LogUtils.d("设置密码-P-接参数map—<", map + ">");
        view.showLoading();
        subscribe(settingsPasswordModel.getSettingsPasswordModel(map), view::getSettingsPasswordView, view::closeLoading);
    }
}
