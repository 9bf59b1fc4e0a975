/*
 * Requests the notice list with the caller's map through its own NoticeListModel and hands the
 * result to getNoticeListView, without a loading indicator.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.NoticeListModel;
import com.fenlelia.ikindergartenteacher.view.home.impl.INoticeListView;

import java.util.HashMap;

/**
 * 通知列表: the notices of one type.
 */
public class NoticeListPresenter extends BasePresenter<INoticeListView> {
    private final NoticeListModel model = new NoticeListModel();

    public NoticeListPresenter(INoticeListView view) {
        attachView(view);
    }

    public void reqNoticeList(HashMap<String, Object> map) {
        // The closing action is an empty lambda because nothing was opened before the request.
        subscribe(model.reqNoticeList(map), view::getNoticeListView, () -> { });
    }
}
