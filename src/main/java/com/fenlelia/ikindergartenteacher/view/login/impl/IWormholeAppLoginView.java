/*
 * Implemented by WormholeAppLoginActivity. getLoginView carries a login bean with its parameter
 * map, and getWormholeAppLoginView carries the raw JsonObject that the activity forwards to the
 * other app.
 */
package com.fenlelia.ikindergartenteacher.view.login.impl;

import com.fenlelia.ikindergartenteacher.bean.LoginBean;
import com.google.gson.JsonObject;

import java.util.HashMap;

public interface IWormholeAppLoginView {


    /**
     * 获取登录的请求结果
     */
    public void getLoginView(LoginBean loginBean, HashMap parametMap, String Network);


    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();

    /**
     * 获取WormholeAppLogin的请求结果
     */
    public void getWormholeAppLoginView(JsonObject wormholeAppLoginBean, String Network);
}
