/*
 * Callbacks for the video player screen: the auth answer with the request map and a status string,
 * and show and close of the loading dialog.
 */
package com.fenlelia.ikindergartenteacher.view.alivideoplayer.impl;

import com.fenlelia.ikindergartenteacher.bean.aliyunauth.AliyunVideoAuthBean;

import java.util.HashMap;

public interface IAliyunVideoAuth {

    public void getAliyunVideoAuth(AliyunVideoAuthBean aliyunVideoAuthBean, HashMap map, String Network);

    //显示弹框
    public void showLoading();

    //关闭弹框
    public void closeLoading();
}
