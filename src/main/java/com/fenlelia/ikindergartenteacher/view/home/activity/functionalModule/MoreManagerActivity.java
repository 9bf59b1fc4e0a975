/*
 * Shows the manager version of the more-functions screen. It reuses activity_more and the same two
 * four-column grids as MoreActivity, but is backed by MoreManagerRcAdapter and
 * MoreManager2RcAdapter with its own position-to-screen map. initData attaches the adapters and
 * managers, then addClick installs a listener per adapter that switches on the tapped position.
 * Most positions start an activity. One reopens MainActivity with a marker extra, and one launches
 * a WeChat mini program. The case numbers follow the item order of the two adapters.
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
import com.fenlelia.ikindergartenteacher.view.MainActivity;
import com.fenlelia.ikindergartenteacher.view.achievement.activity.OffLineAchievementHomeActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudTrainingActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.TeacherCalendarListActivity;
import com.fenlelia.ikindergartenteacher.view.home.adapter.MoreManager2RcAdapter;
import com.fenlelia.ikindergartenteacher.view.home.adapter.MoreManagerRcAdapter;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsActivity;
import com.fenlelia.ikindergartenteacher.view.poster_utils.activity.AdmissionsIndexActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MoreManagerActivity extends CommonActivity {

    @BindView(R.id.rc_more1)
    RecyclerView rc_more1;
    @BindView(R.id.rc_more2)
    RecyclerView rc_more2;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Created in initData. addClick dereferences adapter and adapter2, so it must run after they
     * are assigned.
     */
    GridLayoutManager manager;
    GridLayoutManager manager2;
    MoreManagerRcAdapter adapter;
    MoreManager2RcAdapter adapter2;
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
        // Pure scroll mode keeps only the overscroll bounce; refresh and load-more are off, since
        // this screen loads no data.
        refreshLayout.setEnablePureScrollMode(true);
        adapter = new MoreManagerRcAdapter(activity);
        adapter2 = new MoreManager2RcAdapter(activity);
        // Four spans per row in both grids: positions 0–3 make row one, 4–7 row two, and 8–10 the
        // third row of the first grid.
        manager = new GridLayoutManager(activity,4);
        manager2 = new GridLayoutManager(activity,4);
        rc_more1.setLayoutManager(manager);
        rc_more2.setLayoutManager(manager2);
        rc_more1.setAdapter(adapter);
        rc_more2.setAdapter(adapter2);
        // Listeners are attached only after both adapters exist.
        addClick();

    }

    private void addClick() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // First grid. Any position without a case, for example 11, is ignored.
                switch (position){
                    case 0:
                        startActivity(new Intent(activity, AdmissionsManageActivity.class));

                        break;


                    case 1:
                        Intent intent2 = new Intent(activity, VideoSurveillanceH5Activity.class);
                        startActivity(intent2);

                        break;
                    case 2:
                        Intent intent7 = new Intent(activity, OffLineAchievementHomeActivity.class);
                        startActivity(intent7);


                        break;
                    case 3:
                        // Reopens MainActivity with a "centerClassIntent" extra whose value equals
                        // its key. MainActivity presumably checks for this extra, though how it is
                        // read there is not shown.
                        Intent intent6 = new Intent(activity, MainActivity.class);
                        intent6.putExtra("centerClassIntent","centerClassIntent");
                        startActivity(intent6);


                        break;
                    case 4:
                        Intent intent11 = new Intent(activity, SchoolWebActivity.class);
                        startActivity(intent11);


                        break;
                    case 5:
                        Intent intent8 = new Intent(activity, SchoolNewsActivity.class);
                        startActivity(intent8);
                        break;
                    case 6:
                        Intent intent5 = new Intent(activity, NoticeListActivity.class);
                        intent5.putExtra("noticeType","4");
                        startActivity(intent5);
                        break;
                    case 7:
                        RecipesIndexActivity.startRecipesIndexActivity(activity,"","");
                        break;
                    case 8:
                        startActivity(new Intent(activity, EleCourseActivity.class));
                        break;
                    case 9:
                        startActivity(new Intent(activity, CloudTrainingActivity.class));
                        break;
                    case 10:
                        Intent intent10 = new Intent(activity, OpenWormholeH5Activity.class);
                        startActivity(intent10);
                        break;

                }
            }
        });
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Second grid. Positions 0–7 have cases; anything else is ignored.
                switch (position){
                    case 0:
                        Intent intent2 = new Intent(activity, ParentWebActivity.class);
                        startActivity(intent2);
                        break;
                    case 1:
                        Intent intent12 = new Intent(activity, ProductShopH5Activity.class);
                        // The "url" extra is set to an empty string instead of being omitted; the
                        // same holds for PictureBookH5Activity below.
                        intent12.putExtra("url", "");
                        startActivity(intent12);
                        break;
                    case 2:
                        Intent intent14 = new Intent(activity, ChildTeacherWorldActivity.class);
                        startActivity(intent14);
                        break;

                    case 3:
                        Intent intent15 = new Intent(activity, PictureBookH5Activity.class);
                        intent15.putExtra("url", "");

                        startActivity(intent15);
                        break;

                    case 4:
                        Intent intent13 = new Intent(activity, TeacherCalendarListActivity.class);
                        startActivity(intent13);
                        break;
                    case 5:
                    //小程序跳转
                        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                        req.path = "";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        api.sendReq(req);
                        break;
                    case 6:
                        startActivity(new Intent(activity, AdmissionsIndexActivity.class));
                        break;
                    case 7:
                        startActivity(new Intent(activity, InviteToClassH5Activity.class));
                        break;

                }
            }
        });
    }
}
