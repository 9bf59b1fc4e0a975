package com.fenlelia.ikindergartenteacher.view.contact;

import android.content.Context;
import android.content.Intent;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

import butterknife.BindView;

/**
 * 家园联系册: the journal page at the address it is started with, for the member, system and type given.
 */
public class HomeContactH5Activity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;

    public static void startHomeContactActivity(Context context, String url, String system, int memberId, int type) {
        context.startActivity(new Intent(context, HomeContactH5Activity.class)
                .putExtra("url", url + "?system=" + system + "&member_id=" + memberId + "&type=" + type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected void initView() {
        setTitleText("家园联系册");
        setTitleBack();
    }

    @Override
    protected void initData() {
        progressWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
