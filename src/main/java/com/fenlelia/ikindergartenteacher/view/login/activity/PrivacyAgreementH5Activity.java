/*
 * Shows the user privacy agreement as a web page under a title bar, with a tap-to-retry error
 * image. initView sets the title and back control, initData loads the fixed privacy address into
 * the ProgressWebView, and onViewClicked reloads the same address when the error image is tapped.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class PrivacyAgreementH5Activity extends CommonActivity {

    @BindView(R.id.title_click_back)
    RelativeLayout rl_back;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;
    @BindView(R.id.error_iv)
    ImageView ivError;
    @BindView(R.id.load_error_layout)
    RelativeLayout layoutLoadError;

    @Override
    protected void initView() {

        // The title text reads "User privacy agreement".
        title_text.setText("用户隐私协议");
        setTitleBack();
    }

    @Override
    protected void initData() {
        // The retry in onViewClicked loads this same address, so the two must be changed together.
        progressWebView.loadUrl("https://saas.kindergarten.example/privacy");
    }


    /**
     * Only the error image has a case in the switch below; a tap on the back area matches no case
     * and does nothing here.
     */
    @OnClick({R.id.title_click_back, R.id.error_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.error_iv: //单击重新加载
                // Hides the error layout and shows the web view again before reloading, so the
                // page takes the error image's place.
                layoutLoadError.setVisibility(View.GONE);
                progressWebView.setVisibility(View.VISIBLE);
                progressWebView.loadUrl("https://saas.kindergarten.example/privacy"); //重新连接
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }
}
