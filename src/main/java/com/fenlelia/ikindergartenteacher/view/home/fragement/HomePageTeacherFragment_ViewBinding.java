/*
 * Connects the home page fragment's layout to its view fields and sends clicks on 22 views to the
 * fragment's single onViewClicked handler. The constructor goes through a fixed list of ids in
 * source and looks each view up as required. Where the fragment has a field for a view, the view
 * is cast to that field's type. If the view takes clicks, it is also kept in one of this class's
 * view fields and given a debouncing listener. unbind clears the fragment's fields, detaches each
 * listener, drops each kept view and finally clears target, so construct once per inflated view
 * and call unbind once.
 */
package com.fenlelia.ikindergartenteacher.view.home.fragement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Ties one fragment instance to one inflated view tree. The type parameter lets any subclass of
 * HomePageTeacherFragment use this binding, because only the inherited fields and onViewClicked
 * are touched.
 */
public class HomePageTeacherFragment_ViewBinding<T extends HomePageTeacherFragment> implements Unbinder {
  /**
   * Set in the constructor and nulled as the last step of unbind; unbind uses that null to detect
   * that the bindings were already cleared.
   */
  protected T target;

  /**
   * Each of these view fields holds one clickable view found in the constructor, kept only so
   * unbind can remove its listener; all of them are null after unbind.
   */
  private View view2131296784;

  private View view2131296789;

  private View view2131296795;

  private View view2131296782;

  private View view2131296793;

  private View view2131296788;

  private View view2131296756;

  private View view2131296787;

  private View view2131296768;

  private View view2131296794;

  private View view2131296600;

  private View view2131297007;

  private View view2131297528;

  private View view2131296785;

  private View view2131296763;

  private View view2131296761;

  private View view2131296783;

  private View view2131296769;

  private View view2131296770;

  private View view2131296802;

  private View view2131296796;

  private View view2131296786;

  /**
   * Precondition: source must contain every id below, each with a view of the expected class. If
   * one is missing or of the wrong class, the Utils lookup throws IllegalStateException with the
   * description string in its message, and the fields bound before that point stay set on target.
   * target is captured by every anonymous listener, which is why it is final.
   */
  public HomePageTeacherFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each clickable view in four steps: find the view, cast it for the
    // fragment's field, remember it in its view field, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_home_growTest, "field 'ivHomeGrowTest' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws IllegalStateException naming the
    // field if the layout uses another class at this id.
    target.ivHomeGrowTest = Utils.castView(view, R.id.iv_home_growTest, "field 'ivHomeGrowTest'", ImageView.class);
    view2131296784 = view;
    // DebouncingOnClickListener drops a click that comes while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once. Every listener here passes the
    // clicked view to the same target.onViewClicked, which must tell the views apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_schoolCook, "field 'ivHomeSchoolCook' and method 'onViewClicked'");
    target.ivHomeSchoolCook = Utils.castView(view, R.id.iv_home_schoolCook, "field 'ivHomeSchoolCook'", ImageView.class);
    view2131296789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_teachPlan, "field 'ivHomeTeachPlan' and method 'onViewClicked'");
    target.ivHomeTeachPlan = Utils.castView(view, R.id.iv_home_teachPlan, "field 'ivHomeTeachPlan'", ImageView.class);
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_eleCourse, "field 'ivHomeEleCourse' and method 'onViewClicked'");
    target.ivHomeEleCourse = Utils.castView(view, R.id.iv_home_eleCourse, "field 'ivHomeEleCourse'", ImageView.class);
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_sign_in, "field 'ivHomeSignIn' and method 'onViewClicked'");
    target.ivHomeSignIn = Utils.castView(view, R.id.iv_home_sign_in, "field 'ivHomeSignIn'", ImageView.class);
    view2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_performance_appraisal, "field 'ivHomePerformanceAppraisal' and method 'onViewClicked'");
    target.ivHomePerformanceAppraisal = Utils.castView(view, R.id.iv_home_performance_appraisal, "field 'ivHomePerformanceAppraisal'", ImageView.class);
    view2131296788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCloudTraining, "field 'ivCloudTraining' and method 'onViewClicked'");
    target.ivCloudTraining = Utils.castView(view, R.id.ivCloudTraining, "field 'ivCloudTraining'", ImageView.class);
    view2131296756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_more, "field 'ivHomeMore' and method 'onViewClicked'");
    target.ivHomeMore = Utils.castView(view, R.id.iv_home_more, "field 'ivHomeMore'", ImageView.class);
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are bound with findRequiredViewAsType, which finds and casts in
    // one call. This class keeps no reference to them, because there is no listener to remove
    // later.
    target.ivHomeChildpay = Utils.findRequiredViewAsType(source, R.id.iv_home_childpay, "field 'ivHomeChildpay'", ImageView.class);
    target.homeChildpay = Utils.findRequiredViewAsType(source, R.id.home_childpay, "field 'homeChildpay'", RelativeLayout.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.homeScrollView = Utils.findRequiredViewAsType(source, R.id.home_scrollView, "field 'homeScrollView'", ScrollView.class);
    target.homeSchoolName = Utils.findRequiredViewAsType(source, R.id.home_school_name, "field 'homeSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_child_archives, "field 'ivChildArchives' and method 'onViewClicked'");
    target.ivChildArchives = Utils.castView(view, R.id.iv_child_archives, "field 'ivChildArchives'", ImageView.class);
    view2131296768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_study, "field 'ivHomeStudy' and method 'onViewClicked'");
    target.ivHomeStudy = Utils.castView(view, R.id.iv_home_study, "field 'ivHomeStudy'", ImageView.class);
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutHomeTopbar = Utils.findRequiredViewAsType(source, R.id.layout_home_topbar, "field 'layoutHomeTopbar'", RelativeLayout.class);
    // RefreshLayout is an interface type here, so the view at this id only has to implement it,
    // whatever its concrete class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.advertisingBanner = Utils.findRequiredViewAsType(source, R.id.advertisingBanner, "field 'advertisingBanner'", Banner.class);
    target.activityBanner = Utils.findRequiredViewAsType(source, R.id.activityBanner, "field 'activityBanner'", Banner.class);
    // Bound as a plain View with findRequiredView, so no class check is made for this id.
    target.layout_home_activity_banner = Utils.findRequiredView(source, R.id.layout_home_activity_banner, "field 'layout_home_activity_banner'");
    view = Utils.findRequiredView(source, R.id.im_scan_code, "field 'im_scan_code' and method 'onViewClicked'");
    target.im_scan_code = Utils.castView(view, R.id.im_scan_code, "field 'im_scan_code'", ImageView.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_click, "field 'message_click' and method 'onViewClicked'");
    // Not every clickable view is an image: this one is cast to RelativeLayout, and a layout with
    // another class at this id fails here at bind time rather than on click.
    target.message_click = Utils.castView(view, R.id.message_click, "field 'message_click'", RelativeLayout.class);
    view2131297007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.im_msg_status = Utils.findRequiredViewAsType(source, R.id.im_msg_status, "field 'im_msg_status'", ImageView.class);
    // Binding goes by R.id, not by field name: this field is named yingchuqinProgress while its id
    // is yingchuqinProgressBar.
    target.yingchuqinProgress = Utils.findRequiredViewAsType(source, R.id.yingchuqinProgressBar, "field 'yingchuqinProgress'", TextRoundCornerProgressBar.class);
    target.yiProgressBar = Utils.findRequiredViewAsType(source, R.id.yiProgressBar, "field 'yiProgressBar'", TextRoundCornerProgressBar.class);
    target.weichuqinProgressBar = Utils.findRequiredViewAsType(source, R.id.weichuqinProgressBar, "field 'weichuqinProgressBar'", TextRoundCornerProgressBar.class);
    target.yiqingjiaProgressBar = Utils.findRequiredViewAsType(source, R.id.yiqingjiaProgressBar, "field 'yiqingjiaProgressBar'", TextRoundCornerProgressBar.class);
    target.tv_yingchuqinNum = Utils.findRequiredViewAsType(source, R.id.tv_yingchuqinNum, "field 'tv_yingchuqinNum'", TextView.class);
    target.tv_yichuqinNum = Utils.findRequiredViewAsType(source, R.id.tv_yichuqinNum, "field 'tv_yichuqinNum'", TextView.class);
    target.tv_weichuqinNum = Utils.findRequiredViewAsType(source, R.id.tv_weichuqinNum, "field 'tv_weichuqinNum'", TextView.class);
    target.tv_yiqingjiaNum = Utils.findRequiredViewAsType(source, R.id.tv_yiqingjiaNum, "field 'tv_yiqingjiaNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_class_attendance, "field 'tv_class_attendance' and method 'onViewClicked'");
    // This TextView gets a field and also takes clicks, so it follows the clickable pattern rather
    // than findRequiredViewAsType.
    target.tv_class_attendance = Utils.castView(view, R.id.tv_class_attendance, "field 'tv_class_attendance'", TextView.class);
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views only take clicks. Nothing is assigned on target, the description
    // string names only the method, and unbind clears no fragment field for these nine views.
    view = Utils.findRequiredView(source, R.id.iv_home_into_class, "method 'onViewClicked'");
    view2131296785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_call_name, "method 'onViewClicked'");
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_attendance, "method 'onViewClicked'");
    view2131296761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_fee, "method 'onViewClicked'");
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_class_notice, "method 'onViewClicked'");
    view2131296769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cotact, "method 'onViewClicked'");
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jxsc, "method 'onViewClicked'");
    view2131296802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_video, "method 'onViewClicked'");
    view2131296796 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_home_invite_to_class, "method 'onViewClicked'");
    view2131296786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call once, after the fragment no longer needs its views. The method reads target into a local,
   * so every check and clear below works on one reference.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call ends here, because the last step below sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every fragment field assigned in the constructor is nulled, so the fragment holds no views
    // from the old tree; the click-only views have no field and are absent from this list.
    target.ivHomeGrowTest = null;
    target.ivHomeSchoolCook = null;
    target.ivHomeTeachPlan = null;
    target.ivHomeEleCourse = null;
    target.ivHomeSignIn = null;
    target.ivHomePerformanceAppraisal = null;
    target.ivCloudTraining = null;
    target.ivHomeMore = null;
    target.ivHomeChildpay = null;
    target.homeChildpay = null;
    target.linearLayout = null;
    target.homeScrollView = null;
    target.homeSchoolName = null;
    target.ivChildArchives = null;
    target.ivHomeStudy = null;
    target.layoutHomeTopbar = null;
    target.refreshLayout = null;
    target.advertisingBanner = null;
    target.activityBanner = null;
    target.layout_home_activity_banner = null;
    target.im_scan_code = null;
    target.message_click = null;
    target.im_msg_status = null;
    target.yingchuqinProgress = null;
    target.yiProgressBar = null;
    target.weichuqinProgressBar = null;
    target.yiqingjiaProgressBar = null;
    target.tv_yingchuqinNum = null;
    target.tv_yichuqinNum = null;
    target.tv_weichuqinNum = null;
    target.tv_yiqingjiaNum = null;
    target.tv_class_attendance = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // target, so a view that outlives this binding would otherwise keep the fragment reachable and
    // could still call onViewClicked.
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
    view2131296789.setOnClickListener(null);
    view2131296789 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
    view2131296788.setOnClickListener(null);
    view2131296788 = null;
    view2131296756.setOnClickListener(null);
    view2131296756 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296768.setOnClickListener(null);
    view2131296768 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296761.setOnClickListener(null);
    view2131296761 = null;
    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296802.setOnClickListener(null);
    view2131296802 = null;
    view2131296796.setOnClickListener(null);
    view2131296796 = null;
    view2131296786.setOnClickListener(null);
    view2131296786 = null;

    // Cleared last, so a repeated unbind throws instead of touching the fields again.
    this.target = null;
  }
}
