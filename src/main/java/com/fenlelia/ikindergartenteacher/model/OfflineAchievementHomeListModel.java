/*
 * Declares an empty model class that holds no state and makes no requests.
 */
package com.fenlelia.ikindergartenteacher.model;

public class OfflineAchievementHomeListModel {
}
