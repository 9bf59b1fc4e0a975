package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 首页活动: the activity banner's page, under the activity's name.
 */
public class HomeActivityH5Activity extends H5PageActivity {

    @Override
    protected String title() {
        return getIntent().getStringExtra("activityName");
    }

    @Override
    protected String url() {
        return getIntent().getStringExtra("activityUrl");
    }
}
