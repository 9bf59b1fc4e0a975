package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 虫洞学习: the partner study page at the address it is started with.
 */
public class OpenWormholeH5Activity extends H5PageActivity {

    @Override
    protected String title() {
        return "虫洞学习";
    }
}
