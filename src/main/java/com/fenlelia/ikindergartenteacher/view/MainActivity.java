/*
 * Main screen that hosts four bottom-tab fragments and routes push payloads, notification extras
 * and scan results to other screens. initView picks the home fragment from the user's app
 * permission, wires the tabs through BottomTabManager, and handles a pending push when the SPUtils
 * flag "JPUSH_KEY" is set. onNewIntent repeats that routing for later intents. initData requests
 * storage and camera access, starts OfflineAchievementService and registers a network-change
 * receiver, and onDestroy stops and unregisters them. EventBus events update the unread badge and
 * switch to the class-circle tab, and a static reference exposes the live activity.
 */
package com.fenlelia.ikindergartenteacher.view;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonActivity;
import com.fenlelia.ikindergartenteacher.bean.ExitLoginEB;
import com.fenlelia.ikindergartenteacher.bean.IntentEB;
import com.fenlelia.ikindergartenteacher.global.BottomTabManager;
import com.fenlelia.ikindergartenteacher.global.Global;
import com.fenlelia.ikindergartenteacher.receiver.NetWorkChangReceiver;
import com.fenlelia.ikindergartenteacher.service.OfflineAchievementService;
import com.fenlelia.ikindergartenteacher.utils.LogUtils;
import com.fenlelia.ikindergartenteacher.utils.SPUtils;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.classcircle.activity.TiJianReportH5Activity;
import com.fenlelia.ikindergartenteacher.view.growtime.activity.GrowTimeActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeMessageListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NewNoticeDetailH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.TeachPlanDetailsActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AdmissionsManageActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AttendanceReportH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolPerformanceH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.fragement.HomePageManagerFragment;
import com.fenlelia.ikindergartenteacher.view.home.fragement.HomePageTeacherFragment;
import com.fenlelia.ikindergartenteacher.view.login.activity.AppScanLoginActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.LoginActivity;
import com.fenlelia.ikindergartenteacher.view.login.activity.ScanCodeActivity;
import com.fenlelia.ikindergartenteacher.view.mine.fragment.MineFragment;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity.PublishHomePageActivity;
import com.fenlelia.ikindergartenteacher.view.newclasscirlce.fragment.NewClassCircleFragment;
import com.fenlelia.ikindergartenteacher.view.newhome.fragment.NewHomePageManagerFragment;
import com.fenlelia.ikindergartenteacher.view.newmessage.activity.SystemMessageH5Activity;
import com.fenlelia.ikindergartenteacher.view.newmessage.fragment.NewHomeMessageListFragment;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsDetailsActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;
import com.fenlelia.ikindergartenteacher.weight.PublicNoticeView;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 备注：首页主页面
 */
public class MainActivity extends CommonActivity implements BottomTabManager.OnBottomTabSelectListener, HomePageManagerFragment.FragmentInteraction ,HomePageTeacherFragment.FragmentInteraction{
    /**
     * These positions match the order in which initView adds fragments to the list, and
     * BottomTabManager reports them back to onBottomTabSelectListener.
     */
    public static final int CHECK_HOME_INDEX = 0;//主页页面，主页，班级圈，发现，我的的第一个按钮选中
    public static final int CHECK_CLASS_INDEX = 1;//班级圈选中
    public static final int CHECK_FIND_INDEX = 2;//发现页面选中
    public static final int CHECK_MINE_INDEX = 3;//我的页面选中
    /**
     * Request code sent with the storage-and-camera permission request in initData.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    @BindView(R.id.layout_main_container)
    FrameLayout layout_main_container;
    @BindView(R.id.rb_home_page)
    RadioButton rbHomePage;
    @BindView(R.id.rb_class_group)
    RadioButton rbClassGroup;
    @BindView(R.id.rb_discovery)
    RadioButton rbDiscovery;
    @BindView(R.id.rb_mine)
    RadioButton rbMine;
    @BindView(R.id.rg_bottom)
    RadioGroup rgBottom;
    @BindView(R.id.tv_msg_count)
    TextView tv_msg_count;
    //任务服务
    private OfflineAchievementService.UpDataBinder upDataIbinder;
    private NetWorkChangReceiver netWorkChangReceiver;
    /**
     * Holds the launch intent read in getIntentMessage until initData replaces it with the service
     * intent; onDestroy stops the service with whatever this field holds at that point.
     */
    private Intent intent;
    /**
     * Set in initView and cleared in onDestroy only while it still points to this object, so
     * destroying an older activity does not clear a newer one.
     */
    private static MainActivity instance;

    private static final String TAG = "MainActivity";
    public static MainActivity getInstance() {
        return instance;
    }
    /**
     * Last selected tab position; it starts at 0 (home) and decides the status bar style in
     * initImmersionBar.
     */
    private int currentPos;

    @Override
    protected void initImmersionBar() {
        // The home tab gets a transparent status bar with dark icons; every other tab uses the
        // base class style.
        if (currentPos == CHECK_HOME_INDEX) {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarDarkFont(true)
                    .init();
        } else {
            super.initImmersionBar();
        }
    }

    /**
     * 接收推送的内容
     */
    private void getIntentMessage() {
        // Only caches the intent; its push extra is read later in initView.
        intent = getIntent();
    }
    @Override
    protected void initView() {
        instance = this;
        getIntentMessage();
        EventBus.getDefault().register(this);
        ArrayList<Fragment> list = new ArrayList<>();//fragment集合

        // Permission 1 gets the teacher home fragment; any other value, including 0, gets the
        // manager home fragment.
        int permission = UserManager.getInstance().getApp_permission();
        if (permission == 1) {
            list.add(HomePageTeacherFragment.newInstance());//主页功能模块页
            LogUtils.d(TAG+" UserManager-","-->app_permission=教师权限="+permission);
        }else {
            list.add(NewHomePageManagerFragment.newInstance());//主页功能模块页
            LogUtils.d(TAG+" UserManager-","-->app_permission=行政权限="+permission);
        }

        list.add(NewClassCircleFragment.getInstance());//新班级圈页面
        list.add(NewHomeMessageListFragment.getInstance());//新消息模块
        list.add(MineFragment.newInstance());//我的模块页

        // Passing this as the listener routes every tab change to onBottomTabSelectListener with
        // the index of the fragment in the list.
        BottomTabManager bottomTabManager = new BottomTabManager(activity, list, rgBottom, getSupportFragmentManager(), R.id.layout_main_container, this);
        // A push payload is handled only when the stored flag is true, and the flag is then reset
        // to false in every case, so the same payload is not replayed on the next launch.
        if (SPUtils.getBoolean(Global.getInstance(), "JPUSH_KEY", false)) {
            handleJpush(intent.getStringExtra("JPUSH_KEY"));
        }
        SPUtils.putBoolean(Global.getInstance(), "JPUSH_KEY", false);
    }
    /**
     * 处理推送的透传数据
     */
    private void handleJpush(String json) {
        // Any exception during parsing ends the routing and only prints a stack trace; for
        // example, when data_info is absent, optJSONObject returns null and the next call throws.
        try {
            //最外层
            JSONObject jsonObject = new JSONObject(json);
            String title;
            String url;
            int urlType;
            //data_info字段
            JSONObject data_info;
            // The top-level type selects the screen; the top-level data_id builds the system
            // notice and performance URLs, while data_info's own data_id feeds the notice and
            // recipe screens.
            String type = jsonObject.optString("type");//推送类型，根据类型判断
            int data_id = jsonObject.optInt("data_id");//主键 id
            String share_title = "";
            String share_description = "";
            String share_thumb = "";
            data_info = jsonObject.optJSONObject("data_info");
            title = data_info.optString("title"); //消息 title
            url = data_info.optString("url");//链接
            urlType = data_info.optInt("url_type");
            int data_info_id = data_info.optInt("data_id");//数据 id--公告Id
            String date_if = data_info.optString("date");//要查询的日期;
            String msg_type = data_info.optString("type");//消息类型
            // An empty or missing type opens nothing.
            if (!TextUtils.isEmpty(type)) {
                /*判断是否为学校新闻*/
                if ("SchoolNews".equals(type)) {
                    // These use getString, which throws when a field is absent, so a SchoolNews
                    // push without all three share fields opens nothing.
                    share_title = data_info.getString("share_title");
                    share_description = data_info.getString("share_description");
                    share_thumb = data_info.getString("share_thumb");
                }


                switch (type) {
                    case "circle":
                        // A class-circle push only selects that bottom tab instead of opening a
                        // new screen.
                        rbClassGroup.setChecked(true);
                        break;
                    case "notice-sysnotice"://系统公告
                        SystemMessageH5Activity.startSystemMessageH5Activity(this,"https://saas.school.example/api/v1/message/system/info?data_id="+data_id);
                        break;
                    case "lessonplan": //每日教案
                        Intent intentPlan = new Intent(activity, TeachPlanDetailsActivity.class);
                        intentPlan.putExtra("fileUrl", url);
                        intentPlan.putExtra("title", title);
                        intentPlan.putExtra("urlType", urlType);
                        intentPlan.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intentPlan);
                        break;
                    // Both journal types fall through to the same message list screen.
                    case "journal_week"://教师智库周刊
                    case "journal_topten"://教师智库密语10问
                        startActivity(new Intent(this, HomeMessageListActivity.class));
                        break;
                    case "recipes":
                        Intent recipesIntent = new Intent(activity, RecipesIndexActivity.class);
                        recipesIntent.putExtra(RecipesIndexActivity.KEY_RECIPES_DATE, date_if);
                        // The numeric id is sent as a string, so 42 becomes "42".
                        recipesIntent.putExtra(RecipesIndexActivity.KEY_RECIPES_ID, data_info_id+"");
                        recipesIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(recipesIntent);
                        break;
                    case "schoolNotice": //校讯-校务-学校公告
                        // School and class notices open the same detail screen and pass only the
                        // nested data id.
                        Intent schoolNotice = new Intent(activity, NewNoticeDetailH5Activity.class);
                        schoolNotice.putExtra("noticeId", data_info_id);
                        schoolNotice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(schoolNotice);
                        break;
                    case "classNotice":
                        Intent classNotice = new Intent(activity, NewNoticeDetailH5Activity.class);
                        classNotice.putExtra("noticeId", data_info_id);
                        classNotice.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(classNotice);
                        break;
                    case "evaluation"://教师评价
                        // Evaluation and time-group pushes both open GrowTimeActivity.
                        Intent intent = new Intent(activity, GrowTimeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        break;
                    case "examination"://教师体检
                        Intent intentTJ = new Intent(activity, TiJianReportH5Activity.class);
                        intentTJ.putExtra("url", url);
                        intentTJ.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intentTJ);
                        break;
                    case "timegroup"://时光组
                        Intent intent1 = new Intent(activity, GrowTimeActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent1);
                        break;
                    case "attendanceCard"://打卡考勤报表
                        Intent intentAttendance = new Intent(activity, AttendanceReportH5Activity.class);
                        intentAttendance.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intentAttendance);
                        break;
                    case "SchoolNews"://学校新闻
                        Intent intent_SchoolNews = new Intent(activity, SchoolNewsDetailsActivity.class);
                        intent_SchoolNews.putExtra("newsURL", url);
                        intent_SchoolNews.putExtra("newsTitle", title);

                        intent_SchoolNews.putExtra("shareTitle", share_title);
                        intent_SchoolNews.putExtra("shareDesc", share_description);
                        intent_SchoolNews.putExtra("share_thumb", share_thumb);
                        startActivity(intent_SchoolNews);
                        break;
                    /*园所绩效统计*/
                    case "schoolPerformance":
                        Intent intentPerformanceSta = new Intent(activity, SchoolPerformanceH5Activity.class);

                        // The top-level data_id becomes the record_id query value.
                        String schoolPerformanceUrl = "https://saas.school.example/performance/getCheckRecordDetail?record_id=" + data_id;
                        intentPerformanceSta.putExtra("schoolPerformanceUrl", schoolPerformanceUrl);
                        startActivity(intentPerformanceSta);
                        break;
                    case "potential":
                        startActivity(new Intent(activity, AdmissionsManageActivity.class));
                        break;
                    // Unknown types are ignored.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        //申请读写权限
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Camera access is requested together with storage, and only when storage has not yet
            // been granted.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        }

        // Kept in the field so that onDestroy stops this same service.
        intent = new Intent(this, OfflineAchievementService.class);
        startService(intent);
        netWorkChangReceiver = new NetWorkChangReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Listens for the standard Wi-Fi state, Wi-Fi network state and connectivity change
        // broadcasts.
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        intentFilter.addAction("android.net.wifi.STATE_CHANGE");
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkChangReceiver, intentFilter);
        // Lets onDestroy unregister only when registration actually happened.
        isRegistered = true;
    }
    @Override
    public void onBottomTabSelectListener(RadioGroup group, int checkedId, int position) {
        // Stores the selected index globally, where other code can read it.
        Global.getInstance().setCurIndex(position);

        switch (position) {
            // Each case records currentPos first; when no user is logged in, LoginActivity opens
            // instead of the radio button being checked.
            case CHECK_HOME_INDEX: //主页页面
                currentPos = CHECK_HOME_INDEX;
                LogUtils.e("---------------->", "CHECK_HOME_INDEX");
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    rbHomePage.setChecked(true);
                }
                break;
            case CHECK_CLASS_INDEX://班级圈
                currentPos = CHECK_CLASS_INDEX;
                LogUtils.e("---------------->", "CHECK_CLASS_INDEX");
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    rbClassGroup.setChecked(true);
                }
                break;
            case CHECK_FIND_INDEX: //发现页面
                currentPos = CHECK_FIND_INDEX;
                LogUtils.e("---------------->", "CHECK_FIND_INDEX");
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    rbDiscovery.setChecked(true);
                }
                break;
            case CHECK_MINE_INDEX: //我的页面
                currentPos = CHECK_MINE_INDEX;
                LogUtils.e("---------------->", "CHECK_MINE_INDEX");
                if (!UserManager.getInstance().isLogin()) {
                    startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    rbMine.setChecked(true);
                }
                break;
        }
        // Reapplies the status bar style after currentPos changes, because the home tab is styled
        // differently.
        initImmersionBar();
    }

    //退出程序
    private long mExitTime;
    @Override
    public void onBackPressed() {
        //回退键
        moveTaskToBack(true);//回退到手机桌面
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back pressed twice within 2000 ms exits the process: presses at 0 and 1500 ms exit,
            // presses at 0 and 2500 ms only show the toast again. Because mExitTime starts at 0,
            // the first press always shows the toast.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtil.getInstance().showToast("再按一下退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Returning true consumes the back key, so the base class does not handle it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == MainActivity.REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String schoolCode = bundle.getString("result_string");
                // Text containing the fixed marker yields the part after the first "-" as a campus
                // code, which is only logged.
                if (schoolCode.contains("爱幼儿园APP")) {
                    String campusCode = StringUtils.substringAfter(schoolCode, "-");
                    LogUtils.d("二维码获取的校园编码->", campusCode);
                }else if (schoolCode.contains("https://courseware.school.example/interface/user/login/?")){
                    //电子课件登录二维码
                    Toast.makeText(this, "您扫描的是示例电子课件登录二维码", Toast.LENGTH_LONG).show();
                    // The text after the first "?" is forwarded as cdkeyParam. Its result comes
                    // back through this same method, where extras without result_type read as 0
                    // and are ignored.
                    String cdkeyParam  = StringUtils.substringAfter(schoolCode, "?");
                    Intent intent = new Intent(MainActivity.this, AppScanLoginActivity.class);
                    intent.putExtra("cdkeyParam",cdkeyParam);
                    startActivityForResult(intent, REQUEST_CODE);
                }else {
                    Toast.makeText(MainActivity.this, "非校园编码", Toast.LENGTH_LONG).show();
                }

            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(activity, "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    public static final int REQUEST_CODE = 111;
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the notice dialog can reappear each time the activity returns
        // while notifications are off.
        isOpenSystemNotice();
    }
    /**
     * 是否有开启系统的通知权限
     */
    private void isOpenSystemNotice(){
        LogUtils.d("onResume-","onResume");
        boolean isOpened = NotificationManagerCompat.from(activity).areNotificationsEnabled();
        if (!isOpened) {
            LogUtils.d("onResume-","未开启");
            //未开启系统通知
            PublicNoticeView.getInstance().showSystemNoticeDiaLog(activity);
        }else{
            //已开启系统通知
            LogUtils.d("onResume-","已开启");
        }

    }

    @Override
    public void scanCode() {
        Intent intent = new Intent(MainActivity.this, ScanCodeActivity.class);
        startActivityForResult(intent, REQUEST_CODE);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls return the newest one.
        setIntent(intent);

        // With no activities counted, the push is handled only when the flag is set, and the flag
        // is then cleared. Otherwise the payload is handled without checking or clearing the flag;
        // a missing extra makes parsing fail inside handleJpush's catch, so nothing opens.
        if (Global.getInstance().getActivityCount() == 0) {
            if (SPUtils.getBoolean(Global.getInstance(), "JPUSH_KEY", false)) {
                handleJpush(intent.getStringExtra("JPUSH_KEY"));
                SPUtils.putBoolean(Global.getInstance(), "JPUSH_KEY", false);
            }
        } else {
            handleJpush(intent.getStringExtra("JPUSH_KEY"));
        }

        //获取点通知进入app的intent值，直接打开相应的页面
        String msg_type = intent.getStringExtra("MSG_TYPE");
            // A notification whose MSG_TYPE is "circle" switches to the class-circle tab.
            if (!TextUtils.isEmpty(msg_type)) {
                if (msg_type.equals("circle")){
                    rbClassGroup.setChecked(true);
                }
            }

        //直接进入班级圈页面
        centerClassIntent = intent.getStringExtra("centerClassIntent");
        if (!TextUtils.isEmpty(centerClassIntent)) {
            LogUtils.d("centerClassIntent...", centerClassIntent);
            // Acts only when the extra equals the literal "centerClassIntent". It posts IntentEB,
            // which this activity's own subscriber also receives, and then checks the tab.
            if (centerClassIntent.equals("centerClassIntent")){
                LogUtils.d("centerClassIntent == ", centerClassIntent);
                EventBus.getDefault().post(new IntentEB());
                rbClassGroup.setChecked(true);
            }
        }


    }
    /**
     * Holds the last value read in onNewIntent.
     */
    String centerClassIntent = "";
    /**
     * Lets code that holds the instance from getInstance switch to the class-circle tab.
     */
    public void intentClass(){
        rbClassGroup.setChecked(true);
    }
    /**
     * 未读消息的EventBus数据更新
     */
    @Subscribe
    public void onEventMainThread(Integer mEvent) {
        int messageCount = mEvent;
        // Badge text: above 99 shows "99+", 1 to 99 shows the number, and 0 or below hides the
        // badge; for example, 120 shows "99+" and 7 shows "7". It is subscribed with EventBus's
        // default thread mode, so it runs on the posting thread.
        if (messageCount > 99) {
            tv_msg_count.setVisibility(View.VISIBLE);
            tv_msg_count.setText("99+");
        } else if (messageCount > 0 && messageCount <= 99) {
            tv_msg_count.setVisibility(View.VISIBLE);
            tv_msg_count.setText("" + messageCount);
        } else {
            tv_msg_count.setVisibility(View.GONE);
        }
    }
    /**
     * 切换到班级圈
     */
    @Subscribe
    public void onEventMainThread(IntentEB mEvent) {
        LogUtils.e("----onEventMainThread--->", "rbClassGroup");
        // Also fired by this activity's own post in onNewIntent.
        rbClassGroup.setChecked(true);
    }

    /**
     * 退出登录EventBus
     */
    @Subscribe
    public void onEventMainThread(ExitLoginEB mEvent) {
        // Only logs when a logout event arrives.
        Log.e("--->>", "Go-into_退出登录EventBus");
    }
    private boolean isRegistered = false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
        // Stops the service through the current value of the intent field, which initData set to
        // the service intent.
        stopService(intent);
        EventBus.getDefault().unregister(this);
        // Unregisters only if initData registered the receiver.
        if (isRegistered) {
            unregisterReceiver(netWorkChangReceiver);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @OnClick({R.id.img_homepage_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_homepage_publish:
                // Opens the publish screen with a fade-in and translate-out transition.
                startActivity(new Intent(this, PublishHomePageActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.translate_out);
            break;
            default:
            break;
        }

    }

}
