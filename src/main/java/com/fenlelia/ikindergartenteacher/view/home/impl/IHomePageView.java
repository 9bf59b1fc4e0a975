/*
 * Callbacks through which the home page receives its results. Page info, all sheets and the
 * activity list each arrive with a network status string, while the potentials and school
 * attendance callbacks hand over raw JsonObject data.
 */
package com.fenlelia.ikindergartenteacher.view.home.impl;

import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean;
import com.fenlelia.ikindergartenteacher.bean.HomeActivityListBean;
import com.fenlelia.ikindergartenteacher.bean.HomePageInfoBean;
import com.google.gson.JsonObject;

import java.util.HashMap;

public interface IHomePageView {

    public void getHomePageData(HomePageInfoBean homePageInfoBean, HashMap map, String Network);

    public void getAllSheetsData(AllSheetsBean allSheetsBean, String Network);

    public void getHomeActivityListView(HomeActivityListBean homeActivityListBean, HashMap map, String Network);

    public void getHomePotentialsData(JsonObject jsonObject);

    public void getSchoolAttendanceView(JsonObject jsonObject);
}
