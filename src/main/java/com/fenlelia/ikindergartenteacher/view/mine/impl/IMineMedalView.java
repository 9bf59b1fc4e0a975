/*
 * Callbacks for the medal screen: show and close loading, then deliver a `MineMedalBean` plus
 * message.
 */
package com.fenlelia.ikindergartenteacher.view.mine.impl;

import com.fenlelia.ikindergartenteacher.bean.MineMedalBean;

/*--我的勋章--*/
public interface IMineMedalView {

    void showLoading();
    void closeLoading();
    void getMineMedalView( MineMedalBean mineMedalBean, String message);
}
