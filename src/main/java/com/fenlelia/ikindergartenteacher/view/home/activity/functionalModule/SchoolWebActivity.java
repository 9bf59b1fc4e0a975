package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 学校官网: the school website at the address it is started with.
 */
public class SchoolWebActivity extends H5PageActivity {

    @Override
    protected String title() {
        return "学校官网";
    }
}
