/*
 * Feeds the growth-time screen from GrowTimeModel.getInstance(), taken once per presenter. No
 * request here shows a spinner.
 */
package com.fenlelia.ikindergartenteacher.presenter.growtime;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.model.growtime.GrowTimeModel;
import com.fenlelia.ikindergartenteacher.view.growtime.impl.IGrowTimeView;

import java.util.HashMap;

/**
 * 成长时光: the feed's head and moments, and a like or a comment on one.
 */
public class GrowTimePresenter extends BasePresenter<IGrowTimeView> {
    private final GrowTimeModel model = GrowTimeModel.getInstance();

    public GrowTimePresenter(IGrowTimeView view) {
        attachView(view);
    }

    public void getGrowTimeRequest(HashMap<String, Object> map) {
        // The head and the list are two separate requests built from the same map. Nothing here
        // orders their results, so the view must handle either one arriving first.
        subscribe(model.getGrowTimeHeaderModel(map), view::getGrowTimeHeaderView, () -> { });
        subscribe(model.getGrowTimeListModel(map), view::getGrowTimeListView, () -> { });
    }

    public void doSignRequest(HashMap<String, Object> map) {
        // The result goes to doSignView, and the done step does nothing.
        subscribe(model.doSignRequestModel(map), view::doSignView, () -> { });
    }
}
