/*
 * Shows a web page whose address arrives as the "base_url" intent extra, under a fixed title.
 * startTeachingMaterialsActivity puts the address into the extra, initData reads it back and loads
 * it into progressWebView, and the title's back control walks back through the page history before
 * it closes the screen.
 */
package com.fenlelia.ikindergartenteacher.view.materials;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class TeachingMaterialsH5Activity extends CommonActivity {

    @BindView(R.id.progressWebView)
    ProgressWebView progressWebView;
    @BindView(R.id.title_click_back)
    RelativeLayout rl_back;
    @BindView(R.id.title_text)
    TextView title_text;
    private String base_url;
    /**
     * Static entry point; the extra key must match the one read in initData.
     */
    public static void startTeachingMaterialsActivity(Context context, String base_url) {
        Intent intent=new Intent(context, TeachingMaterialsH5Activity.class);
        intent.putExtra("base_url",base_url);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        title_text.setText("教学素材");
    }

    @Override
    protected void initData() {
        // A caller that skipped startTeachingMaterialsActivity leaves this null, and it is then
        // logged and passed to loadUrl as it is.
        base_url = getIntent().getStringExtra("base_url");
        LogUtils.e("url=========",base_url);
        progressWebView.loadUrl(base_url);
    }
    @OnClick({R.id.title_click_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_click_back:
                goBack();
                break;
            default:
                break;
        }
    }

    /**
     * Back steps one page back in the web view while it has history; only with no history left
     * does the screen close.
     */
    private void goBack() {
        if (null != progressWebView && progressWebView.canGoBack()) {
            progressWebView.goBack();
        } else {
            finish();
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_teaching_materials;
    }
}
