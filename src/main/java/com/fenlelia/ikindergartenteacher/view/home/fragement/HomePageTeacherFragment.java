/*
 * Builds the teacher's home screen: school name, a poster carousel, an activity carousel, an
 * unread-message dot and a class attendance summary with percentage bars, plus tiles that open
 * feature screens. Pull-to-refresh and initData both go through requestData, which sends three
 * presenter requests at once. The presenter answers through the IHomePageView callbacks, which
 * fill the views and keep the poster and activity lists that the carousel click listeners later
 * read by position. The attendance counts live in fields shared between the attendance callback
 * and the progress-bar code. The host activity must implement FragmentInteraction, or attaching
 * fails.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenlelia.ikindergartenteacher.view.GrowCePing.activity.GrowCePingActivity;
import com.fenlelia.ikindergartenteacher.view.attendance.activity.AttendanceCalendarActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudTrainingActivity;
import com.fenlelia.ikindergartenteacher.view.contact.HomeContactH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.ChildArchivesListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.ClassAttendanceDetailsActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeMessageListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SignNameActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.TeachPlanActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.EleCourseActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeActivityH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeAdvertisingActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.InviteToClassH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.OpenWormholeH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.impl.IHomePageView;
import com.fenlelia.ikindergartenteacher.view.materials.TeachingMaterialsH5Activity;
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
 * MVP view side of the home page: HomePagePresenter receives this fragment as its view and reports
 * results through the IHomePageView callbacks below.
 */
public class HomePageTeacherFragment extends BaseFragment<IHomePageView, HomePagePresenter> implements IHomePageView {

    @BindView(R.id.im_scan_code)
    ImageView im_scan_code;
    @BindView(R.id.iv_home_more)
    ImageView ivHomeMore;
    @BindView(R.id.tv_class_attendance)
    TextView tv_class_attendance;
    @BindView(R.id.iv_home_sign_in)
    ImageView ivHomeSignIn;
    @BindView(R.id.iv_home_study)
    ImageView ivHomeStudy;
    @BindView(R.id.iv_home_eleCourse)
    ImageView ivHomeEleCourse;
    @BindView(R.id.iv_home_teachPlan)
    ImageView ivHomeTeachPlan;
    @BindView(R.id.iv_child_archives)
    ImageView ivChildArchives;
    @BindView(R.id.iv_home_growTest)
    ImageView ivHomeGrowTest;
    @BindView(R.id.iv_home_schoolCook)
    ImageView ivHomeSchoolCook;
    @BindView(R.id.ivCloudTraining)
    ImageView ivCloudTraining;
    @BindView(R.id.home_school_name)
    TextView homeSchoolName;
    @BindView(R.id.message_click)
    RelativeLayout message_click;
    @BindView(R.id.advertising_banner)
    Banner advertisingBanner;
    /**
     * Container for the activity carousel; the activity-list callbacks show or hide it depending
     * on whether the server returned entries.
     */
    View layout_home_activity_banner;
    Banner activityBanner;
    @BindView(R.id.weichuqinProgressBar)
    TextRoundCornerProgressBar weichuqinProgressBar;
    @BindView(R.id.yiProgressBar)
    TextRoundCornerProgressBar yiProgressBar;
    @BindView(R.id.yingchuqinProgress)
    TextRoundCornerProgressBar yingchuqinProgress;
    @BindView(R.id.tv_yingchuqinNum)
    TextView tv_yingchuqinNum;
    @BindView(R.id.tv_yichuqinNum)
    TextView tv_yichuqinNum;
    @BindView(R.id.tv_yiqingjiaNum)
    TextView tv_yiqingjiaNum;
    @BindView(R.id.tv_weichuqinNum)
    TextView tv_weichuqinNum;
    @BindView(R.id.yiqingjiaProgressBar)
    TextRoundCornerProgressBar yiqingjiaProgressBar;
    @BindView(R.id.ll)
    LinearLayout linearLayout;
    @BindView(R.id.tv_home_fee)
    RelativeLayout homeChildpay;
    ImageView ivHomeChildpay;
    ImageView ivHomePerformanceAppraisal;

    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;//刷新控件
    @BindView(R.id.home_bar)
    RelativeLayout layoutHomeTopbar;//title
    @BindView(R.id.home_scrollView)
    ScrollView homeScrollView;//scrollview
    @BindView(R.id.im_msg_status)
    ImageView im_msg_status;//未读消息标记

    public static final int REQUEST_CODE = 111;

    /**
     * Cached instance handed out by getInstance; it is separate from instances made directly
     * through newInstance.
     */
    private static HomePageTeacherFragment homePageTeacherFragment;

    private HomePagePresenter mHomePagePresenter;

    private FragmentInteraction listener;
    private String activityUrl = "", activityName = "";
    private boolean isLogin = false;


    /**
     * Read only by the poster click handler, which toasts it for posters whose status is not 1,
     * and only when it is non-empty.
     */
    private String activityMsg = "";

    private String bannerImg = "";
    private String activityBannerImg = "";
    private String notOpen = "功能开发中";
    int qzs_w = 0, ybs_w = 0, lxs_w = 0, qzs_m = 0, ybs_m = 0, lxs_m = 0;
    /**
     * These keep the last received counts, so a response whose type is not 1 redraws the previous
     * numbers rather than zeros.
     */
    int ycq = 0, cq = 0, qj = 0, wcq = 0;//班级考勤人数
    //获取学校名称、头像
    UserManager mUser = UserManager.getInstance();

    /**
     * Attaches an empty argument Bundle; nothing is read from it in this fragment.
     */
    public static HomePageTeacherFragment newInstance() {
        Bundle args = new Bundle();
        HomePageTeacherFragment fragment = new HomePageTeacherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates the fragment on first call and returns the same object on every later call.
     */
    public static HomePageTeacherFragment getInstance() {
        if (homePageTeacherFragment == null) {
            homePageTeacherFragment = HomePageTeacherFragment.newInstance();
        }
        return homePageTeacherFragment;
    }

    /**
     * Keeps its own reference to the presenter so the request methods can call it directly.
     */
    @Override
    public HomePagePresenter initPresenter() {
        mHomePagePresenter = new HomePagePresenter(this);
        return mHomePagePresenter;
    }

    @Override
    protected void lazyLoad() {
    }


    @Override
    protected void initView() {
        initBanner();
        String school_name = UserManager.getInstance().getSchool_name();
        homeSchoolName.setText(school_name);
        // Pure scroll mode is turned off so the header can trigger real refreshes.
        refreshLayout.setEnablePureScrollMode(false);
        // The footer loads nothing; the fragment has no load-more step.
        refreshLayout.setRefreshFooter(new FalsifyFooter(getActivity()));
        // Header spinner cycles through three colors; -1 lets the library choose the default
        // height style, with a 60dp height converted to pixels.
        refreshLayout.setRefreshHeader(new MaterialHeader(getActivity()).setColorSchemeColors(getResources().getColor(R.color.red_login_c62320), getResources().getColor(R.color.dodgerblue), getResources().getColor(R.color.orange)), -1, DensityUtil.dp2px(60));
        refreshLayout.setEnableHeaderTranslationContent(true);
        refreshLayout.setEnableNestedScroll(true);
        // Starts the spinner once at startup; the listener below then handles each later pull.
        refreshLayout.autoRefresh();//初始自动刷新一遍
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // Data is requested 500 ms after the pull starts. The spinner is stopped by
                // finishRefresh in the home-page and attendance callbacks, so whichever answers
                // first ends it.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData();
                    }
                }, 500);
            }
        });
    }

    /**
     * Both carousels load images through Glide; the poster carousel turns every 5000 ms and the
     * activity carousel every 6000 ms.
     */
    private void initBanner() {
        advertisingBanner.setImageLoader(new GlideImageLoader());
        advertisingBanner.setDelayTime(5000);
        activityBanner.setImageLoader(new GlideImageLoader());
        activityBanner.setDelayTime(6000);
    }


    @Override
    protected void initData() {
        requestData();
    }

    /**
     * Sends the requests without waiting on each other, so the three callbacks may arrive in any
     * order.
     */
    private void requestData() {
        getHomePageData();
        getClassAttendData();
    }

    private void getHomePageData() {
        //获取首页基本信息
        HashMap map = new HashMap();
        // The home-page request is keyed by the user id, not by the member id used for attendance.
        map.put("teacher_id", UserManager.getInstance().getUserId());
        mHomePagePresenter.getHomePageData(map);
        //获取首页活动信息
        HashMap params = new HashMap();
        params.put("access_id", UserManager.getInstance().getUserId());
        // The activity list takes the same user id under access_id, together with port 2 and the
        // school type.
        params.put("port", 2);
        params.put("school_type", UserManager.getInstance().getSchool_type());
        mHomePagePresenter.getHomeActivityListData(params);
    }

    //获取首页班级考勤数据
    private void getClassAttendData() {
        HashMap classAtendParams = new HashMap();
        // Uses the member id stored in UserManager at call time; the home-page response that
        // rewrites that id is requested at the same moment, so a new id only takes effect on the
        // next refresh.
        classAtendParams.put("account_id", UserManager.getInstance().getMember_id());
        classAtendParams.put("account_type", 2);
        mHomePagePresenter.getHomeClassAttendanceData(classAtendParams);
    }

    /**
     * Binding is by view id, so tiles such as the invite, contact and notice icons are handled
     * here without having their own fields.
     */
    @OnClick({R.id.im_scan_code,
            R.id.iv_home_more,
            R.id.tv_class_attendance,
            R.id.iv_home_sign_in,
            R.id.iv_home_invite_to_class,
            R.id.iv_home_study,
            R.id.iv_home_eleCourse,
            R.id.iv_home_teachPlan,
            R.id.iv_cotact,
            R.id.iv_child_archives,
            R.id.ivCloudTraining,
            R.id.iv_home_growTest,
            R.id.iv_home_schoolCook,
            R.id.iv_attendance,
            R.id.iv_home_fee,
            R.id.message_click,
            R.id.iv_home_into_class,
            R.id.iv_class_notice,
            R.id.iv_call_name,
            R.id.iv_jxsc,
    })
    public void onViewClicked(View view) {
        isLogin = UserManager.getInstance().isLogin();
        switch (view.getId()) {
            // Each url extra below that is set to an empty string is passed as such; the target
            // screen receives "".
            case R.id.ivCloudTraining:
                //云培training
                Intent trainingIntent = new Intent(getActivity(), CloudTrainingActivity.class);
                String mUrl = "";
                trainingIntent.putExtra("url", mUrl);
                startActivity(trainingIntent);
                break;
            case R.id.iv_home_fee:
                int type = 2;
                // The constant 2 is passed together with the member id, the same pairing used for
                // the attendance request and the home-contact screen.
                PayOnlineActivity.startPayOnlineActivity(getActivity(), type, UserManager.getInstance().getMember_id());
                break;
            case R.id.im_scan_code:
                // Scanning is delegated to the host activity stored in onAttach; the reference is
                // cleared again in onDetach.
                listener.scanCode();
                break;
            case R.id.iv_home_more:
                Intent intent = new Intent(getActivity(), MoreActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_class_attendance://点击所有文字进入考勤详情界面
                LogUtils.d("class_id--->", UserManager.getInstance().getClass_id() + "");
                Intent intent3 = new Intent(getActivity(), ClassAttendanceDetailsActivity.class);
                // The class id comes from UserManager, as the log line above also records.
                intent3.putExtra("class_id", UserManager.getInstance().getClass_id());
                startActivity(intent3);
                break;
            case R.id.iv_home_teachPlan://教学教案
                Intent teachPlanIntent = new Intent(getActivity(), TeachPlanActivity.class);
                teachPlanIntent.putExtra("url", "");
                startActivity(teachPlanIntent);
                break;
            // The sign-in tile and the roll-call tile open the same screen.
            case R.id.iv_home_sign_in:
            case R.id.iv_call_name:
                Intent intentSign = new Intent(getActivity(), SignNameActivity.class);
                startActivity(intentSign);
                break;
            case R.id.iv_attendance:
                startActivity(new Intent(getActivity(), AttendanceCalendarActivity.class));
                break;
            case R.id.iv_home_invite_to_class:
                Intent intent4 = new Intent(getActivity(), InviteToClassH5Activity.class);
                startActivity(intent4);
                break;
            case R.id.iv_home_study:
                Intent studyIntent = new Intent(getActivity(), OpenWormholeH5Activity.class);
                startActivity(studyIntent);
                break;
            case R.id.iv_home_eleCourse:
                Intent eleCourseIntent = new Intent(getActivity(), EleCourseActivity.class);
                String eleCourseHost = "";
                eleCourseIntent.putExtra("url", eleCourseHost);
                startActivity(eleCourseIntent);
                break;
            case R.id.iv_home_growTest://成长测评
                Intent growCePIng = new Intent(getActivity(), GrowCePingActivity.class);
                String growCepingHost = "";
                growCePIng.putExtra("url", growCepingHost);
                startActivity(growCePIng);
                break;
            case R.id.iv_home_schoolCook:
                RecipesIndexActivity.startRecipesIndexActivity(getActivity(), "", "");
                break;
            case R.id.iv_cotact:
                goToHomeContactActivity();
                break;
            case R.id.iv_child_archives:
                Intent intent7 = new Intent(getActivity(), ChildArchivesListActivity.class);
                startActivity(intent7);
                break;
            case R.id.message_click:
                Intent messageIntent = new Intent(getActivity(), HomeMessageListActivity.class);
                String lostUrl = "";
                messageIntent.putExtra("url", lostUrl);
                startActivity(messageIntent);
                break;
            case R.id.iv_home_into_class:
                // Only posts an event on the default EventBus; whatever subscribes to IntentEB
                // performs the navigation.
                EventBus.getDefault().post(new IntentEB());
                break;
            case R.id.iv_class_notice:
                Intent intentNoticeList = new Intent(getActivity(), NoticeListActivity.class);
                // The notice list is told which kind of notices to load through the string extra
                // "3".
                intentNoticeList.putExtra("noticeType", "3");
                startActivity(intentNoticeList);
                break;
            case R.id.iv_jxsc:
                goToTeachingMaterialsActivity();
                break;
            default:
                break;
        }
    }

    /*****
     * 教学素材
     ****/
    private void goToTeachingMaterialsActivity() {
        // Opens the teaching-materials web page at a fixed address.
        String raUrl = "https://shop.materials.example/edushop/app/eduTrans";
        TeachingMaterialsH5Activity.startTeachingMaterialsActivity(getActivity(), raUrl);
    }

    /*****
     * 家校沟通列表
     ****/
    private void goToHomeContactActivity() {
        // The web page receives the fixed list address, the platform string "android", the current
        // member id and the type 2.
        String syPlanUrl = "https://saas.school.example/journal/getstudentslist";
        String system = "android";
        int type = 2;
        HomeContactH5Activity.startHomeContactActivity(getActivity(), syPlanUrl, system, UserManager.getInstance().getMember_id(), type);
    }

    /*****
     * 跳转老师端小程序
     ****/
    private void goToMiniPrograme() {
        // A new IWXAPI is created for each call from the app id, and the request asks WeChat to
        // open the mini program at its startup page.
        String appId = "YOUR_WECHAT_APP_ID"; // 微信开放平台appid
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(getActivity(), appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 小程序原始ID
        req.path = "pages/startup/startup";//拉起小程序页面的路径
        req.miniprogramType = 0;//正式版:0，测试版:1，体验版:2
        // sendReq hands the request to the installed WeChat client; no result is handled here.
        iwxapi.sendReq(req);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * String.valueOf turns a null type into "null", which matches no case, so such a response
     * changes nothing on screen.
     */
    @Override
    public void getHomePageData(HomePageInfoBean bean, HashMap map, String type) {
        switch (String.valueOf(type)) {
            case "NET_SUCCESS":
                refreshLayout.finishRefresh(true);//结束刷新
                homePageData(bean);
                break;
            case "NET_ERROR":
                refreshLayout.finishRefresh(true);//结束刷新
                ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
                break;
            case "NET_FAIL":
                refreshLayout.finishRefresh(true);//结束刷新
                // On NET_FAIL the server's own message from the bean is shown, so the bean must
                // not be null in that case.
                ToastUtil.getInstance().showToast(bean.getMessage());
                break;
        }
    }

    /**
     * Expects getData() and its teacher detail to be present; a missing section would stop the
     * method before the banner and message dot are updated.
     */
    private void homePageData(HomePageInfoBean bean) {
        String img_url = bean.getData().getTeacher_detail().getImg_url();
        String school_name = bean.getData().getTeacher_detail().getSchool_name();

        String birth = bean.getData().getTeacher_detail().getBirth();
        int sex = bean.getData().getTeacher_detail().getSex();
        int member_id = bean.getData().getMember_id();

        mUser.setSchoolName(school_name);
        mUser.setUserHeadUrl(img_url);

        // Overwrites the stored member id, which the attendance request and several tiles read
        // later.
        mUser.setMember_id(member_id);
        mUser.setBirth(birth);
        mUser.setSex(sex);
        //配置广告
        homePosterBannerData(bean);

        // Exactly zero unread messages hides the dot; any other value, negative included, shows
        // it.
        if (bean.getData().getUnread_message() == 0) {
            im_msg_status.setVisibility(View.GONE);
        } else {
            im_msg_status.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getHomePotentialsData(JsonObject obj) {
    }

    /**
     * Ends the refresh before parsing, so the spinner stops even when the JSON cannot be read.
     */
    @Override
    public void getSchoolAttendanceView(JsonObject object) {
        refreshLayout.finishRefresh(true);//结束刷新
        LogUtils.d("获取教师首页班级考勤数据", object.toString());
        try {
            // The Gson tree is converted to text and parsed again so the org.json based JSONUtils
            // helpers can read it.
            JSONObject obj = new JSONObject(object.toString());
            String message = JSONUtils.getString(obj, "message");
            LogUtils.d("获取教师首页班级考勤数据-message-", message);
            //type为1时有数据
            int type = JSONUtils.getInt(obj, "type");
            LogUtils.d("获取教师首页班级考勤数据-type-", type + "");
            if (type == 1) {
                JSONObject data = JSONUtils.getJSONObject(obj, "data");
                ycq = JSONUtils.getInt(data, "ycq");//应出勤
                cq = JSONUtils.getInt(data, "cq");//出勤
                qj = JSONUtils.getInt(data, "qj");//请假
                wcq = JSONUtils.getInt(data, "wcq");//未出勤
            }
            // Labels are refreshed outside the type check, so they show either the new counts or
            // the ones kept from the last success.
            tv_yingchuqinNum.setText(ycq + "人");
            tv_yichuqinNum.setText(cq + "人");
            tv_yiqingjiaNum.setText(qj + "人");
            tv_weichuqinNum.setText(wcq + "人");
            attendanceProgress();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 班级考勤进度条
     */
    private void attendanceProgress() {
        // Guards the divisions; with no expected attendance every bar is reset to zero instead.
        if (ycq > 0) {
            //设置出勤进度条
            yingchuqinProgress.setProgress(100f);
            yingchuqinProgress.setProgressText("100%");
            //已出勤进度百分比
            double progress1 = BigDecimalUtils.divide(cq + "", ycq + "") * 100;
            LogUtils.e("已出勤进度百分比--->", (float) progress1 + "");
            yiProgressBar.setProgress((float) progress1);
            // The text keeps only the digits before the decimal point, so 33.3 is shown as "33%"
            // and is never rounded up.
            yiProgressBar.setProgressText(StringUtils.substringBefore(progress1 + "", ".") + "%");
            // The text is black below 30%, where the filled part is too short to hold it, and white
            // over the bar from 30% on.
            if (progress1 < 30) {
                yiProgressBar.setTextProgressColor(getResources().getColor(R.color.black));
            } else {
                yiProgressBar.setTextProgressColor(getResources().getColor(R.color.white));
            }
            //已请假进度百分比
            double progress2 = BigDecimalUtils.divide(qj + "", ycq + "") * 100;
            LogUtils.e("已请假进度百分比--->", (float) progress2 + "");
            yiqingjiaProgressBar.setProgress((float) progress2);
            yiqingjiaProgressBar.setProgressText(StringUtils.substringBefore(progress2 + "", ".") + "%");
            if (progress2 < 30) {
                yiqingjiaProgressBar.setTextProgressColor(getResources().getColor(R.color.black));
            } else {
                yiqingjiaProgressBar.setTextProgressColor(getResources().getColor(R.color.white));
            }
            //未出勤进度百分比
            double progress3 = BigDecimalUtils.divide(wcq + "", ycq + "") * 100;
            LogUtils.e("未出勤进度百分比--->", (float) progress3 + "");
            weichuqinProgressBar.setProgress((float) progress3);
            weichuqinProgressBar.setProgressText(StringUtils.substringBefore(progress3 + "", ".") + "%");
            if (progress3 < 30) {
                weichuqinProgressBar.setTextProgressColor(getResources().getColor(R.color.black));
            } else {
                weichuqinProgressBar.setTextProgressColor(getResources().getColor(R.color.white));
            }
        } else {
            yingchuqinProgress.setProgress(0f);
            yingchuqinProgress.setProgressText("0%");
            yiProgressBar.setProgress(0f);
            yiProgressBar.setProgressText("0%");
            yiqingjiaProgressBar.setProgress(0f);
            yiqingjiaProgressBar.setProgressText("0%");
            weichuqinProgressBar.setProgress(0f);
            weichuqinProgressBar.setProgressText("0%");
        }
    }

    @Override
    public void getAllSheetsData(AllSheetsBean bean, String type) {

    }


    /**
     * Set on each successful activity-list response and indexed by the activity click listener
     * with the carousel position.
     */
    private List<HomeActivityListBean.DataBean.ListBean> activityBannerList;

    /**
     * Errors and failures hide the whole activity carousel instead of showing a message.
     */
    @Override
    public void getHomeActivityListView(HomeActivityListBean bean, HashMap map, String type) {
        switch (String.valueOf(type)) {
            case "NET_SUCCESS":
                homeActivityBannerData(bean);
                break;
            case "NET_ERROR":
                layout_home_activity_banner.setVisibility(View.GONE);
                break;
            case "NET_FAIL":
                layout_home_activity_banner.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Expects getList() to be non-null; an empty list hides the carousel, while a non-empty one
     * replaces its images.
     */
    private void homeActivityBannerData(HomeActivityListBean bean) {
        activityBannerList = bean.getData().getList();
        if (activityBannerList.size() > 0) {
            layout_home_activity_banner.setVisibility(View.VISIBLE);
            // Clearing first keeps repeated refreshes from piling up duplicate image URLs.
            activityBannarList.clear();
            for (int i = 0; i < activityBannerList.size(); i++) {
                activityBannerImg = activityBannerList.get(i).getBanner_img();
                activityBannarList.add(activityBannerImg);
            }
            Log.e("activityBannerPic== ", activityBannarList + "");
            activityBanner.setImages(activityBannarList);
            activityBanner.start();
        } else {
            layout_home_activity_banner.setVisibility(View.GONE);
        }
        //点击图片跳转
        bannerClick(2);
    }

    /**
     * Poster entries from the last home-page response; the click listener reads status, url and
     * title from them by position.
     */
    List<HomePageInfoBean.DataBean.PosterDetailBean> posterDetailList;
    private String advertisingUrl;
    private String advertisingTitle;
    private int status;

    /**
     * A null or empty poster list leaves the carousel with its earlier images; only a non-empty
     * list replaces them.
     */
    private void homePosterBannerData(HomePageInfoBean bean) {
        //获取广告条管理信息
        posterDetailList = bean.getData().getPoster_detail();
        if (posterDetailList != null) {
            if (posterDetailList.size() > 0) {
                // The image list is reused across refreshes, so it is emptied before refilling.
                bannarList.clear();
                for (int i = 0; i < posterDetailList.size(); i++) {
                    bannerImg = posterDetailList.get(i).getImg_url();
                    bannarList.add(bannerImg);
                }
                Log.e("bannerPic== ", bannarList + "");
                advertisingBanner.setImages(bannarList);
                advertisingBanner.start();
            }
        }
        //点击图片跳转
        bannerClick(1);
    }

    //点击图片跳转
    private void bannerClick(int tag) {
        if (tag == 1) {
            advertisingBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    if (posterDetailList != null && posterDetailList.size() > 0) {
                        status = posterDetailList.get(position).getStatus();
                        advertisingUrl = posterDetailList.get(position).getUrl();
                        advertisingTitle = posterDetailList.get(position).getTitle();
                        // Status 1 opens the advertising page, but only if the entry has a URL; an
                        // empty URL makes the click do nothing.
                        if (status == 1) {
                            if (!TextUtils.isEmpty(advertisingUrl)) {
                                Intent intent = new Intent(getActivity(), HomeAdvertisingActivity.class);
                                intent.putExtra("advertisingUrl", advertisingUrl);
                                intent.putExtra("advertisingTitle", advertisingTitle);
                                startActivity(intent);
                            }
                        } else {
                            if (!TextUtils.isEmpty(activityMsg)) {
                                ToastUtil.getInstance().showToast(activityMsg);
                            }
                        }
                    }
                }
            });
        } else {
            activityBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // State 5 opens the activity web page, state 4 toasts up_title, state 3 toasts
                    // down_title, and any other state ignores the click.
                    int state = activityBannerList.get(position).getState();
                    //banner跳转作处理
                    if (state == 5) {
                        String activityHost = activityBannerList.get(position).getUrl();
                        // Parameters start with "?", so activityHost must not carry a query string
                        // of its own. saas_type_id is always 1 here. activityUrl and activityName
                        // are locals that hide the fields of the same name.
                        String query = "?ph=" + UserManager.getInstance().getPhone()
                                + "&m_id=" + UserManager.getInstance().getOld_id()
                                + "&s_type=" + UserManager.getInstance().getSchool_type()
                                + "&saas_account_id=" + UserManager.getInstance().getMember_id()
                                + "&saas_sid_id=" + UserManager.getInstance().getStudent_id()
                                + "&saas_type_id=" + 1;
                        // With activityHost "H" the result has the form
                        // "H?ph=…&m_id=…&s_type=…&saas_account_id=…&saas_sid_id=…&saas_type_id=1",
                        // each value read from UserManager at click time.
                        String activityUrl = activityHost + query;
                        LogUtils.e("OnBannerClick--activityUrl--->", activityUrl);
                        LogUtils.e("OnBannerClick--activityHost--->", activityHost);
                        String activityName = activityBannerList.get(position).getName();
                        int activity_id = activityBannerList.get(position).getId();
                        Intent intentActivity = new Intent(getActivity(), HomeActivityH5Activity.class);
                        intentActivity.putExtra("activityUrl", activityUrl);
                        intentActivity.putExtra("activityName", activityName);
                        // The activity id is passed as an int under the key "activityID".
                        intentActivity.putExtra("activityID", activity_id);
                        startActivity(intentActivity);
                    } else if (state == 4) {
                        String up_title = activityBannerList.get(position).getUp_title();
                        if (!TextUtils.isEmpty(up_title)) {
                            ToastUtil.getInstance().showToast(up_title);
                        }
                    } else if (state == 3) {
                        String down_title = activityBannerList.get(position).getDown_title();
                        if (!TextUtils.isEmpty(down_title)) {
                            ToastUtil.getInstance().showToast(down_title);
                        }
                    }
                }
            });
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay is tied to the fragment being started; onStop stops both carousels to match.
        advertisingBanner.startAutoPlay();
        activityBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        advertisingBanner.stopAutoPlay();
        activityBanner.stopAutoPlay();
    }

    /**
     * Image URL lists handed to the two carousels; each is cleared and refilled by its data
     * method.
     */
    private ArrayList<String> bannarList = new ArrayList<>();
    private ArrayList<String> activityBannarList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage_teacher;
    }


    //  Fragment生命周期方法 ,获取fragment添加到的activity
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof FragmentInteraction) {
            // 保存宿主activity的回调
            listener = (FragmentInteraction) activity;
        } else {
            throw new IllegalArgumentException("activity must implements FragmentInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host so the detached activity is no longer held.
        listener = null;
    }

    /**
     * Callback the host activity must implement; the scan-code tile calls it.
     */
    public interface FragmentInteraction {
        void scanCode();
    }
}
