package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.bean.SettingsPasswordBean;
import com.fenlelia.ikindergartenteacher.model.SettingsPasswordModel;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.view.login.impl.ISettingsPasswordView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

/**
 * Sets the new password of a forgotten one; success is a type of 1.
 */
public class SettingsPasswordPresenter extends BasePresenter<ISettingsPasswordView> {

    private final ISettingsPasswordView iSettingsPasswordView;
    private final SettingsPasswordModel settingsPasswordModel = new SettingsPasswordModel();

    public SettingsPasswordPresenter(ISettingsPasswordView iSettingsPasswordView) {
        this.iSettingsPasswordView = iSettingsPasswordView;
    }

    public void getSettingsPasswordRequest(HashMap map) {
        LogUtils.d("设置密码-P-接参数map—<", map + ">");
        iSettingsPasswordView.showLoading();
        settingsPasswordModel.getSettingsPasswordModel(map).subscribe(new Observer<SettingsPasswordBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(SettingsPasswordBean t) {
                iSettingsPasswordView.getSettingsPasswordView(t, t.getType() == 1 ? "NET_SUCCESS" : "NET_FAIL");
                iSettingsPasswordView.closeLoading();
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d("设置密码-P-", "onError--e.getMessage()=" + e.getMessage());
                iSettingsPasswordView.getSettingsPasswordView(null, "NET_ERROR");
                iSettingsPasswordView.closeLoading();
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
