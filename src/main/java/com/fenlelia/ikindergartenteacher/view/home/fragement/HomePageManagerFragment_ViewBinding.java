/*
 * Connects a HomePageManagerFragment to the views of its inflated layout and later detaches it
 * again. The constructor looks up each required view by resource id and stores it, cast to the
 * declared type, in a field of the fragment. For twenty of those views it also installs a
 * debouncing click listener that sends the click to the fragment's single onViewClicked method,
 * and it keeps each such view in a private field of this binder. unbind clears the fragment's view
 * fields, removes every stored listener and drops the target, so it should run once after
 * construction; a second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.fenlelia.ikindergartenteacher.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

/**
 * The type parameter lets a subclass of HomePageManagerFragment be bound, and its fields and
 * onViewClicked are reached through the same code; unbind must be called before the fragment's
 * view hierarchy is thrown away.
 */
public class HomePageManagerFragment_ViewBinding<T extends HomePageManagerFragment> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and doubles as the flag that tells unbind
   * whether the bindings are still live.
   */
  protected T target;

  /**
   * Each of the twenty private View fields holds a view that got a click listener, so unbind can
   * remove it. unbind nulls the fragment's own references first, and four of these views never had
   * a fragment field at all, so these fields are the only way back to the listeners.
   */
  private View schoolNoticeClickable;

  private View homeMoreClickable;

  private View homeIntoClassClickable;

  private View cloudTrainingClickable;

  private View homeStudyClickable;

  private View videoSurveillanceClickable;

  private View schoolWebClickable;

  private View schoolNewsClickable;

  private View homeSchoolRecipesClickable;

  private View homeAdmissionsManagementClickable;

  private View homeFeeClickable;

  private View homeEleCourseClickable;

  private View jxscClickable;

  private View productShopClickable;

  private View messageClickClickable;

  private View icloudDafenziClickable;

  private View icloudXiaofenziClickable;

  private View scanCodeClickable;

  private View lookMoreClickable;

  private View homeAttendanceClickable;

  /**
   * view is the root searched for every id. Each lookup is a required one: if an id is missing
   * from the layout, Butter Knife's Utils throws an IllegalStateException whose message contains
   * the quoted description, so binding stops at the first absent view and any later views stay
   * unbound.
   */
  public HomePageManagerFragment_ViewBinding(final T target, View view) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step; if the layout declares a
    // different widget class under this id, the cast fails with an exception that names the field
    // rather than failing later at first use.
    target.homeScrollView = Utils.findRequiredViewAsType(view, R.id.home_scrollView, "field 'homeScrollView'", ScrollView.class);
    target.homeSchoolName = Utils.findRequiredViewAsType(view, R.id.home_school_name, "field 'homeSchoolName'", TextView.class);
    target.layoutHomeTopbar = Utils.findRequiredViewAsType(view, R.id.layout_home_topbar, "field 'layoutHomeTopbar'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(view, R.id.advertisingBanner, "field 'banner'", Banner.class);
    target.potential_view = Utils.findRequiredViewAsType(view, R.id.potential_view, "field 'potential_view'", LinearLayout.class);
    target.reserve_view = Utils.findRequiredViewAsType(view, R.id.reserve_view, "field 'reserve_view'", LinearLayout.class);
    target.leaver_view = Utils.findRequiredViewAsType(view, R.id.leaver_view, "field 'leaver_view'", LinearLayout.class);
    // The four attendance bars share one widget type; their matching count labels are bound
    // further down, between the radio groups and the layout containers.
    target.yingchuqinProgress = Utils.findRequiredViewAsType(view, R.id.yingchuqinProgressBar, "field 'yingchuqinProgress'", TextRoundCornerProgressBar.class);
    target.yiProgressBar = Utils.findRequiredViewAsType(view, R.id.yiProgressBar, "field 'yiProgressBar'", TextRoundCornerProgressBar.class);
    target.weichuqinProgressBar = Utils.findRequiredViewAsType(view, R.id.weichuqinProgressBar, "field 'weichuqinProgressBar'", TextRoundCornerProgressBar.class);
    target.yiqingjiaProgressBar = Utils.findRequiredViewAsType(view, R.id.yiqingjiaProgressBar, "field 'yiqingjiaProgressBar'", TextRoundCornerProgressBar.class);
    // The pattern for a clickable field: find the raw view once, cast it into the fragment's
    // field, keep the uncast view here for unbind, then attach the listener. The description names
    // both the field and the method, so a missing view reports both uses.
    View clickable = Utils.findRequiredView(view, R.id.iv_school_notice, "field 'iv_school_notice' and method 'onViewClicked'");
    target.iv_school_notice = Utils.castView(clickable, R.id.iv_school_notice, "field 'iv_school_notice'", ImageView.class);
    schoolNoticeClickable = clickable;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier
    // debounced click is still being handled, so a quick double tap reaches onViewClicked once.
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // target here is the final constructor parameter captured by the anonymous class, not
        // this.target, so the call still reaches the fragment after unbind sets this.target to
        // null; removing the listener in unbind is what stops it.
        target.onViewClicked(clickedView);
      }
    });
    // Same order as above: required lookup, cast into the field, keep the raw view, attach a
    // debounced listener that forwards to onViewClicked.
    clickable = Utils.findRequiredView(view, R.id.iv_home_more, "field 'iv_home_more' and method 'onViewClicked'");
    target.iv_home_more = Utils.castView(clickable, R.id.iv_home_more, "field 'iv_home_more'", ImageView.class);
    homeMoreClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.iv_home_into_class, "field 'iv_home_into_class' and method 'onViewClicked'");
    target.iv_home_into_class = Utils.castView(clickable, R.id.iv_home_into_class, "field 'iv_home_into_class'", ImageView.class);
    homeIntoClassClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.ivCloudTraining, "field 'ivCloudTraining' and method 'onViewClicked'");
    target.ivCloudTraining = Utils.castView(clickable, R.id.ivCloudTraining, "field 'ivCloudTraining'", ImageView.class);
    cloudTrainingClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The resource id is iv_home_study, but the field and the error text use iv_homeStudy, so a
    // lookup failure here names the field, not the id.
    clickable = Utils.findRequiredView(view, R.id.iv_home_study, "field 'iv_homeStudy' and method 'onViewClicked'");
    target.iv_homeStudy = Utils.castView(clickable, R.id.iv_home_study, "field 'iv_homeStudy'", ImageView.class);
    homeStudyClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Every clickable view forwards to the same onViewClicked method, which has to tell them apart
    // by the clicked view's id.
    clickable = Utils.findRequiredView(view, R.id.iv_video_surveillance, "field 'iv_video_surveillance' and method 'onViewClicked'");
    target.iv_video_surveillance = Utils.castView(clickable, R.id.iv_video_surveillance, "field 'iv_video_surveillance'", ImageView.class);
    videoSurveillanceClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.iv_school_web, "field 'iv_school_web' and method 'onViewClicked'");
    target.iv_school_web = Utils.castView(clickable, R.id.iv_school_web, "field 'iv_school_web'", ImageView.class);
    schoolWebClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.iv_school_news, "field 'iv_school_news' and method 'onViewClicked'");
    target.iv_school_news = Utils.castView(clickable, R.id.iv_school_news, "field 'iv_school_news'", ImageView.class);
    schoolNewsClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.iv_home_school_recipes, "field 'iv_home_school_recipes' and method 'onViewClicked'");
    target.iv_home_school_recipes = Utils.castView(clickable, R.id.iv_home_school_recipes, "field 'iv_home_school_recipes'", ImageView.class);
    homeSchoolRecipesClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last of the first run of clickable icons; after it comes a block of display-only views that
    // get no listeners.
    clickable = Utils.findRequiredView(view, R.id.iv_home_admissions_management, "field 'iv_home_admissions_management' and method 'onViewClicked'");
    target.iv_home_admissions_management = Utils.castView(clickable, R.id.iv_home_admissions_management, "field 'iv_home_admissions_management'", ImageView.class);
    homeAdmissionsManagementClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two radio groups and their buttons are bound without any listener in this class; unbind
    // only clears them.
    target.rgManagerHomeTab = Utils.findRequiredViewAsType(view, R.id.rg_manager_home_tab, "field 'rgManagerHomeTab'", RadioGroup.class);
    target.rbClassData = Utils.findRequiredViewAsType(view, R.id.rb_class_data, "field 'rbClassData'", RadioButton.class);
    target.rbClassManager = Utils.findRequiredViewAsType(view, R.id.rb_class_manager, "field 'rbClassManager'", RadioButton.class);
    target.rgPotential = Utils.findRequiredViewAsType(view, R.id.rg_potential, "field 'rgPotential'", RadioGroup.class);
    target.rbWeek = Utils.findRequiredViewAsType(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    target.rbMonth = Utils.findRequiredViewAsType(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    // These four text views hold the attendance counts, and each pairs with one of the progress
    // bars bound earlier.
    target.tv_yingchuqinNum = Utils.findRequiredViewAsType(view, R.id.tv_yingchuqinNum, "field 'tv_yingchuqinNum'", TextView.class);
    target.tv_yichuqinNum = Utils.findRequiredViewAsType(view, R.id.tv_yichuqinNum, "field 'tv_yichuqinNum'", TextView.class);
    target.tv_weichuqinNum = Utils.findRequiredViewAsType(view, R.id.tv_weichuqinNum, "field 'tv_weichuqinNum'", TextView.class);
    target.tv_yiqingjiaNum = Utils.findRequiredViewAsType(view, R.id.tv_yiqingjiaNum, "field 'tv_yiqingjiaNum'", TextView.class);
    // findRequiredView with no type argument skips the cast, so these fields take the view as
    // found, with no widget-class check.
    target.layoutPotentialStudent = Utils.findRequiredView(view, R.id.layout_potential_student, "field 'layoutPotentialStudent'");
    target.layoutSchoolManager = Utils.findRequiredView(view, R.id.layout_school_manager, "field 'layoutSchoolManager'");
    // The second school-manager container, unlike the first, is checked to be a support-library
    // CardView.
    target.layoutSchoolManager2 = Utils.findRequiredViewAsType(view, R.id.layout_school_manager2, "field 'layoutSchoolManager2'", CardView.class);
    target.layoutSchoolChildrenAttendance = Utils.findRequiredView(view, R.id.layout_school_children_attendance, "field 'layoutSchoolChildrenAttendance'");
    target.layoutCloudTraining = Utils.findRequiredView(view, R.id.layout_cloud_training, "field 'layoutCloudTraining'");
    // A whole LinearLayout acts as the click target here, so a tap anywhere in the row reaches
    // onViewClicked.
    clickable = Utils.findRequiredView(view, R.id.lr_icloud_dafenzi, "field 'lrIcloudDafenzi' and method 'onViewClicked'");
    target.lrIcloudDafenzi = Utils.castView(clickable, R.id.lr_icloud_dafenzi, "field 'lrIcloudDafenzi'", LinearLayout.class);
    icloudDafenziClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    clickable = Utils.findRequiredView(view, R.id.lr_icloud_xiaofenzi, "field 'lrIcloudXiaofenzi' and method 'onViewClicked'");
    target.lrIcloudXiaofenzi = Utils.castView(clickable, R.id.lr_icloud_xiaofenzi, "field 'lrIcloudXiaofenzi'", LinearLayout.class);
    icloudXiaofenziClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The text, count and times labels for the two cloud-training rows are display-only and get no
    // listeners.
    target.xiaofenzi_text = Utils.findRequiredViewAsType(view, R.id.xiaofenzi_text, "field 'xiaofenzi_text'", TextView.class);
    target.xiaofenzi_renshu = Utils.findRequiredViewAsType(view, R.id.xiaofenzi_renshu, "field 'xiaofenzi_renshu'", TextView.class);
    target.xiaofenzi_cishu = Utils.findRequiredViewAsType(view, R.id.xiaofenzi_cishu, "field 'xiaofenzi_cishu'", TextView.class);
    target.dafenzi_text = Utils.findRequiredViewAsType(view, R.id.dafenzi_text, "field 'dafenzi_text'", TextView.class);
    target.dafenzi_renshu = Utils.findRequiredViewAsType(view, R.id.dafenzi_renshu, "field 'dafenzi_renshu'", TextView.class);
    target.dafenzi_cishu = Utils.findRequiredViewAsType(view, R.id.dafenzi_cishu, "field 'dafenzi_cishu'", TextView.class);
    target.tv_latent_students = Utils.findRequiredViewAsType(view, R.id.tv_latent_students, "field 'tv_latent_students'", TextView.class);
    target.tv_bursar_students = Utils.findRequiredViewAsType(view, R.id.tv_bursar_students, "field 'tv_bursar_students'", TextView.class);
    target.tv_leave_students = Utils.findRequiredViewAsType(view, R.id.tv_leave_students, "field 'tv_leave_students'", TextView.class);
    // The scan-code icon goes through the same find, cast, store and listen steps as the icons
    // above.
    clickable = Utils.findRequiredView(view, R.id.im_scan_code, "field 'im_scan_code' and method 'onViewClicked'");
    target.im_scan_code = Utils.castView(clickable, R.id.im_scan_code, "field 'im_scan_code'", ImageView.class);
    scanCodeClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // message_click is a RelativeLayout container, so a tap anywhere inside it, including on
    // im_msg_status bound next, goes to its listener.
    clickable = Utils.findRequiredView(view, R.id.message_click, "field 'message_click' and method 'onViewClicked'");
    target.message_click = Utils.castView(clickable, R.id.message_click, "field 'message_click'", RelativeLayout.class);
    messageClickClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The message status icon is bound only for display; clicks on it are handled by the
    // message_click container around it.
    target.im_msg_status = Utils.findRequiredViewAsType(view, R.id.im_msg_status, "field 'im_msg_status'", ImageView.class);
    clickable = Utils.findRequiredView(view, R.id.tv_look_more, "field 'tv_look_more' and method 'onViewClicked'");
    target.tv_look_more = Utils.castView(clickable, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
    lookMoreClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last view that is both stored in a fragment field and given a listener.
    clickable = Utils.findRequiredView(view, R.id.iv_home_attendance, "field 'iv_home_attendance' and method 'onViewClicked'");
    target.iv_home_attendance = Utils.castView(clickable, R.id.iv_home_attendance, "field 'iv_home_attendance'", ImageView.class);
    homeAttendanceClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on, views are bound for clicks only: the description names just the method, no
    // fragment field is set, and the raw view lives only in this binder's private field.
    clickable = Utils.findRequiredView(view, R.id.iv_home_fee, "method 'onViewClicked'");
    homeFeeClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like the fee icon, this view never reaches the fragment as a field; its only reference is
    // homeEleCourseClickable.
    clickable = Utils.findRequiredView(view, R.id.iv_home_eleCourse, "method 'onViewClicked'");
    homeEleCourseClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // jxsc is used as it stands: a listener-only binding, like the two above it.
    clickable = Utils.findRequiredView(view, R.id.iv_jxsc, "method 'onViewClicked'");
    jxscClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Last binding; if any earlier required lookup threw, this listener and every one before it in
    // later positions were never attached.
    clickable = Utils.findRequiredView(view, R.id.iv_product_shop, "method 'onViewClicked'");
    productShopClickable = clickable;
    clickable.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Undoes the constructor: clears the fragment's view fields, detaches each listener the
   * constructor set, then drops the target. After this the binder holds no views and cannot be
   * reused.
   */
  @Override
  public void unbind() {
    // A local copy keeps the null check and the field writes on the same reference while
    // this.target is cleared at the end.
    T target = this.target;
    // A second unbind, or one after this.target was cleared, fails loudly instead of throwing a
    // NullPointerException partway through the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the fragment from holding views of a destroyed hierarchy;
    // the fragment must not touch these fields again until a new binding runs.
    target.homeScrollView = null;
    target.homeSchoolName = null;
    target.layoutHomeTopbar = null;
    target.refreshLayout = null;
    target.banner = null;
    target.potential_view = null;
    target.reserve_view = null;
    target.leaver_view = null;
    target.yingchuqinProgress = null;
    target.yiProgressBar = null;
    target.weichuqinProgressBar = null;
    target.yiqingjiaProgressBar = null;
    target.iv_school_notice = null;
    target.iv_home_more = null;
    target.iv_home_into_class = null;
    target.ivCloudTraining = null;
    target.iv_homeStudy = null;
    target.iv_video_surveillance = null;
    target.iv_school_web = null;
    target.iv_school_news = null;
    target.iv_home_school_recipes = null;
    target.iv_home_admissions_management = null;
    target.rgManagerHomeTab = null;
    target.rbClassData = null;
    target.rbClassManager = null;
    target.rgPotential = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.tv_yingchuqinNum = null;
    target.tv_yichuqinNum = null;
    target.tv_weichuqinNum = null;
    target.tv_yiqingjiaNum = null;
    target.layoutPotentialStudent = null;
    target.layoutSchoolManager = null;
    target.layoutSchoolManager2 = null;
    target.layoutSchoolChildrenAttendance = null;
    target.layoutCloudTraining = null;
    target.lrIcloudDafenzi = null;
    target.lrIcloudXiaofenzi = null;
    target.xiaofenzi_text = null;
    target.xiaofenzi_renshu = null;
    target.xiaofenzi_cishu = null;
    target.dafenzi_text = null;
    target.dafenzi_renshu = null;
    target.dafenzi_cishu = null;
    target.tv_latent_students = null;
    target.tv_bursar_students = null;
    target.tv_leave_students = null;
    target.im_scan_code = null;
    target.message_click = null;
    target.im_msg_status = null;
    target.tv_look_more = null;
    target.iv_home_attendance = null;

    // Setting the listener to null breaks the link from each view to its anonymous listener, which
    // holds the fragment through the captured target; each stored field is then nulled so the
    // binder drops the view too.
    schoolNoticeClickable.setOnClickListener(null);
    schoolNoticeClickable = null;
    homeMoreClickable.setOnClickListener(null);
    homeMoreClickable = null;
    homeIntoClassClickable.setOnClickListener(null);
    homeIntoClassClickable = null;
    cloudTrainingClickable.setOnClickListener(null);
    cloudTrainingClickable = null;
    homeStudyClickable.setOnClickListener(null);
    homeStudyClickable = null;
    videoSurveillanceClickable.setOnClickListener(null);
    videoSurveillanceClickable = null;
    schoolWebClickable.setOnClickListener(null);
    schoolWebClickable = null;
    schoolNewsClickable.setOnClickListener(null);
    schoolNewsClickable = null;
    homeSchoolRecipesClickable.setOnClickListener(null);
    homeSchoolRecipesClickable = null;
    homeAdmissionsManagementClickable.setOnClickListener(null);
    homeAdmissionsManagementClickable = null;
    icloudDafenziClickable.setOnClickListener(null);
    icloudDafenziClickable = null;
    icloudXiaofenziClickable.setOnClickListener(null);
    icloudXiaofenziClickable = null;
    scanCodeClickable.setOnClickListener(null);
    scanCodeClickable = null;
    messageClickClickable.setOnClickListener(null);
    messageClickClickable = null;
    lookMoreClickable.setOnClickListener(null);
    lookMoreClickable = null;
    homeAttendanceClickable.setOnClickListener(null);
    homeAttendanceClickable = null;
    // The last four views never had a fragment field, so these lines are the only cleanup for
    // their listeners.
    homeFeeClickable.setOnClickListener(null);
    homeFeeClickable = null;
    homeEleCourseClickable.setOnClickListener(null);
    homeEleCourseClickable = null;
    jxscClickable.setOnClickListener(null);
    jxscClickable = null;
    productShopClickable.setOnClickListener(null);
    productShopClickable = null;

    // Clearing target last makes any later unbind call hit the guard above.
    this.target = null;
  }
}
