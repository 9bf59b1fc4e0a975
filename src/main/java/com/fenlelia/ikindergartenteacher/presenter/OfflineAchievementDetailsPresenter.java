package com.fenlelia.ikindergartenteacher.presenter;

import com.fenlelia.ikindergartenteacher.base.BasePresenter;
import com.fenlelia.ikindergartenteacher.view.achievement.impl.IOfflineAchievementDetailsView;

/**
 * 绩效考核详情页 (离线): the scores are kept on the device and uploaded by OfflineAchievementService.
 */
public class OfflineAchievementDetailsPresenter extends BasePresenter<IOfflineAchievementDetailsView> {

    public OfflineAchievementDetailsPresenter(IOfflineAchievementDetailsView view) {
        attachView(view);
    }
}
