package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * 邀请入班: the page that invites parents into the teacher's class; its address ends in "?", so the
 * pairs follow it directly.
 */
public class InviteToClassH5Activity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText("邀请入班");
        setTitleBack();
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(UrlConfig.URL_INVITE_TO_CLASS + "account_id=" + UserManager.getInstance().getMember_id()
                + "&class_id=" + UserManager.getInstance().getClass_id());
    }
}
