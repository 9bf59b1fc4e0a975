/*
 * Message list callbacks: showing and closing loading, and receiving the list with a status
 * string.
 */
package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.MessageListBean;

/**
 * 消息通知
 */
public interface IMessageListView {

    void showLoading();

    void closeLoading();

    void getMessageListView(MessageListBean bean, String status);
}
