/*
 * Shows the loading indicator, requests the message list with the caller's map, and hands the
 * result to getMessageListView, with closeLoading passed as the closing action.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.MessageListModel;
import com.fenlelia.ikindergartenteacher.view.home.impl.IMessageListView;

import java.util.HashMap;

/**
 * 消息通知: one page of the account's messages.
 */
public class MessageListPresenter extends BasePresenter<IMessageListView> {
    /**
     * Made with new, so it is not shared with other presenters.
     */
    private final MessageListModel model = new MessageListModel();

    public MessageListPresenter(IMessageListView view) {
        attachView(view);
    }

    public void getMessageListRequest(HashMap<String, Object> map) {
        view.showLoading();
        subscribe(model.getMessageListModel(map), view::getMessageListView, view::closeLoading);
    }
}
