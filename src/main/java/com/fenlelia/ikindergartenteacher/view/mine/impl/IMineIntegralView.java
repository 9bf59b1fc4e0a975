/*
 * Callbacks for the integral screen: start and stop loading, and receive a `MineIntegralBean` with
 * a message.
 */
package com.fenlelia.ikindergartenteacher.view.mine.impl;

import com.fenlelia.ikindergartenteacher.bean.MineIntegralBean;

/*--我的积分--*/
public interface IMineIntegralView {

    void showLoading();
    void closeLoading();
    void getMineIntegralView( MineIntegralBean mineIntegralBean, String message);
}
