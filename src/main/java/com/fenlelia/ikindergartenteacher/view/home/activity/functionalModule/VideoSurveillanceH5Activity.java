package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;

/**
 * 视频监控: the video surveillance page at the address it is started with.
 */
public class VideoSurveillanceH5Activity extends H5PageActivity {

    @Override
    protected String title() {
        return "视频监控";
    }
}
