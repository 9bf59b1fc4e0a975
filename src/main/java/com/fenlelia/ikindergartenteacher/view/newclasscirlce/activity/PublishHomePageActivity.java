/*
 * Shows a publish menu whose two counters, posts and likes, are rendered as coloured HTML text,
 * first from the intent extras and then again when the presenter delivers fresh counts to
 * reqClassCircleCountResult. Each menu tap opens one publishing screen and closes this menu. The
 * activity registers on EventBus in initView and unregisters in onDestroy, and it closes itself
 * when the string event "EB_PUBLISH_SUCCESS" arrives. Every exit goes through the overridden
 * finish, which plays a fade-out.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseActivity;
import com.fenlelia.ikindergartenteacher.bean.newclasscircle.ClassCircleCountBean;
import com.fenlelia.ikindergartenteacher.presenter.newclasscircle.PublishHomePagePresenter;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.impl.IPublishHomePageView;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 班级圈发布入口页面
 */
public class PublishHomePageActivity extends BaseActivity<IPublishHomePageView, PublishHomePagePresenter> implements IPublishHomePageView {

    @BindView(R.id.rl_container)
    RelativeLayout rl_container;
    @BindView(R.id.tv_hub)
    TextView tv_hub;
    @BindView(R.id.tv_hub_zan)
    TextView tv_hub_zan;
    @BindView(R.id.img_cancel_publish)
    ImageView img_cancel_publish;
    @BindView(R.id.tv_recipes)
    TextView tv_recipes;

    /**
     * Both counts start at 0 when the launching intent has no extra, and they are overwritten once
     * the server result arrives.
     */
    private int hub;
    private int hub_zan;

    @Override
    public PublishHomePagePresenter initPresenter() {
        return new PublishHomePagePresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_home_page;
    }

    @Override
    protected void initView() {
        // Registration here is paired with the unregister in onDestroy; without that pair the bus
        // would keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this);
        hub = getIntent().getIntExtra("hub", 0);
        hub_zan = getIntent().getIntExtra("hub_zan", 0);
        // For example, hub = 12 renders the grey label, then an enlarged red "12", then the grey
        // unit character. The likes line is built the same way from hub_zan.
        String postsHtml = "<font color=\"#333333\">累计发布动态&nbsp;&nbsp</font><font color=\"#ac0303\"><big>" + hub + "&nbsp;&nbsp</big></font><font color=\"#333333\">条</font>";
        String likesHtml = "<font color=\"#333333\">收获点赞&nbsp;&nbsp</font><font color=\"#ac0303\"><big>" + hub_zan + "&nbsp;&nbsp</big></font><font color=\"#333333\">个</font>";
        tv_hub.setText(Html.fromHtml(postsHtml));
        tv_hub_zan.setText(Html.fromHtml(likesHtml));

        // The recipes entry is shown only when app_permission equals 2. Any other value uses GONE,
        // so the hidden entry takes no layout space.
        if (UserManager.getInstance().getApp_permission()==2){
            tv_recipes.setVisibility(View.VISIBLE);
        }else {
            tv_recipes.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // The member id is turned into a String by concatenation, and the answer comes back
        // asynchronously through reqClassCircleCountResult.
        presenter.reqClassCircleCount(UserManager.getInstance().getMember_id() + "");
    }

    @OnClick({R.id.rl_container, R.id.img_cancel_publish, R.id.tv_photo, R.id.tv_video, R.id.tv_health, R.id.tv_notification, R.id.tv_recipes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on the background container or on the cancel icon simply closes the menu.
            case R.id.rl_container:
            case R.id.img_cancel_publish:
                finish();
                break;
            case R.id.tv_photo:
                // Each launch branch starts its target screen and then finishes this menu, so
                // pressing back from the target does not return here.
                PublishPhotoTypeActivity.startPublishPhotoTypeActivity(this, 1);
                finish();
                break;
            case R.id.tv_video:

                PublishVideoTypeActivity.startPublishVideoTypeActivity(this, 2);
                finish();
                break;
            case R.id.tv_health:
                startActivity(new Intent(PublishHomePageActivity.this, HealthReportActivity.class));
                finish();
                break;
            case R.id.tv_notification:
                startActivity(new Intent(PublishHomePageActivity.this, PublishNotificationActivity.class));
                finish();
                break;
            case R.id.tv_recipes:
                startActivity(new Intent(PublishHomePageActivity.this, RecipesIndexActivity.class));
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // This must come after super.finish so the fade-out replaces the default exit animation on
        // every path, including the event-driven close.
        overridePendingTransition(0, R.anim.fade_out);
    }

    @Subscribe
    public void onEventMainThread(String event) {
        switch (event) {
            case "EB_PUBLISH_SUCCESS":
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void reqClassCircleCountResult(ClassCircleCountBean classCircleCountBean) {
        // A null response or null data leaves the counts already on screen unchanged.
        if (classCircleCountBean != null && classCircleCountBean.getData() != null) {
            hub = classCircleCountBean.getData().getHub();
            hub_zan = classCircleCountBean.getData().getHub_zan();

            String postsHtml = "<font color=\"#333333\">累计发布动态&nbsp;&nbsp</font><font color=\"#ac0303\"><big>" + hub + "&nbsp;&nbsp</big></font><font color=\"#333333\">条</font>";
            String likesHtml = "<font color=\"#333333\">收获点赞&nbsp;&nbsp</font><font color=\"#ac0303\"><big>" + hub_zan + "&nbsp;&nbsp</big></font><font color=\"#333333\">个</font>";
            tv_hub.setText(Html.fromHtml(postsHtml));
            tv_hub_zan.setText(Html.fromHtml(likesHtml));
        }
    }
}
