/*
 * Builds the teacher's home screen: a poster banner, a potential-student panel with week and month
 * counts, school attendance bars, cloud-training entries and a grid of shortcuts to other screens.
 * requestData fires four HomePagePresenter requests (home page, sheets, potential students,
 * attendance), and the presenter answers through getHomePageData, getAllSheetsData,
 * getHomePotentialsData and getSchoolAttendanceView. Those callbacks store the counts and messages
 * in fields and redraw the views. The click handlers read the same fields and pass them to the
 * screens they open. Pull-to-refresh runs requestData again after half a second. The host activity
 * must implement FragmentInteraction, which onAttach checks, because the scan shortcut is handed
 * to it.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.BaseFragment;
import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean;
import com.fenlelia.ikindergartenteacher.bean.HomeActivityListBean;
import com.fenlelia.ikindergartenteacher.bean.HomePageInfoBean;
import com.fenlelia.ikindergartenteacher.bean.IntentEB;
import com.fenlelia.ikindergartenteacher.presenter.HomePagePresenter;
import com.fenlelia.ikindergartenteacher.utils.BigDecimalUtils;
import com.fenlelia.ikindergartenteacher.utils.GlideImageLoader;
import com.fenlelia.ikindergartenteacher.utils.JSONUtils;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.achievement.activity.OffLineAchievementHomeActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudDaFenZiActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudTrainingActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.XiaoFenZiActivityCloudActivity;
import com.fenlelia.ikindergartenteacher.view.contact.HomeContactH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeMessageListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SchoolAttendanceMoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AdmissionsManageActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.EleCourseActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeAdvertisingActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreManagerActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.OpenWormholeH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.ProductShopH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolWebActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.VideoSurveillanceH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.impl.IHomePageView;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.materials.TeachingMaterialsH5Activity;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsActivity;
import com.fenlelia.ikindergartenteacher.view.payonline.PayOnlineActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @desc   : 首页
 */
public class HomePageManagerFragment extends BaseFragment<IHomePageView, HomePagePresenter> implements IHomePageView, OnBannerListener {
    /**
     * Unread badge: homePageData hides it when the unread message count is exactly 0 and shows it
     * for any other count.
     */
    @BindView(R.id.im_msg_status)
    ImageView im_msg_status;
    @BindView(R.id.layoutHomeTopbar)
    RelativeLayout layoutHomeTopbar;
    /**
     * Poster carousel. homePosterBannerData supplies its images, clicks go to OnBannerClick, and
     * auto-play runs only between onStart and onStop.
     */
    @BindView(R.id.banner)
    Banner banner;
    /**
     * These three panels get new click listeners on every changeStudentData call, whether week or
     * month counts are shown.
     */
    @BindView(R.id.leaver_view)
    LinearLayout leaver_view;
    @BindView(R.id.reserve_view)
    LinearLayout reserve_view;
    @BindView(R.id.potential_view)
    LinearLayout potential_view;
    @BindView(R.id.rb_class_data)
    RadioButton rbClassData;
    @BindView(R.id.rb_class_manager)
    RadioButton rbClassManager;
    /**
     * Tab switch between class data (index 0) and class management (index 1); initClik routes its
     * changes to changeTabLayout.
     */
    @BindView(R.id.rg_manager_home_tab)
    RadioGroup rgManagerHomeTab;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    /**
     * Week/month toggle. Later redraws read whether rbMonth is checked, not a stored field, to
     * pick the period.
     */
    @BindView(R.id.rg_potential)
    RadioGroup rgPotential;
    @BindView(R.id.tv_latent_students)
    TextView tv_latent_students;
    @BindView(R.id.tv_bursar_students)
    TextView tv_bursar_students;
    @BindView(R.id.tv_leave_students)
    TextView tv_leave_students;
    @BindView(R.id.tv_yingchuqinNum)
    TextView tv_yingchuqinNum;
    @BindView(R.id.tv_yichuqinNum)
    TextView tv_yichuqinNum;
    @BindView(R.id.tv_yiqingjiaNum)
    TextView tv_yiqingjiaNum;
    @BindView(R.id.tv_weichuqinNum)
    TextView tv_weichuqinNum;
    @BindView(R.id.tv_look_more)
    TextView tv_look_more;
    /**
     * Attendance bars that attendanceProgress fills as percentages of ycq.
     */
    @BindView(R.id.yiProgressBar)
    TextRoundCornerProgressBar yiProgressBar;
    @BindView(R.id.yiqingjiaProgressBar)
    TextRoundCornerProgressBar yiqingjiaProgressBar;
    @BindView(R.id.yingchuqinProgress)
    TextRoundCornerProgressBar yingchuqinProgress;
    @BindView(R.id.weichuqinProgressBar)
    TextRoundCornerProgressBar weichuqinProgressBar;
    @BindView(R.id.home_schoolName)
    TextView homeSchoolName;
    @BindView(R.id.ivCloudTraining)
    ImageView ivCloudTraining;
    @BindView(R.id.iv_home_study)
    ImageView iv_homeStudy;
    @BindView(R.id.iv_video_surveillance)
    ImageView iv_video_surveillance;
    @BindView(R.id.iv_school_notice)
    ImageView iv_school_notice;
    @BindView(R.id.iv_school_news)
    ImageView iv_school_news;
    @BindView(R.id.im_scan_code)
    ImageView im_scan_code;
    @BindView(R.id.iv_home_school_recipes)
    ImageView iv_home_school_recipes;
    @BindView(R.id.iv_home_into_class)
    ImageView iv_home_into_class;
    @BindView(R.id.iv_school_web)
    ImageView iv_school_web;
    @BindView(R.id.iv_home_attendance)
    ImageView iv_home_attendance;
    @BindView(R.id.iv_home_admissions_management)
    ImageView iv_home_admissions_management;
    @BindView(R.id.iv_home_more)
    ImageView iv_home_more;
    @BindView(R.id.dafenzi_renshu)
    TextView dafenzi_renshu;
    @BindView(R.id.xiaofenzi_renshu)
    TextView xiaofenzi_renshu;
    @BindView(R.id.dafenzi_text)
    TextView dafenzi_text;
    @BindView(R.id.xiaofenzi_text)
    TextView xiaofenzi_text;
    @BindView(R.id.lr_icloud_dafenzi)
    LinearLayout lrIcloudDafenzi;
    @BindView(R.id.lr_icloud_xiaofenzi)
    LinearLayout lrIcloudXiaofenzi;
    @BindView(R.id.xiaofenzi_cishu)
    TextView xiaofenzi_cishu;
    @BindView(R.id.dafenzi_cishu)
    TextView dafenzi_cishu;
    @BindView(R.id.homeScrollView)
    ScrollView homeScrollView;
    @BindView(R.id.message_click)
    RelativeLayout message_click;
    /**
     * changeTabLayout shows or hides these blocks according to index; homePageData also sets
     * layoutCloudTraining from whether cloud-training details exist.
     */
    @BindView(R.id.layoutSchoolManager)
    View layoutSchoolManager;
    @BindView(R.id.layoutSchoolManager2)
    CardView layoutSchoolManager2;
    @BindView(R.id.layoutPotentialStudent)
    View layoutPotentialStudent;
    @BindView(R.id.layoutCloudTraining)
    View layoutCloudTraining;
    @BindView(R.id.layoutSchoolChildrenAttendance)
    View layoutSchoolChildrenAttendance;
    /**
     * Pull-to-refresh container. finishRefresh is called only in getHomePageData and
     * getSchoolAttendanceView, so those two responses close the spinner.
     */
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;



    /**
     * 当前模块1 是专门用来管理孩子的 ， 0是选班也就是查看班级信息的
     */
    int index = 1;
    /**
     * initPresenter sets this field and returns the same object, so the request helpers use the
     * presenter the base class receives.
     */
    private HomePagePresenter mHomePagePresenter;
    private String activityTitle;
    private String activityUrl;
    private String advertisingTitle;
    private String advertisingUrl;
    private boolean isLogin = false;
    private String activityMsg = "";
    /**
     * Image URLs fed to the banner; homePosterBannerData rebuilds this list in place, in poster
     * order.
     */
    private ArrayList<String> bannarList = new ArrayList<>();
    private String bannerImg = "";
    private String notOpen = "功能开发中";
    /**
     * Posters from the last home-page response. OnBannerClick indexes into this list by banner
     * position, and the order matches because bannarList is built from it one entry at a time.
     */
    List<HomePageInfoBean.DataBean.PosterDetailBean> posterDetailList;
    /**
     * Week (_w) and month (_m) potential-student counts from getHomePotentialsData. They start at
     * 0 and keep their last values when a response has a type other than 1.
     */
    int qzs_w = 0;
    int ybs_w = 0;
    int lxs_w = 0;
    int qzs_m = 0;
    int ybs_m = 0;
    int lxs_m = 0;
    /**
     * Attendance counts from getSchoolAttendanceView. ycq is the divisor for every percentage in
     * attendanceProgress, and tv_look_more passes all four to SchoolAttendanceMoreActivity.
     */
    int ycq = 0;
    int cq = 0;
    int qj = 0;
    int wcq = 0;
    /**
     * Host activity cast in onAttach and set to null in onDetach; the scan shortcut calls scanCode
     * on it.
     */
    private FragmentInteraction listener;
    /**
     * Shared instance from UserManager.getInstance; homePageData writes the teacher's head URL,
     * school name, member id, birth date and sex into it.
     */
    UserManager mUser = UserManager.getInstance();
    public static final int REQUEST_CODE = 111;
    /**
     * Status of the poster last clicked in the banner; 1 makes the click open the poster's URL.
     */
    private int status;

    /**
     * Creates the fragment with an empty argument Bundle; no values are put into it.
     */
    public static HomePageManagerFragment newInstance() {
        Bundle args = new Bundle();
        HomePageManagerFragment fragment = new HomePageManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HomePagePresenter initPresenter() {
        return (mHomePagePresenter = new HomePagePresenter(this));
    }

    @Override
    protected void initView() {
        // The school label is filled once, from UserManager, when the views are set up.
        String school_name = UserManager.getInstance().getSchool_name();
        homeSchoolName.setText(school_name);

        refreshLayout.setEnablePureScrollMode(false);
        refreshLayout.setRefreshFooter(new FalsifyFooter(getActivity()));
        // Material spinner in three colors, passed with width -1 and a height of 60dp converted to
        // pixels by DensityUtil.
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320),getResources().getColor(R.color.dodgerblue),getResources().getColor(R.color.orange)),-1, DensityUtil.dp2px(60));
        refreshLayout.setEnableHeaderTranslationContent(true);             //启用全局的内容平移模式
        refreshLayout.setEnableNestedScroll(true);
        // autoRefresh is called before the refresh listener below is registered. initData also
        // calls requestData directly, and every later pull calls it again.
        refreshLayout.autoRefresh();//第一次进入触发自动刷新

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Posting on the layout delays the four requests by 500 ms. The spinner stays up
                // until a callback calls finishRefresh.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData();
                    }
                },500);

            }
        });

        initBanner();
        initClik();
    }

    /**
     * Sets only the Glide loader and the click target; the images arrive later through
     * homePosterBannerData.
     */
    private void initBanner() {
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        banner.setOnBannerListener(this);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initData() {
        // First data load; pull-to-refresh runs the same requestData.
        requestData();
    }

    /**
     * Fires all four requests together, and their callbacks return on their own. The
     * potential-student labels are redrawn both by getHomePageData (through changeTabLayout) and
     * by getHomePotentialsData, so they show the stored counts whichever response comes last.
     */
    private void requestData(){
        getHomePageData();
        getPotentialsData();
        getSchoolAttendData();
    }

    private void getHomePageData() {
        // The home-page request and the sheet request share this one map, which holds only
        // teacher_id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());

        mHomePagePresenter.getHomePageData(map);

        mHomePagePresenter.getAllSheetsData(map);

    }

    /**
     * @describe 获取首页潜在生数据
     */
    private void getPotentialsData() {
        HashMap<String, Object> map = new HashMap<>();
        // account_id is sent here as the raw member id, while getSchoolAttendData sends it as a
        // String.
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        mHomePagePresenter.getPotentialsData(map);
    }

    /**
     * @describe 获取首页校园考勤数据
     */
    private void getSchoolAttendData() {
        HashMap<String, Object> map = new HashMap<>();
        // Concatenating with an empty String sends the member id as text; account_type is always
        // 1.
        String accountId = "" + UserManager.getInstance().getMember_id();
        map.put("account_id", accountId );
        map.put("account_type", 1);
        mHomePagePresenter.getHomeSchoolAttendanceData(map);
    }

    private void initClik() {
        /**
         * 班级数据 / 班级管理 切换按钮
         */
        rgManagerHomeTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // An unexpected id leaves index unchanged, and changeTabLayout still runs with the
                // old value.
                switch (i) {
                    /**
                     * 选班
                     */
                    case R.id.rb_class_data:
                        index = 0;
                        break;
                    /**
                     * 管理
                     */
                    case R.id.rb_class_manager:
                        index = 1;
                        break;
                    default:
                        break;
                }
                changeTabLayout(index);
            }
        });
        /**
         * 潜在生按钮
         */
        rgPotential.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The week/month choice is kept apart from index, which names the tab.
                int dataIndex = 0;
                // dataIndex starts at 0, so an id other than rb_month shows the week counts.
                switch (checkedId) {
                    /**
                     * 周计
                     */
                    case R.id.rb_week:
                        dataIndex = 0;
                        break;
                    /**
                     * 月计
                     */
                    case R.id.rb_month:
                        dataIndex = 1;
                        break;
                    default:
                        break;
                }
                changeStudentData(dataIndex);
            }
        });

    }

    /**
     * 班级数据 和 班级管理.（班级管理是 1） 控制布局的显示
     * @param index
     */
    private void changeTabLayout(int index) {
        // Example: index 0 hides both manager blocks and shows the potential-student and
        // attendance blocks; index 1 does the reverse. Cloud training is visible in both cases.
        // Any other value changes no visibility but still redraws the counts below.
        switch (index) {
            case 0:
                //班级数据
                layoutSchoolManager.setVisibility(View.GONE);
                layoutSchoolManager2.setVisibility(View.GONE);
                layoutPotentialStudent.setVisibility(View.VISIBLE);
                layoutSchoolChildrenAttendance.setVisibility(View.VISIBLE);
                layoutCloudTraining.setVisibility(View.VISIBLE);
                break;
            case 1:
                //班级管理，收费，招生按钮
                layoutSchoolManager.setVisibility(View.VISIBLE);
                layoutSchoolManager2.setVisibility(View.VISIBLE);
                layoutPotentialStudent.setVisibility(View.GONE);
                layoutSchoolChildrenAttendance.setVisibility(View.GONE);
                layoutCloudTraining.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // This refreshes the three potential-student counts with the week or month figures, as
        // checked, whichever tab is selected. It also rebinds the click handlers.
        changeStudentData(rbMonth.isChecked() ? 1 : 0);//学生管理
    }

    /**
     * @describe :学生管理数据切换
     * 0 周计数据 ; 1 月计数据
     */
    private void changeStudentData(int index) {
        // Values other than 0 and 1 match no case, so the labels and listeners stay as they were.
        LogUtils.e("---->","changeStudentData()");
        switch (index) {
            case 0:
                addWeekDataH5();//学生管理 周计
                break;
            case 1:
                addMonthDataH5();//学生管理 月计
                break;
        }
    }

    private void addWeekDataH5() {
        // Concatenation turns each count into text, so 0 shows as "0". Each call replaces the
        // previous listeners on the three panels. The AdmissionsManageActivity types 4, 0 and 2
        // are the same as in addMonthDataH5, so only the displayed counts depend on the period.
        tv_latent_students.setText(qzs_w + "");
        tv_bursar_students.setText(ybs_w + "");
        tv_leave_students.setText(lxs_w + "");
        LogUtils.e("---->","addWeekDataH5()");
        //潜在生
        potential_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("---->","potential_view0");
                Intent in = new Intent(getActivity(), AdmissionsManageActivity.class);
                in.putExtra("type", 4);
                startActivity(in);
                LogUtils.d("addWeekDataH5->type=", "4");
            }
        });
        //预定生
        reserve_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("---->","reserve_view1");
                Intent in = new Intent(getActivity(), AdmissionsManageActivity.class);
                in.putExtra("type", 0);
                startActivity(in);
            }
        });
        //流失生
        leaver_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("---->","leaver_view2");
                Intent in = new Intent(getActivity(), AdmissionsManageActivity.class);
                in.putExtra("type", 2);
                startActivity(in);
            }
        });
    }

    private void addMonthDataH5() {
        // Month counts go to the same three labels as the week counts; the listeners match the
        // ones in addWeekDataH5.
        tv_latent_students.setText(qzs_m + "");
        tv_bursar_students.setText(ybs_m + "");
        tv_leave_students.setText(lxs_m + "");
        LogUtils.e("---->","addMonthDataH5()");
        //潜在生
        potential_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("---->","potential_view3");
                Intent in = new Intent(getActivity(), AdmissionsManageActivity.class);
                in.putExtra("type", 4);
                startActivity(in);
            }
        });
        //预定生
        reserve_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("---->","reserve_view4");
                Intent in = new Intent(getActivity(), AdmissionsManageActivity.class);
                in.putExtra("type", 0);
                startActivity(in);
            }
        });
        //流失生
        leaver_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("---->","leaver_view5");
                Intent in = new Intent(getActivity(), AdmissionsManageActivity.class);
                in.putExtra("type", 2);
                startActivity(in);
            }
        });
    }


    /**
     * ButterKnife routes these 20 ids to onViewClicked, and each of them has a case in the switch
     * below.
     */
    @OnClick({R.id.iv_home_study, R.id.iv_video_surveillance, R.id.iv_product_shop, R.id.iv_jxsc,
            R.id.iv_home_more, R.id.iv_school_notice, R.id.iv_school_news, R.id.im_scan_code,
            R.id.iv_home_into_class, R.id.iv_school_web, R.id.iv_home_school_recipes, R.id.iv_home_eleCourse,
            R.id.iv_home_fee, R.id.iv_home_attendance, R.id.iv_home_admissions_management,
            R.id.lr_icloud_dafenzi, R.id.lr_icloud_xiaofenzi, R.id.message_click,
            R.id.tv_look_more,R.id.ivCloudTraining})
    public void onViewClicked(View view) {
        // Login state is read again on every click. Notice, recipes, eleCourse, more, both
        // cloud-training panels and cloud training send a logged-out user to LoginActivity; the
        // other shortcuts open without that check.
        isLogin = UserManager.getInstance().isLogin();

        switch (view.getId()) {
            case R.id.iv_video_surveillance:

                 startActivity(new Intent(getActivity(), VideoSurveillanceH5Activity.class));
                break;
            case R.id.tv_look_more:
                // Passes the latest attendance counts under the keys shown. They stay 0 until an
                // attendance response with type 1 arrives.
                Intent intent2 = new Intent(getActivity(), SchoolAttendanceMoreActivity.class);
                intent2.putExtra("应出勤",ycq);
                intent2.putExtra("出勤",cq);
                intent2.putExtra("请假",qj);
                intent2.putExtra("未出勤",wcq);
                startActivity(intent2);
                break;
            case R.id.iv_school_notice:
                if(isLogin){
                    Intent intent1 = new Intent(getActivity(), NoticeListActivity.class);
                    // noticeType goes as the String "4", not as an int.
                    intent1.putExtra("noticeType", "4");
                    startActivity(intent1);
                }else{
                    Log.e("去登录--->>isLogin", isLogin + "");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.iv_school_news:
                startActivity(new Intent(getActivity(), SchoolNewsActivity.class));
                break;

            case R.id.iv_product_shop:
                Intent intent5 = new Intent(getActivity(), ProductShopH5Activity.class);
                intent5.putExtra("url", "");
                startActivity(intent5);
                break;
            case R.id.iv_jxsc://教学素材
                goToTeachingMaterialsActivity();
                break;
            case R.id.iv_home_into_class:
                // Instead of opening a screen, this posts an IntentEB on the default EventBus;
                // whichever subscriber receives it handles the navigation.
                EventBus.getDefault().post(new IntentEB());
                break;
            case R.id.iv_home_attendance://考勤 线下成绩
                // Passes allSheetsMsg as getAllSheetsData left it. It is the initial empty String
                // until a sheet response arrives.
                Intent intent = new Intent(getActivity(), OffLineAchievementHomeActivity.class);
                intent.putExtra("allSheetsMsg", allSheetsMsg);
                startActivity(intent);
                break;
            case  R.id.message_click://消息
                Intent intent3 = new Intent(getActivity(), HomeMessageListActivity.class);
                intent3.putExtra("url", "");
                startActivity(intent3);
                break;
            case R.id.im_scan_code://扫码
                // Scanning is handed to the host activity that onAttach stored.
                listener.scanCode();
                break;
            case R.id.iv_school_web:
                startActivity(new Intent(getActivity(), SchoolWebActivity.class));
                break;
            case R.id.iv_home_school_recipes://校园食谱
                if (isLogin) {
                    RecipesIndexActivity.startRecipesIndexActivity(getActivity(), "", "");
                } else {
                    Log.e("去登录--->>isLogin", isLogin + "");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.iv_home_eleCourse://电子课表
                if (isLogin) {
                    startActivity(new Intent(getActivity(), EleCourseActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin + "");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.iv_home_more:
                if (isLogin) {
                    Log.e("->HomeFragment-isLogin-", isLogin + "->更多功能");
                    startActivity(new Intent(getActivity(), MoreManagerActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin + "");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case R.id.iv_home_study:
                startActivity(new Intent(getActivity(), OpenWormholeH5Activity.class));
                break;

            case R.id.iv_home_fee://线上缴费
                // Opens online payment with the argument 2 and the current member id.
                PayOnlineActivity.startPayOnlineActivity(getActivity(),2,UserManager.getInstance().getMember_id());
                break;
            case R.id.iv_home_admissions_management://招生管理
                // Opened without a type extra, unlike the potential-student panels, which pass 4,
                // 0 or 2.
                startActivity(new Intent(getActivity(), AdmissionsManageActivity.class));

                break;
            case R.id.lr_icloud_dafenzi:
                if (isLogin) {
                    Log.e("->HomeFragment-isLogin-", isLogin + "->云培训");
                    Intent in1 = new Intent(getActivity(), CloudDaFenZiActivity.class);
                    // The two cloud panels open different activities and tag them with
                    // "DaCloudFenZi" or "XiaoCloudFenZi" under the same key.
                    in1.putExtra("CloudFenZi", "DaCloudFenZi");
                    startActivity(in1);
                } else {
                    Log.e("去登录--->>isLogin", isLogin + "");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case R.id.lr_icloud_xiaofenzi:
                if (isLogin) {
                    Log.e("->HomeFragment-isLogin-", isLogin + "->云培训");
                    Intent in2 = new Intent(getActivity(), XiaoFenZiActivityCloudActivity.class);
                    in2.putExtra("CloudFenZi", "XiaoCloudFenZi");
                    startActivity(in2);
                } else {
                    Log.e("去登录--->>isLogin", isLogin + "");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case R.id.ivCloudTraining://云培训
                if (isLogin) {
                    startActivity(new Intent(getActivity(), CloudTrainingActivity.class));
                } else {
                    Log.e("去登录--->>isLogin", isLogin + "");
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
        }
    }

    /**
     * @describe 教学素材跳转
     */
    private void goToTeachingMaterialsActivity() {
        // Opens the teaching-materials web screen at a fixed shop address.
        TeachingMaterialsH5Activity.startTeachingMaterialsActivity(getActivity(), "https://shop.example/edushop/app/eduTrans");
    }

    /*联系人 api*/
    private void goToHomeContactActivity() {
        // Opens the contact-list web screen with a fixed address, the platform name "android", the
        // member id and the number 2.
        HomeContactH5Activity.startHomeContactActivity(getActivity(), "https://saas.example/journal/getstudentslist", "android", UserManager.getInstance().getMember_id(), 2);
    }

    /**
     * @describe 跳转到小程序
     */
    private void goToMiniPrograme() {
        // Builds a WeChat OpenSDK request to launch the release build of a mini program at its
        // startup page, and sends it through an IWXAPI created for this activity.
        IWXAPI msgApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/startup/startup";                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        msgApi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_manager;
    }

    String allSheetsMsg = "";
    int allSheetsType = 0;

    /**
     * 首页-获取首页数据
     */
    @Override
    public void getHomePageData(HomePageInfoBean homePage, HashMap map, String state) {
        // String.valueOf turns a null state into "null", which matches no case, so the spinner
        // stays up and nothing is drawn.
        switch (String.valueOf(state)) {
            case "NET_SUCCESS":
                refreshLayout.finishRefresh(true);
                homePageData(homePage);
                // Redrawing the tab after the new data also refreshes the potential-student labels
                // from the stored counts.
                changeTabLayout(index);//首页切换 0：班级数据；1：班级管理
                break;
            case "NET_ERROR":
                refreshLayout.finishRefresh(true);
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
                break;
            case "NET_FAIL":
                refreshLayout.finishRefresh(true);
                // NET_ERROR shows a fixed text, while NET_FAIL shows the server message carried by
                // the bean.
                ToastUtil.getInstance().showToast(homePage.getMessage());
                break;
        }



    }

    @Override
    public void getAllSheetsData(AllSheetsBean allSheets, String state) {
        // Any state other than NET_SUCCESS or NET_FAIL leaves both sheet fields unchanged. The
        // success branch logs the size of the sheet list.
        switch (String.valueOf(state)) {
            case "NET_SUCCESS":
                LogUtils.d("AllSheetsBean", "-->" + allSheets.getData().getSheet_list().size());
                allSheetsMsg = "";
                allSheetsType = allSheets.getType();
                break;
            case "NET_FAIL":
                // allSheetsMsg holds the last failure's message, and a success empties it; that
                // value is what the attendance click passes on.
                allSheetsMsg = allSheets.getMessage();
                allSheetsType = allSheets.getType();
                break;
            default:
                break;
        }
    }

    /**
     * @describe 潜在生数据
     * "message", "type", "data":{ "week":{qzs_w, ybs_w, lxs_w}, "month":{qzs_m, ybs_m, lxs_m} }
     */
    @Override
    public void getHomePotentialsData(JsonObject object) {
        // The counts are stored in fields and shown at once, as week or month figures as checked.
        // changeTabLayout and a week/month toggle show them again.
        LogUtils.d("获取首页潜在生数据",object.toString());
        try {
            // The Gson object is turned into text and parsed again as org.json so JSONUtils can
            // read it. A JSONException is caught and printed, and the panel is then not redrawn
            // from this response.
            JSONObject jsonObject = new JSONObject(object.toString());
            LogUtils.d("获取首页潜在生数据-message-", JSONUtils.getString(jsonObject, "message"));
            int type = JSONUtils.getInt(jsonObject, "type");
            LogUtils.d("获取首页潜在生数据-type-", type+"");

            // Only type 1 updates the counts and redraws the panel. Any other type keeps the
            // earlier values on screen.
            if (type == 1) {
                JSONObject data = JSONUtils.getJSONObject(jsonObject, "data");

                JSONObject week = JSONUtils.getJSONObject(data, "week");
                JSONObject month = JSONUtils.getJSONObject(data, "month");
                qzs_w = JSONUtils.getInt(week, "qzs_w");
                ybs_w = JSONUtils.getInt(week, "ybs_w");
                lxs_w = JSONUtils.getInt(week, "lxs_w");
                qzs_m = JSONUtils.getInt(month, "qzs_m");
                ybs_m = JSONUtils.getInt(month, "ybs_m");
                lxs_m = JSONUtils.getInt(month, "lxs_m");
                // Checking rbMonth keeps the period the user chose. For example, with month
                // checked and qzs_m = 7, tv_latent_students shows "7".
                changeStudentData(rbMonth.isChecked() ? 1 : 0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @describe 获取首页校园考勤数据
     * "message", "type", "data":{ ycq, cq, qj, wcq }
     */
    @Override
    public void getSchoolAttendanceView(JsonObject object) {
        // The spinner is closed before parsing, so a response that fails to parse still ends the
        // refresh.
        refreshLayout.finishRefresh(true);
        LogUtils.d("获取首页校园考勤数据",object.toString());
        try {
            JSONObject jsonObject = new JSONObject(object.toString());
            LogUtils.d("获取首页校园考勤数据-message-", JSONUtils.getString(jsonObject, "message"));
            int type = JSONUtils.getInt(jsonObject, "type");
            LogUtils.d("获取首页校园考勤数据-type-", type+"");

            // A type other than 1 keeps the earlier counts, but the labels and bars below are
            // still redrawn from them, so zeros show before any successful response.
            if (type == 1) {
                JSONObject data = JSONUtils.getJSONObject(jsonObject, "data");
                ycq = JSONUtils.getInt(data, "ycq");
                cq = JSONUtils.getInt(data, "cq");
                qj = JSONUtils.getInt(data, "qj");
                wcq = JSONUtils.getInt(data, "wcq");
            }
            // Each count gets the 人 suffix; for example, ycq = 25 shows as "25人".
            tv_yingchuqinNum.setText(ycq+"人");
            tv_yichuqinNum.setText(cq+"人");
            tv_yiqingjiaNum.setText(qj+"人");
            tv_weichuqinNum.setText(wcq+"人");

            attendanceProgress();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void attendanceProgress() {
        // The ycq > 0 check guards the three divisions. When ycq is 0 or negative, every bar and
        // its text are set to 0 and "0%".
        if (ycq > 0 ) {
            // The expected-attendance bar is always full when there is any expected attendance.
            yingchuqinProgress.setProgress(100);
            yingchuqinProgress.setProgressText("100%");

            // Example: cq = 18 and ycq = 25 divide to 0.72, and times 100 that is 72.0. The bar
            // gets 72.0, and the text is the part before the dot plus "%", giving "72%". This
            // truncates rather than rounds, so 66.67 shows "66%".
            double progress1 = BigDecimalUtils.divide("" + cq, "" + ycq)*100;
            LogUtils.e("已出勤进度百分比--->", (float) progress1 + "");
            yiProgressBar.setProgress((float) progress1);
            String p1 = StringUtils.substringBefore(progress1 + "", ".");//返回指定字符之前的子字符串，不包含分隔符，如果找不到分隔符则返回输入字符串。
            yiProgressBar.setProgressText(p1 + "%");
            // Under 30 percent the label text turns black.
            if (progress1<30) {
                yiProgressBar.setTextProgressColor(getResources().getColor(R.color.black));
            }

            // Same calculation for leave. For example, qj = 2 of ycq = 25 gives 8.0, shown as "8%"
            // in black because it is under 30.
            double progress2 = BigDecimalUtils.divide("" + qj, "" + ycq)*100;
            LogUtils.e("已请假进度百分比--->", (float) progress2 + "");
            yiqingjiaProgressBar.setProgress((float) progress2);
            String p2 = StringUtils.substringBefore(progress2 + "", ".");
            yiqingjiaProgressBar.setProgressText(p2 + "%");
            if (progress2<30) {
                yiqingjiaProgressBar.setTextProgressColor(getResources().getColor(R.color.black));
            }

            // Same for absence: wcq = 5 of 25 gives 20.0, shown as "20%". The three shares are
            // computed separately, so nothing here forces them to add up to 100.
            double progress3 = BigDecimalUtils.divide("" + wcq, "" + ycq)*100;
            LogUtils.e("未出勤进度百分比--->", (float) progress3 + "");
            weichuqinProgressBar.setProgress((float) progress3);
            String p3 = StringUtils.substringBefore(progress3 + "", ".");
            weichuqinProgressBar.setProgressText(p3 + "%");
            if (progress3<30) {
                weichuqinProgressBar.setTextProgressColor(getResources().getColor(R.color.black));
            }
        } else {
            yingchuqinProgress.setProgress(0);
            yingchuqinProgress.setProgressText("0%");

            yiProgressBar.setProgress(0);
            yiProgressBar.setProgressText("0%");

            yiqingjiaProgressBar.setProgress(0);
            yiqingjiaProgressBar.setProgressText("0%");

            weichuqinProgressBar.setProgress(0);
            weichuqinProgressBar.setProgressText("0%");
        }
    }

    /**
     * Activity-list results draw nothing on this screen.
     */
    @Override
    public void getHomeActivityListView(HomeActivityListBean homeActivity, HashMap map, String state) {

    }

    private void homePageData(HomePageInfoBean homePage) {
        // Sets the banner first, then copies the teacher profile into UserManager, then sets the
        // unread badge and cloud-training panel. It needs data and teacher_detail to be non-null,
        // since both are dereferenced without checks.
        homePosterBannerData(homePage);

        String userHeadUrl = homePage.getData().getTeacher_detail().getImg_url();
        mUser.setUserHeadUrl(userHeadUrl);
        String schoolName = homePage.getData().getTeacher_detail().getSchool_name();
        String birth = homePage.getData().getTeacher_detail().getBirth();
        int sex = homePage.getData().getTeacher_detail().getSex();
        int member_id = homePage.getData().getMember_id();
        mUser.setSchoolName(schoolName);
        mUser.setMember_id(member_id);
        mUser.setBirth(birth);
        mUser.setSex(sex);
        // Only an exact 0 hides the badge; any other value, including a negative one, shows it.
        if (homePage.getData().getUnread_message() == 0) {
            im_msg_status.setVisibility(View.GONE);
        } else {
            im_msg_status.setVisibility(View.VISIBLE);
        }

        HomePageInfoBean.DataBean.YpxDetailBean ypxDetail = homePage.getData().getYpx_detail();

        // Without ypx_detail the cloud-training panel is hidden and its labels keep their earlier
        // text.
        if (ypxDetail == null) {
            layoutCloudTraining.setVisibility(View.GONE);
        } else {
            layoutCloudTraining.setVisibility(View.VISIBLE);
        }

        if (ypxDetail != null) {
            HomePageInfoBean.DataBean.YpxDetailBean.DafenziBean dafenziBean = ypxDetail.getDafenzi();
            HomePageInfoBean.DataBean.YpxDetailBean.XiaofenziBean xiaofenziBean = ypxDetail.getXiaofenzi();
            String dafenziName = "";
            String dafenziCount = "";
            String xiaofenziName = "";
            String xiaofenziCount = "";
            // Each bean is checked for null, and its labels change only when the name is
            // non-empty, so an empty name keeps the previous name and count. The count is a
            // String, so a null count would show as the text "null".
            if (dafenziBean != null) {
                dafenziName = dafenziBean.getName();
                dafenziCount = dafenziBean.getCount();
                if (!TextUtils.isEmpty(dafenziName)) {
                    dafenzi_text.setText(dafenziName);
                    dafenzi_renshu.setText(dafenziCount + "");
                }
            }
            if (xiaofenziBean != null) {
                xiaofenziName = xiaofenziBean.getName();
                xiaofenziCount = xiaofenziBean.getCount();
                if (!TextUtils.isEmpty(xiaofenziName)) {
                    xiaofenzi_text.setText(xiaofenziName);
                    xiaofenzi_renshu.setText(xiaofenziCount + "");
                }
            }
        }
    }

    private void homePosterBannerData(HomePageInfoBean homePage) {
        /**
         * 海报列表：status, img_url 图片url, url 广告跳转url
         */
        posterDetailList = homePage.getData().getPoster_detail();
        /**
         * 有海报时设置banner
         */
        if (posterDetailList != null && posterDetailList.size() > 0) {
            // bannarList is rebuilt only when posters exist. A null or empty poster list keeps the
            // old images on screen while posterDetailList is still replaced.
            bannarList.clear();
            for (int i = 0; i < posterDetailList.size(); i++) {
                bannerImg = posterDetailList.get(i).getImg_url();
                bannarList.add(bannerImg);
            }
            Log.e("bannerPic== ", bannarList + "");
            // setImages followed by start restarts the carousel with the rebuilt list.
            banner.setImages(bannarList);
            //开始调用的方法，启动轮播图。
            banner.start();
        }
    }

    /**
     * 广告跳转的点击轮播图跳转H5
     *
     * @param position
     */
    @Override
    public void OnBannerClick(int position) {
        // position indexes posterDetailList directly. Status 1 opens HomeAdvertisingActivity with
        // the poster's url and title, or shows a toast when the url is empty. Any other status
        // shows activityMsg, but only when it is non-empty.
        if (posterDetailList.size() > 0) {
            status = posterDetailList.get(position).getStatus();
            advertisingUrl = posterDetailList.get(position).getUrl();
            advertisingTitle = posterDetailList.get(position).getTitle();
            if (status == 1) {
                if (!TextUtils.isEmpty(advertisingUrl)) {
                    Intent intent = new Intent(getActivity(), HomeAdvertisingActivity.class);
                    intent.putExtra("advertisingUrl", advertisingUrl);
                    intent.putExtra("advertisingTitle", advertisingTitle);
                    startActivity(intent);
                } else {
                    ToastUtil.getInstance().showToast("加载连接异常");
                }
            } else if (!TextUtils.isEmpty(activityMsg))
                ToastUtil.getInstance().showToast(activityMsg);
        }

    }



    @Override
    public void onStart() {
        // Auto-play follows the fragment's visible lifetime: it starts in onStart and stops in
        // onStop.
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalArgumentException when the host activity does not implement
        // FragmentInteraction, so the cast below cannot fail.
        if (!(activity instanceof FragmentInteraction))
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        this.listener = (FragmentInteraction) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference stops the fragment from holding the activity after it is
        // detached.
        this.listener = null;

    }

    /**
     * 和activity通信扫码
     */
    public interface FragmentInteraction {
        /**
         * The host activity implements this; the scan icon click calls it.
         */
        void scanCode();
    }


}
