package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

/**
 * 电子课件: the courseware site's login page for this teacher; its address already ends in "?", so
 * the query pairs follow it directly.
 */
public class EleCourseActivity extends H5PageActivity {

    @Override
    protected String title() {
        return "电子课件";
    }

    @Override
    protected String url() {
        return UrlConfig.kejianFenleliaUrl + "mobile=" + UserManager.getInstance().getPhone()
                + "&school_id=" + UserManager.getInstance().getSchool_id();
    }
}
