/*
 * Builds the manager's home from one teacher_index request: show copies the answer into counts,
 * potential-student blocks, a channel pie chart, student and teacher attendance with per-class
 * rates, cloud training counts, the banner and a four-column function grid. The answer is kept in
 * home, which banner and attendance clicks read later. The grid ends with a locally added MORE
 * entry; openFunction maps ids to screens and sends other ids to addFunction, while additions and
 * long-tap removals go through changeScreen and reload. Separately, initData asks
 * HomePagePresenter for the appraisal sheets, keeping only a failure message.
 */
package com.fenlelia.ikindergartenteacher.view.newhome.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.base.CommonFragment;
import com.fenlelia.ikindergartenteacher.bean.AllSheetsBean;
import com.fenlelia.ikindergartenteacher.bean.HomeActivityListBean;
import com.fenlelia.ikindergartenteacher.bean.HomePageInfoBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.AllFunctionsBean;
import com.fenlelia.ikindergartenteacher.bean.newhome.TeacherIndexManagerBean;
import com.fenlelia.ikindergartenteacher.http.Api;
import com.fenlelia.ikindergartenteacher.http.RetrofitHelper;
import com.fenlelia.ikindergartenteacher.http.UrlConfig;
import com.fenlelia.ikindergartenteacher.presenter.HomePagePresenter;
import com.fenlelia.ikindergartenteacher.utils.GlideImageLoader;
import com.fenlelia.ikindergartenteacher.utils.ToastUtil;
import com.fenlelia.ikindergartenteacher.utils.UserManager;
import com.fenlelia.ikindergartenteacher.view.achievement.activity.OffLineAchievementHomeActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudDaFenZiActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.CloudTrainingActivity;
import com.fenlelia.ikindergartenteacher.view.cloudTrain.activity.XiaoFenZiActivityCloudActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.HomeMessageListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.NoticeListActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.SchoolAttendanceMoreActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.AdmissionsManageActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.EleCourseActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.HomeAdvertisingActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.MoreManagerActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.SchoolWebActivity;
import com.fenlelia.ikindergartenteacher.view.home.activity.functionalModule.VideoSurveillanceH5Activity;
import com.fenlelia.ikindergartenteacher.view.home.impl.IHomePageView;
import com.fenlelia.ikindergartenteacher.view.newhome.activity.StudentAttendListActivity;
import com.fenlelia.ikindergartenteacher.view.news.activity.SchoolNewsActivity;
import com.fenlelia.ikindergartenteacher.view.potentialstd.activity.PotentialRecruitDataTableActivity;
import com.fenlelia.ikindergartenteacher.view.recipes.activity.RecipesIndexActivity;
import com.fenlelia.ikindergartenteacher.weight.ColorProgressView;
import com.fenlelia.ikindergartenteacher.weight.CustomScrollView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

/**
 * 首页 管理者: the school's children and potential students (their blocks open the recruitment report),
 * admission channels, today's child (a class's rate opens its children) and
 * teacher attendance, cloud training, the posters, and the functions put on the home screen (a long
 * tap takes one off, "更多功能" adds one); pull to refresh. The offline appraisal's sheets are fetched through
 * HomePagePresenter, which keeps them on the device, as the old home did.
 */
public class NewHomePageManagerFragment extends CommonFragment implements IHomePageView {
    /** Stands for the whole function grid in the menu. */
    private static final int MORE = 0;

    RelativeLayout home_title_layout;
    TextView title_school_name;
    RefreshLayout refreshLayout;
    CustomScrollView scrollview;
    Banner advertisingBanner;
    TextView tv_zxs;
    TextView tv_ybs;
    TextView tv_qzs;
    TextView tv_lxs;
    TextView tv_children_count;
    RecyclerView rv_menu;
    ImageView img_indicator;
    ImageView img_main_indicator;
    TextView tv_pstd_follow_data_total;
    TextView tv_pstd_follow_data1;
    TextView tv_pstd_follow_data2;
    TextView tv_pstd_follow_data3;
    TextView tv_pstd_follow_data4;
    TextView tv_pstd_intention_total;
    TextView tv_pstd_intention_data1;
    TextView tv_pstd_intention_data2;
    TextView tv_pstd_intention_data3;
    TextView tv_pstd_intention_data4;
    /**
     * Channel chart, filled from the three channel counts in show.
     */
    PieChart pie_chart;
    TextView tv_pstd_school_web;
    TextView tv_pstd_poster;
    TextView tv_pstd_other_channel;
    /**
     * Student attendance bar, given present as a percent of expected.
     */
    ColorProgressView progress_view_std;
    TextView tv_yd;
    TextView tv_sd;
    TextView tv_bj;
    TextView tv_sj;
    RecyclerView rv_attendance_rate;
    LinearLayout ll_attendance_all;
    TextView tv_attendance_all;
    /**
     * Teacher attendance bar, computed the same way from the teacher counts.
     */
    ColorProgressView progress_view_teacher;
    TextView tv_yd_teacher;
    TextView tv_sd_teacher;
    /**
     * Holds the cloud training counts; hidden when the answer has no xiaofenzi list.
     */
    LinearLayout ll_ypc_container;
    TextView tv_count1_xiaofenzi;
    TextView tv_count2_xiaofenzi;
    ImageView img_detail_xiaofenzi;
    TextView tv_count1_dafenzi;
    TextView tv_count2_dafenzi;
    ImageView img_detail_dafenzi;

    private final Api api = RetrofitHelper.getInstance().getService();
    /**
     * Last successful answer; null until the first load, which the attendance click checks and the
     * banner click relies on.
     */
    private TeacherIndexManagerBean.DataBean home;
    /** Why the sheets could not be had, passed on to the offline appraisal; "" once they are. */
    private String allSheetsMsg = "";
    /**
     * Function grid adapter; its list is replaced whole by show on each load.
     */
    private final BaseQuickAdapter<AllFunctionsBean.FunctionBean, BaseViewHolder> menu =
            new BaseQuickAdapter<AllFunctionsBean.FunctionBean, BaseViewHolder>(R.layout.item_more, new ArrayList<AllFunctionsBean.FunctionBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, AllFunctionsBean.FunctionBean item) {
                    helper.setText(R.id.text, item.getName());
                    // The MORE entry gets its own icon; every real function shares one icon.
                    helper.setImageResource(R.id.icon, item.getId() == MORE ? R.mipmap.icon_more_functions : R.mipmap.iv_home_schoolweb);
                    // The listener is set again on each bind, replacing the one from the row's
                    // previous item; returning true consumes the press so no ordinary click
                    // follows.
                    helper.itemView.setOnLongClickListener(v -> {
                        // MORE cannot be removed, since show appends it locally.
                        if (item.getId() != MORE) removeFunction(item);
                        return true;
                    });
                }
            };
    /**
     * Per-class rates reuse the notice row layout, its title for the class name and its time view
     * for the rate.
     */
    private final BaseQuickAdapter<TeacherIndexManagerBean.DataBean.ClassRateBean, BaseViewHolder> classRates =
            new BaseQuickAdapter<TeacherIndexManagerBean.DataBean.ClassRateBean, BaseViewHolder>(R.layout.item_notice_list, new ArrayList<TeacherIndexManagerBean.DataBean.ClassRateBean>()) {
                @Override
                protected void convert(BaseViewHolder helper, TeacherIndexManagerBean.DataBean.ClassRateBean item) {
                    helper.setText(R.id.tv_title, item.getName());
                    // e.g. rate 95 shows 出勤率 95%; the rate is printed as given, not computed here.
                    helper.setText(R.id.tv_time, "出勤率 " + item.getRate() + "%");
                }
            };

    public static Fragment newInstance() {
        return new NewHomePageManagerFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_home_manager;
    }

    @Override
    protected void initView() {
        rv_menu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        rv_menu.setAdapter(menu);
        // Item clicks open the function; the long click set in convert handles removal.
        menu.setOnItemClickListener((adapter, view, position) -> openFunction(menu.getItem(position)));
        rv_attendance_rate.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_attendance_rate.setAdapter(classRates);
        // The class id of the tapped rate row opens that class's children list.
        classRates.setOnItemClickListener((adapter, view, position) ->
                StudentAttendListActivity.startStudentAttendListActivity(getActivity(), classRates.getItem(position).getClass_id()));
        advertisingBanner.setImageLoader(new GlideImageLoader());
        advertisingBanner.setOnBannerListener(position -> {
            // Indexes the banner list kept in home; the images were built from it in the same
            // order, so positions match.
            TeacherIndexManagerBean.DataBean.BannerBean poster = home.getBanner().get(position);
            startActivity(new Intent(getActivity(), HomeAdvertisingActivity.class)
                    .putExtra("advertisingUrl", poster.getUrl()).putExtra("advertisingTitle", poster.getTitle()));
        });
        // Pull to refresh reruns the whole home request.
        refreshLayout.setOnRefreshListener(layout -> lazyLoad());
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("teacher_id", UserManager.getInstance().getUserId());
        // The presenter answers through getAllSheetsData on this view; the other IHomePageView
        // callbacks stay empty.
        new HomePagePresenter(this).getAllSheetsData(map);
    }

    @Override
    public void getAllSheetsData(AllSheetsBean allSheetsBean, String Network) {
        // Example: tag NET_FAIL with message M stores M; any other tag stores an empty string.
        allSheetsMsg = "NET_FAIL".equals(Network) ? allSheetsBean.getMessage() : "";
    }

    /** The presenter's other answers belong to the old home; this one asks for none of them. */
    @Override
    public void getHomePageData(HomePageInfoBean homePageInfoBean, HashMap map, String Network) {
    }

    @Override
    public void getHomeActivityListView(HomeActivityListBean homeActivityListBean, HashMap map, String Network) {
    }

    @Override
    public void getHomePotentialsData(JsonObject jsonObject) {
    }

    @Override
    public void getSchoolAttendanceView(JsonObject jsonObject) {
    }

    @Override
    protected void lazyLoad() {
        // Also run by pull to refresh and by changeScreen after a successful change.
        RetrofitHelper.onMain(api.reqTeacherIndexManager(UrlConfig.teacher_index, params())).subscribe(bean -> {
            // The pull indicator stops before the type check so a refused answer still ends it.
            refreshLayout.finishRefresh();
            if (bean.getType() != 1) {
                ToastUtil.getInstance().showToast(bean.getMessage());
                return;
            }
            show(bean.getData());
        }, e -> {
            refreshLayout.finishRefresh(false);
            ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试");
        });
    }

    /**
     * Every home request carries account and school; callers add their own keys to the fresh map
     * returned.
     */
    private HashMap<String, Object> params() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("account_id", UserManager.getInstance().getMember_id());
        map.put("school_id", UserManager.getInstance().getSchool_id());
        return map;
    }

    private static String percent(int part, int whole) {
        // Integer percent, truncated: 45 of 50 gives 90, 2 of 3 gives 66, and a whole of 0 gives 0
        // instead of dividing by zero.
        return String.valueOf(whole == 0 ? 0 : part * 100 / whole);
    }

    private void show(TeacherIndexManagerBean.DataBean data) {
        // Kept before the views are filled so later clicks read this same answer.
        home = data;
        title_school_name.setText(data.getSchool_name());
        tv_zxs.setText(String.valueOf(data.getZxs()));
        tv_ybs.setText(String.valueOf(data.getYbs()));
        tv_qzs.setText(String.valueOf(data.getQzs()));
        tv_lxs.setText(String.valueOf(data.getLxs()));
        tv_children_count.setText(String.valueOf(data.getChildren_count()));
        tv_pstd_follow_data_total.setText(String.valueOf(data.getFollow_total()));
        TextView[] follow = {tv_pstd_follow_data1, tv_pstd_follow_data2, tv_pstd_follow_data3, tv_pstd_follow_data4};
        TextView[] intention = {tv_pstd_intention_data1, tv_pstd_intention_data2, tv_pstd_intention_data3, tv_pstd_intention_data4};
        // Reads exactly four entries from follow and from intention; fewer in the answer throws an
        // index error.
        for (int i = 0; i < 4; i++) {
            follow[i].setText(String.valueOf(data.getFollow().get(i)));
            intention[i].setText(String.valueOf(data.getIntention().get(i)));
        }
        tv_pstd_intention_total.setText(String.valueOf(data.getIntention_total()));
        tv_pstd_school_web.setText("学校官网 " + data.getSchool_web());
        tv_pstd_poster.setText("招生海报 " + data.getPoster());
        tv_pstd_other_channel.setText("其他 " + data.getOther_channel());
        // Entries hold the three channel counts in the same order as the three text labels above.
        PieDataSet channels = new PieDataSet(Arrays.asList(new PieEntry(data.getSchool_web(), "学校官网"),
                new PieEntry(data.getPoster(), "招生海报"), new PieEntry(data.getOther_channel(), "其他")), "招生渠道");
        // Colours apply to the entries in order: first to the web entry, second to posters, third
        // to other.
        channels.setColors(Color.parseColor("#2DB7F5"), Color.parseColor("#FF8A3D"), Color.parseColor("#7FD37F"));
        pie_chart.setData(new PieData(channels));
        tv_yd.setText(String.valueOf(data.getYd()));
        tv_sd.setText(String.valueOf(data.getSd()));
        tv_bj.setText(String.valueOf(data.getBj()));
        tv_sj.setText(String.valueOf(data.getSj()));
        // Present over expected, e.g. sd 45 and yd 50 give 90.
        progress_view_std.setScroce(percent(data.getSd(), data.getYd()));
        classRates.setNewData(data.getClass_rate());
        tv_yd_teacher.setText(String.valueOf(data.getYd_teacher()));
        tv_sd_teacher.setText(String.valueOf(data.getSd_teacher()));
        progress_view_teacher.setScroce(percent(data.getSd_teacher(), data.getYd_teacher()));
        // A null xiaofenzi list hides the container and skips the counts; when present, both it
        // and dafenzi are read at indexes 0 and 1.
        ll_ypc_container.setVisibility(data.getXiaofenzi() == null ? View.GONE : View.VISIBLE);
        if (data.getXiaofenzi() != null) {
            tv_count1_xiaofenzi.setText(String.valueOf(data.getXiaofenzi().get(0)));
            tv_count2_xiaofenzi.setText(String.valueOf(data.getXiaofenzi().get(1)));
            tv_count1_dafenzi.setText(String.valueOf(data.getDafenzi().get(0)));
            tv_count2_dafenzi.setText(String.valueOf(data.getDafenzi().get(1)));
        }
        List<String> images = new ArrayList<>();
        for (TeacherIndexManagerBean.DataBean.BannerBean poster : data.getBanner()) images.add(poster.getImg_url());
        // An empty banner list hides the banner and leaves it unstarted.
        advertisingBanner.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        if (!images.isEmpty()) advertisingBanner.setImages(images).start();
        // Copied so MORE is appended to a new list rather than to the answer's own.
        List<AllFunctionsBean.FunctionBean> functions = new ArrayList<>(data.getFunctions());
        // MORE is always last, so the grid ends with it whatever functions the server sends.
        functions.add(new AllFunctionsBean.FunctionBean(MORE, "更多功能"));
        menu.setNewData(functions);
    }

    /** The function's screen, by its id in the school's function list. */
    private void openFunction(AllFunctionsBean.FunctionBean function) {
        Class<?> screen;
        // Ids 3 and 6 start their screens with extras and return early; the rest share the plain
        // start at the end.
        switch (function.getId()) {
            case 1: screen = AdmissionsManageActivity.class; break;
            case 2: screen = VideoSurveillanceH5Activity.class; break;
            case 3:
                // Passes on the sheets failure message recorded by getAllSheetsData.
                startActivity(new Intent(getActivity(), OffLineAchievementHomeActivity.class).putExtra("allSheetsMsg", allSheetsMsg));
                return;
            case 4: screen = SchoolWebActivity.class; break;
            case 5: screen = SchoolNewsActivity.class; break;
            case 6:
                // The notice list opens with noticeType 4.
                startActivity(new Intent(getActivity(), NoticeListActivity.class).putExtra("noticeType", "4"));
                return;
            case 7: screen = RecipesIndexActivity.class; break;
            case 8: screen = EleCourseActivity.class; break;
            case 9: screen = CloudTrainingActivity.class; break;
            // MORE, id 0, and any id not listed here open the add dialog.
            default:
                addFunction();
                return;
        }
        startActivity(new Intent(getActivity(), screen));
    }

    /** The functions not on the home screen; the one chosen is added. */
    private void addFunction() {
        RetrofitHelper.onMain(api.reqAllFunctions(UrlConfig.teacher_index_teacher, params())).subscribe(bean -> {
            final List<AllFunctionsBean.FunctionBean> rest = bean.getData();
            // One extra slot for the all-functions entry: with three functions, names has four and
            // which 3 opens the full list.
            String[] names = new String[rest.size() + 1];
            for (int i = 0; i < rest.size(); i++) names[i] = "添加到首页：" + rest.get(i).getName();
            names[rest.size()] = "全部功能";
            new AlertDialog.Builder(getActivity()).setTitle("更多功能").setItems(names, (dialog, which) -> {
                // Any other index picks rest.get(which) and adds it with type 1.
                if (which == rest.size()) startActivity(new Intent(getActivity(), MoreManagerActivity.class));
                else changeScreen(rest.get(which), 1);
            }).show();
        }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    private void removeFunction(final AllFunctionsBean.FunctionBean function) {
        // Removal asks first; confirming sends type 2.
        new AlertDialog.Builder(getActivity()).setMessage("从首页移除“" + function.getName() + "”？")
                .setPositiveButton("移除", (dialog, which) -> changeScreen(function, 2))
                .setNegativeButton("取消", null).show();
    }

    /** type 1 puts the function on the home screen, 2 takes it off. */
    private void changeScreen(AllFunctionsBean.FunctionBean function, int type) {
        HashMap<String, Object> map = params();
        map.put("id", function.getId());
        map.put("type", type);
        // Goes through reqAllFunctions with the icon URL; only the type and message of the answer
        // are read.
        RetrofitHelper.onMain(api.reqAllFunctions(UrlConfig.teacher_get_icon, map)).subscribe(bean -> {
            // Success reloads the whole home so the grid shows the changed set.
            if (bean.getType() == 1) lazyLoad();
            else ToastUtil.getInstance().showToast(bean.getMessage());
        }, e -> ToastUtil.getInstance().showToast("服务器请求失败，请稍候重试"));
    }

    /**
     * Routes header and block clicks by view id; ids not listed do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_bell:
                startActivity(new Intent(getActivity(), HomeMessageListActivity.class));
                break;
            case R.id.tv_pstd_channel_table:
                // The channel table opens with 0, the follow blocks with 1 and the intention
                // blocks with 2.
                PotentialRecruitDataTableActivity.startPotentialRecruitDataTableActivity(getActivity(), 0);
                break;
            case R.id.ll_pstd_follow_total:
            case R.id.ll_pstd_follow1:
            case R.id.ll_pstd_follow2:
            case R.id.ll_pstd_follow3:
            case R.id.ll_pstd_follow4:
            case R.id.tv_pstd_follow_table:
                PotentialRecruitDataTableActivity.startPotentialRecruitDataTableActivity(getActivity(), 1);
                break;
            case R.id.ll_pstd_intention_total:
            case R.id.ll_pstd_intention1:
            case R.id.ll_pstd_intention2:
            case R.id.ll_pstd_intention3:
            case R.id.ll_pstd_intention4:
            case R.id.tv_pstd_intention_table:
                PotentialRecruitDataTableActivity.startPotentialRecruitDataTableActivity(getActivity(), 2);
                break;
            case R.id.tv_week_std_data:
                startActivity(new Intent(getActivity(), AdmissionsManageActivity.class));
                break;
            case R.id.ll_std_attend_detail:
            case R.id.tv_std_attend_detail:
            case R.id.tv_class_attend_detail:
            case R.id.ll_attendance_all:
                // Before the first successful load there is nothing to pass, so the click is
                // ignored.
                if (home == null) return;
                // Extras come from the last answer: leave is bj plus sj, absent is yd minus sd, bj
                // and sj; e.g. yd 30, sd 25, bj 2, sj 1 give leave 3 and absent 2.
                startActivity(new Intent(getActivity(), SchoolAttendanceMoreActivity.class).putExtra("应出勤", home.getYd())
                        .putExtra("出勤", home.getSd()).putExtra("请假", home.getBj() + home.getSj()).putExtra("未出勤", home.getYd() - home.getSd() - home.getBj() - home.getSj()));
                break;
            case R.id.ll_xiaofenzi:
            case R.id.img_detail_xiaofenzi:
                // The two cloud screens receive different CloudFenZi values.
                startActivity(new Intent(getActivity(), XiaoFenZiActivityCloudActivity.class).putExtra("CloudFenZi", "XiaoCloudFenZi"));
                break;
            case R.id.ll_dafenzi:
            case R.id.img_detail_dafenzi:
                startActivity(new Intent(getActivity(), CloudDaFenZiActivity.class).putExtra("CloudFenZi", "DaCloudFenZi"));
                break;
        }
    }
}
