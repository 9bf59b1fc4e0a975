/*
 * Shows the loading indicator, submits the password change through its own ModifyPasswordModel,
 * and passes the reply to the view's getModityPasswordView, with closeLoading as the closing
 * action.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.ModifyPasswordModel;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IModifyPasswordView;

import java.util.HashMap;

/**
 * 修改密码: the old password and the new one.
 */
public class ModifyPasswordPresenter extends BasePresenter<IModifyPasswordView> {
    private final ModifyPasswordModel model = new ModifyPasswordModel();

    public ModifyPasswordPresenter(IModifyPasswordView view) {
        attachView(view);
    }

    public void getModifyPasswordRequest(HashMap<String, Object> map) {
        view.showLoading();
        // The map is forwarded unchanged, so both passwords must already be in it under the keys
        // the service expects.
        subscribe(model.getModifyPasswordModel(map), view::getModityPasswordView, view::closeLoading);
    }
}
