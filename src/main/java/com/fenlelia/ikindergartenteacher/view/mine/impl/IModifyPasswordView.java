/*
 * Callbacks for changing the password: loading show and close, and the `ModifyPasswordBean` result
 * with its message.
 */
package com.fenlelia.ikindergartenteacher.view.mine.impl;

import com.fenlelia.ikindergartenteacher.bean.ModifyPasswordBean;

public interface IModifyPasswordView {

    void showLoading();
    void closeLoading();
    void getModityPasswordView(ModifyPasswordBean modifyPasswordBean, String message);
}
