package com.fenlelia.ikindergartenteacher.view.classcircle.activity;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 体检报告: the health-check report page at the address it is started with.
 */
public class TiJianReportH5Activity extends H5PageActivity {

    @Override
    protected String title() {
        return "体检报告";
    }
}
