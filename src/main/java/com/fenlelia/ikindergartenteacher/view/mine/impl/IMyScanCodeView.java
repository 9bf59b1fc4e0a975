/*
 * A single callback that hands the QR code result bean and a message to the screen.
 */
package com.fenlelia.ikindergartenteacher.view.mine.impl;

import com.fenlelia.ikindergartenteacher.bean.mine.MyScanCodeBean;

/**
 * 我的二维码
 */
public interface IMyScanCodeView {

    void getQrcodeResult(MyScanCodeBean myScanCodeBean, String message);
}
