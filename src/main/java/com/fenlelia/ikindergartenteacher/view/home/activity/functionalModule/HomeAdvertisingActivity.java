/*
 * Fills the base web-page activity with the title and address from the advertisingTitle and
 * advertisingUrl extras; a missing extra yields null.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 首页广告: the poster banner's page, under its title.
 */
public class HomeAdvertisingActivity extends H5PageActivity {

    @Override
    protected String title() {
        return getIntent().getStringExtra("advertisingTitle");
    }

    @Override
    protected String url() {
        return getIntent().getStringExtra("advertisingUrl");
    }
}
