package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.base.H5PageActivity;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.UserManager;

/**
 * 邀请入班: the page that invites parents into the teacher's class; its address ends in "?", so the
 * pairs follow it directly.
 */
public class InviteToClassH5Activity extends H5PageActivity {

    @Override
    protected String title() {
        return "邀请入班";
    }

    @Override
    protected String url() {
        return UrlConfig.URL_INVITE_TO_CLASS + "account_id=" + UserManager.getInstance().getMember_id()
                + "&class_id=" + UserManager.getInstance().getClass_id();
    }
}
