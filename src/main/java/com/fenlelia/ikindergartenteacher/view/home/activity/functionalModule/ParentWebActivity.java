package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 家长学校: the parents' school page at the address it is started with.
 */
public class ParentWebActivity extends H5PageActivity {

    @Override
    protected String title() {
        return "家长学校";
    }
}
