/*
 * Shows a "more functions" screen made of two four-column grids, each backed by its own adapter. A
 * tapped grid position is mapped to another screen. initData creates the adapters and grid
 * managers and attaches them, then addClick installs one listener per adapter, and each listener
 * switches on the tapped position. Most positions start an activity directly. Some add extras such
 * as a notice type or an empty url, two use static starter methods, and one launches a WeChat mini
 * program through the WeChat open SDK. The case numbers are tied to the order in which
 * MoreRcAdapter and More2RcAdapter lay out their items.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.listener.OnItemClickListener;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.GrowCePingActivity;
import com.fenlelia.ikindergartenteacher.view.attendance.activity.AttendanceCalendarActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudTrainingActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.ChildArchivesListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SignNameActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.TeachPlanActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.TeacherCalendarListActivity;
import com.fenlelia.ikindergartenteacher.view.home.adapter.More2RcAdapter;
import com.fenlelia.ikindergartenteacher.view.home.adapter.MoreRcAdapter;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsActivity;
import com.fenlelia.ikindergartenteacher.view.payonline.PayOnlineActivity;
import com.fenlelia.ikindergartenteacher.view.poster_utils.activity.AdmissionsIndexActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MoreActivity extends CommonActivity {

    @BindView(R.id.rc_more1)
    RecyclerView rc_more1;
    @BindView(R.id.rc_more2)
    RecyclerView rc_more2;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * The layout managers and adapters are created in initData. addClick dereferences adapter and
     * adapter2, so it can only run after they are assigned.
     */
    GridLayoutManager manager;
    GridLayoutManager manager2;
    MoreRcAdapter adapter;
    More2RcAdapter adapter2;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }
    @Override
    protected void initView() {
        setTitleText("更多功能");
        setTitleBack();
    }

    @Override
    protected void initData() {
        // Pure scroll mode keeps the refresh layout's overscroll bounce but disables
        // pull-to-refresh and load-more, since this screen has no data to reload.
        refreshLayout.setEnablePureScrollMode(true);
        adapter = new MoreRcAdapter(activity);
        adapter2 = new More2RcAdapter(activity);
        // Both grids use 4 spans, so positions 0–3 fill the first row and 4–7 the second. For
        // example, position 5 is the second item of the second row.
        manager = new GridLayoutManager(activity,4);
        manager2 = new GridLayoutManager(activity,4);
        rc_more1.setLayoutManager(manager);
        rc_more2.setLayoutManager(manager2);
        rc_more1.setAdapter(adapter);
        rc_more2.setAdapter(adapter2);
        // Runs last, because the listeners are set on the adapters created just above.
        addClick();

    }

    private void addClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions in the first grid. A position with no case, such as 8, does nothing.
                switch (position){
                    case 0:
                        Intent intent2 = new Intent(activity, GrowCePingActivity.class);
                        startActivity(intent2);
                        break;
                    case 1:
                        Intent intent4 = new Intent(activity, ChildArchivesListActivity.class);
                        startActivity(intent4);
                        break;
                    case 2:
                        Intent intent = new Intent(activity, SignNameActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        Intent intent8 = new Intent(activity, TeachPlanActivity.class);
                        startActivity(intent8);
                        break;

                    case 4:
                        startActivity(new Intent(activity, EleCourseActivity.class));
                        break;
                    case 5:
                        Intent intent1 = new Intent(activity, OpenWormholeH5Activity.class);
                        startActivity(intent1);
                        break;
                        //云培训
                    case 6:
                        Intent intent3 = new Intent(activity, CloudTrainingActivity.class);
                        startActivity(intent3);
                        break;
                    case 7:
                        // Goes through PayOnlineActivity's static starter with the value 2 and the
                        // current member id, instead of building a plain Intent.
                        PayOnlineActivity.startPayOnlineActivity(MoreActivity.this, 2, UserManager.getInstance().getMember_id());
                        break;
                }
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions in the second grid. Positions 0 and 1 both open NoticeListActivity and
                // differ only in the noticeType extra: "8" for position 0 and "4" for position 1.
                switch (position){
                    case 0:
                        Intent intent3 = new Intent(activity, NoticeListActivity.class);
                        intent3.putExtra("noticeType","8");
                        startActivity(intent3);
                        break;
                    case 1:
                        Intent intent1 = new Intent(activity, NoticeListActivity.class);
                        intent1.putExtra("noticeType","4");
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(activity, SchoolWebActivity.class);
                        startActivity(intent2);
                        break;
                    //营养食谱
                    case 3:
                        // Uses RecipesIndexActivity's static starter with two empty strings
                        // instead of an Intent.
                        RecipesIndexActivity.startRecipesIndexActivity(activity,"","");
                        break;
                    //校园新闻
                    case 4:
                        Intent intent4 = new Intent(activity, SchoolNewsActivity.class);
                        startActivity(intent4);

                        break;
                    //校园监控
                    case 5:
                        Intent intent5 = new Intent(activity, VideoSurveillanceH5Activity.class);
                        // An explicit empty string is passed as the "url" extra, rather than
                        // leaving the extra absent.
                        intent5.putExtra("url", "");
                        startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(activity, ProductShopH5Activity.class);
                        intent6.putExtra("url", "");
                        startActivity(intent6);
                        break;
                    case 7:
                        Intent intent7 = new Intent(activity, AttendanceCalendarActivity.class);
                        startActivity(intent7);
                        break;

                    case 8:
                        Intent intent8 = new Intent(activity, ChildTeacherWorldActivity.class);

                        startActivity(intent8);
                        break;
                    case 9:
                        Intent intent9 = new Intent(activity, PictureBookH5Activity.class);
                        intent9.putExtra("url", "");

                        startActivity(intent9);
                        break;
                    case 10:
                        Intent intent10 = new Intent(activity, TeacherCalendarListActivity.class);
                        startActivity(intent10);
                        break;
                    case 11:
                        //小程序跳转
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        break;
                    case 12:
                        startActivity(new Intent(activity, AdmissionsIndexActivity.class));
                        break;
                    // Case 13 is the last case, so it needs no break: nothing follows it in the
                    // switch.
                    case 13:
                        startActivity(new Intent(activity, InviteToClassH5Activity.class));

                }
            }
        });
    }
}
