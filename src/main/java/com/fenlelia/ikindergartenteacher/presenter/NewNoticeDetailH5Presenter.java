/*
 * Builds the detail request from an account id and a notice id and subscribes to it without a
 * loading indicator. The result is reduced to a single bean argument for the view.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.NewNoticeDetailH5Model;
import com.fenlelia.ikindergartenteacher.view.home.impl.INewNoticeDetailH5View;

import java.util.HashMap;

/**
 * 通知详情: the notice data_id as the account account_id sees it; anything but success hands on null.
 */
public class NewNoticeDetailH5Presenter extends BasePresenter<INewNoticeDetailH5View> {
    private final NewNoticeDetailH5Model model = new NewNoticeDetailH5Model();

    public NewNoticeDetailH5Presenter(INewNoticeDetailH5View view) {
        attachView(view);
    }

    public void reqNoticeDetail(String accountId, String noticeId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", accountId);
        map.put("data_id", noticeId);
        // Only the NET_SUCCESS state passes the bean on; any other state gives null, so the view
        // cannot tell a failed reply from a network error.
        subscribe(model.reqNoticeDetail(map), (bean, state) -> view.reqNoticeDetailResult("NET_SUCCESS".equals(state) ? bean : null), () -> { });
    }
}
