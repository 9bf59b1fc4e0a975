/*
 * Shows one poster's title, text and image, fetched by the id in the starting intent together with
 * the signed-in member's id. initView sets up the title bar and its action, which opens the editor
 * for this poster. initData sends the request, and reqAdmissionsDetailResult either fills the
 * three views or toasts an error and leaves them blank.
 */
package com.fenlelia.ikindergartenteacher.view.poster_utils.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.poster_utils.AdmissionsDetailBean;
import com.fenlelia.ikindergartenteacher.presenter.poster_utils.PosterDetailPresenter;
import com.fenlelia.ikindergartenteacher.utils.ImageLoadUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.poster_utils.impl.IPosterDetailView;

import java.util.HashMap;

/**
 * 海报详情: a poster with its text, its view recorded; "编辑" makes it one's own.
 */
public class PosterDetailActivity extends BaseActivity<IPosterDetailView, PosterDetailPresenter> implements IPosterDetailView {

    public static void startPosterDetailActivity(Context context, int id) {
        context.startActivity(new Intent(context, PosterDetailActivity.class).putExtra("id", id));
    }

    @Override
    public PosterDetailPresenter initPresenter() {
        return new PosterDetailPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poster_detail;
    }

    @Override
    protected void initView() {
        setTitleText("海报详情");
        setTitleBack();
        ((TextView) findViewById(R.id.tv_custom)).setText("编辑");
        // The poster id goes in the editor's first argument and 0 in the second, the reverse of
        // how MyPosterListActivity opens a saved poster.
        findViewById(R.id.rl_customview).setOnClickListener(v -> AdmissionsEditActivity.startAdmissionsEditActivity(activity, getIntent().getIntExtra("id", 0), 0));
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // A missing extra becomes id 0; the same default is used when the editor is opened.
        map.put("id", getIntent().getIntExtra("id", 0));
        map.put("account_id", UserManager.getInstance().getMember_id());
        presenter.reqAdmissionsDetail(map);
    }

    @Override
    public void reqAdmissionsDetailResult(AdmissionsDetailBean bean, String msg) {
        // The same result codes as the list pages apply: success fills the views, "NET_ERROR"
        // shows the retry text, and anything else shows the bean's message.
        if (!"NET_SUCCESS".equals(msg)) {
            ToastUtil.getInstance().showToast("NET_ERROR".equals(msg) ? "服务器请求失败，请稍候重试" : bean.getMessage());
            return;
        }
        ((TextView) findViewById(R.id.tv_poster_title)).setText(bean.getData().getTitle());
        ((TextView) findViewById(R.id.tv_poster_content)).setText(bean.getData().getContent());
        // The image is loaded from the URL in the returned data into the poster view.
        ImageLoadUtils.loadImage(this, (ImageView) findViewById(R.id.img_poster), bean.getData().getImg_url());
    }
}
