package com.fenlelia.ikindergartenteacher.view.achievement.impl;

/**
 * 绩效考核详情页 (离线): scored on the device, so no answer of the server comes back to the screen.
 */
public interface IOfflineAchievementDetailsView {
}
