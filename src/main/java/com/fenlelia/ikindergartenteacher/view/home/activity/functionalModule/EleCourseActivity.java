package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * 电子课件: the courseware site's login page for this teacher; its address already ends in "?", so
 * the query pairs follow it directly.
 */
public class EleCourseActivity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText("电子课件");
        setTitleBack();
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(UrlConfig.kejianFenleliaUrl + "mobile=" + UserManager.getInstance().getPhone()
                + "&school_id=" + UserManager.getInstance().getSchool_id());
    }
}
