/*
 * Sends two independent requests through its own NoticeStatisticsModel: the read statistics and a
 * remind. Each result goes to its own view callback, without a loading indicator.
 */
package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.NoticeStatisticsModel;
import com.fenlelia.ikindergartenteacher.view.home.impl.INoticeStatisticsView;

import java.util.HashMap;

/**
 * 阅读统计: who read the notice, and reminding those who have not.
 */
public class NoticeStatisticsPresenter extends BasePresenter<INoticeStatisticsView> {
    private final NoticeStatisticsModel model = new NoticeStatisticsModel();

    public NoticeStatisticsPresenter(INoticeStatisticsView view) {
        attachView(view);
    }

    public void reqNoticeStatistics(HashMap<String, Object> map) {
        subscribe(model.reqNoticeStatistics(map), view::getNoticeStatisticsView, () -> { });
    }

    public void reqNoticeRemind(HashMap<String, Object> map) {
        // Nothing refreshes the statistics after a remind; seeing any change takes another
        // reqNoticeStatistics call.
        subscribe(model.reqNoticeRemind(map), view::getNoticeRemindView, () -> { });
    }
}
