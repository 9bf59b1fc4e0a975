/*
 * Requests the account's QR code with the caller's string map through
 * MyScanCodeModel.getInstance(). The result goes to getQrcodeResult, with no spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.mine;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.mine.MyScanCodeModel;
import com.fenlelia.ikindergartenteacher.view.mine.impl.IMyScanCodeView;

import java.util.HashMap;

/**
 * 我的二维码
 */
public class MyScanCodePresenter extends BasePresenter<IMyScanCodeView> {

    public MyScanCodePresenter(IMyScanCodeView view) {
        attachView(view);
    }

    public void getQrcodeRequest(HashMap<String, String> map) {
        subscribe(MyScanCodeModel.getInstance().getQrcodeModel(map), view::getQrcodeResult, () -> { });
    }
}
