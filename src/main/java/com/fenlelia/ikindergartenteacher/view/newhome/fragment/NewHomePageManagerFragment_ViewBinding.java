/*
 * Butter Knife binding for NewHomePageManagerFragment. The constructor looks up every required
 * view in source, stores typed references in the fragment's fields, and attaches debounced click
 * listeners that all call target.onViewClicked with the clicked view. Views that only carry a
 * click handler get no fragment field. Each clicked view is kept in a private field here so that
 * unbind can detach its listener. unbind nulls the fragment's view fields, removes the listeners
 * and clears target, and a second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.newhome.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ColorProgressView;
import com.fenlelia.ikindergartenteacher.weight.CustomScrollView;
import com.github.mikephil.charting.charts.PieChart;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.Banner;

public class NewHomePageManagerFragment_ViewBinding<T extends NewHomePageManagerFragment> implements Unbinder {
  /**
   * Held until unbind so it can null the fragment's fields; null afterward marks the binding as
   * cleared.
   */
  protected T target;

  /**
   * Each of these fields keeps one view that received a click listener, only so unbind can remove
   * that listener; they are written once in the constructor and nulled in unbind.
   */
  private View view2131296903;

  private View view2131296647;

  private View view2131296646;

  private View view2131296631;

  private View view2131297840;

  private View view2131296951;

  private View view2131296947;

  private View view2131296948;

  private View view2131296949;

  private View view2131296950;

  private View view2131297688;

  private View view2131296956;

  private View view2131296952;

  private View view2131296953;

  private View view2131296954;

  private View view2131296955;

  private View view2131297694;

  private View view2131297678;

  private View view2131296970;

  private View view2131297770;

  private View view2131297525;

  private View view2131296981;

  private View view2131296915;

  /**
   * Any id missing from source, or a view of the wrong class, makes the Utils lookups throw, so
   * the layout inflated for the fragment must contain every id used here.
   */
  public NewHomePageManagerFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a click listener, or a listener
    // alone.
    View view;
    // The quoted string only names the field in the exception message if the lookup fails.
    target.home_title_layout = Utils.findRequiredViewAsType(source, R.id.home_title_layout, "field 'home_title_layout'", RelativeLayout.class);
    target.title_school_name = Utils.findRequiredViewAsType(source, R.id.title_school_name, "field 'title_school_name'", TextView.class);
    // The view found under id smartlayout must be an instance of RefreshLayout, or the typed
    // lookup throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartlayout, "field 'refreshLayout'", RefreshLayout.class);
    // CustomScrollView is the project's own class; the view with id scrollview must be that class
    // or a subclass.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CustomScrollView.class);
    target.advertisingBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'advertisingBanner'", Banner.class);
    target.tv_zxs = Utils.findRequiredViewAsType(source, R.id.tv_zxs, "field 'tv_zxs'", TextView.class);
    target.tv_ybs = Utils.findRequiredViewAsType(source, R.id.tv_ybs, "field 'tv_ybs'", TextView.class);
    target.tv_qzs = Utils.findRequiredViewAsType(source, R.id.tv_qzs, "field 'tv_qzs'", TextView.class);
    target.tv_lxs = Utils.findRequiredViewAsType(source, R.id.tv_lxs, "field 'tv_lxs'", TextView.class);
    target.tv_children_count = Utils.findRequiredViewAsType(source, R.id.tv_children_count, "field 'tv_children_count'", TextView.class);
    // This is the support library RecyclerView, so the layout must use that same class for rv_menu
    // and rv_attendance_rate.
    target.rv_menu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rv_menu'", RecyclerView.class);
    target.img_indicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'img_indicator'", ImageView.class);
    target.img_main_indicator = Utils.findRequiredViewAsType(source, R.id.img_main_indicator, "field 'img_main_indicator'", ImageView.class);
    target.tv_pstd_follow_data_total = Utils.findRequiredViewAsType(source, R.id.tv_pstd_follow_data_total, "field 'tv_pstd_follow_data_total'", TextView.class);
    target.tv_pstd_follow_data1 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_follow_data1, "field 'tv_pstd_follow_data1'", TextView.class);
    target.tv_pstd_follow_data2 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_follow_data2, "field 'tv_pstd_follow_data2'", TextView.class);
    target.tv_pstd_follow_data3 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_follow_data3, "field 'tv_pstd_follow_data3'", TextView.class);
    target.tv_pstd_follow_data4 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_follow_data4, "field 'tv_pstd_follow_data4'", TextView.class);
    target.tv_pstd_intention_total = Utils.findRequiredViewAsType(source, R.id.tv_pstd_intention_total, "field 'tv_pstd_intention_total'", TextView.class);
    target.tv_pstd_intention_data1 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_intention_data1, "field 'tv_pstd_intention_data1'", TextView.class);
    target.tv_pstd_intention_data2 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_intention_data2, "field 'tv_pstd_intention_data2'", TextView.class);
    target.tv_pstd_intention_data3 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_intention_data3, "field 'tv_pstd_intention_data3'", TextView.class);
    target.tv_pstd_intention_data4 = Utils.findRequiredViewAsType(source, R.id.tv_pstd_intention_data4, "field 'tv_pstd_intention_data4'", TextView.class);
    // The pie_chart field is bound to the id pie_chart_pstd_channel; field name and id differ, so
    // renaming either one means updating this line.
    target.pie_chart = Utils.findRequiredViewAsType(source, R.id.pie_chart_pstd_channel, "field 'pie_chart'", PieChart.class);
    target.tv_pstd_school_web = Utils.findRequiredViewAsType(source, R.id.tv_pstd_school_web, "field 'tv_pstd_school_web'", TextView.class);
    target.tv_pstd_poster = Utils.findRequiredViewAsType(source, R.id.tv_pstd_poster, "field 'tv_pstd_poster'", TextView.class);
    target.tv_pstd_other_channel = Utils.findRequiredViewAsType(source, R.id.tv_pstd_other_channel, "field 'tv_pstd_other_channel'", TextView.class);
    // ColorProgressView is the project's own widget; the cast succeeds only for it or a subclass,
    // here and for progress_view_teacher below.
    target.progress_view_std = Utils.findRequiredViewAsType(source, R.id.progress_view_std, "field 'progress_view_std'", ColorProgressView.class);
    target.tv_yd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tv_yd'", TextView.class);
    target.tv_sd = Utils.findRequiredViewAsType(source, R.id.tv_sd, "field 'tv_sd'", TextView.class);
    target.tv_bj = Utils.findRequiredViewAsType(source, R.id.tv_bj, "field 'tv_bj'", TextView.class);
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.rv_attendance_rate = Utils.findRequiredViewAsType(source, R.id.rv_attendance_rate, "field 'rv_attendance_rate'", RecyclerView.class);
    // Views that are both fields and click targets are found once with findRequiredView, cast with
    // castView for the field, then kept in a private field and given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.ll_attendance_all, "field 'll_attendance_all' and method 'onViewClicked'");
    // castView reports a wrong class in terms of this field name, rather than failing later with a
    // bare ClassCastException.
    target.ll_attendance_all = Utils.castView(view, R.id.ll_attendance_all, "field 'll_attendance_all'", LinearLayout.class);
    // Stored only for unbind; the fragment reaches the same view through ll_attendance_all.
    view2131296903 = view;
    // Butter Knife's DebouncingOnClickListener shares one enabled flag among all its instances and
    // re-enables it by posting to the view, so a second tap on any bound view before that post
    // runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this constructor calls the same onViewClicked and passes the clicked
        // view, so the fragment must branch on its id.
        target.onViewClicked(clicked);
      }
    });
    // Plain field lookups resume between the click-bound views; their order does not change the
    // result, since each one reads only source.
    target.tv_attendance_all = Utils.findRequiredViewAsType(source, R.id.tv_attendance_all, "field 'tv_attendance_all'", TextView.class);
    target.progress_view_teacher = Utils.findRequiredViewAsType(source, R.id.progress_view_teacher, "field 'progress_view_teacher'", ColorProgressView.class);
    target.tv_yd_teacher = Utils.findRequiredViewAsType(source, R.id.tv_yd_teacher, "field 'tv_yd_teacher'", TextView.class);
    target.tv_sd_teacher = Utils.findRequiredViewAsType(source, R.id.tv_sd_teacher, "field 'tv_sd_teacher'", TextView.class);
    target.ll_ypc_container = Utils.findRequiredViewAsType(source, R.id.ll_ypc_container, "field 'll_ypc_container'", LinearLayout.class);
    target.tv_count1_xiaofenzi = Utils.findRequiredViewAsType(source, R.id.tv_count1_xiaofenzi, "field 'tv_count1_xiaofenzi'", TextView.class);
    target.tv_count2_xiaofenzi = Utils.findRequiredViewAsType(source, R.id.tv_count2_xiaofenzi, "field 'tv_count2_xiaofenzi'", TextView.class);
    // Same field-plus-listener pattern as ll_attendance_all, for this detail icon.
    view = Utils.findRequiredView(source, R.id.img_detail_xiaofenzi, "field 'img_detail_xiaofenzi' and method 'onViewClicked'");
    target.img_detail_xiaofenzi = Utils.castView(view, R.id.img_detail_xiaofenzi, "field 'img_detail_xiaofenzi'", ImageView.class);
    view2131296647 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_count1_dafenzi = Utils.findRequiredViewAsType(source, R.id.tv_count1_dafenzi, "field 'tv_count1_dafenzi'", TextView.class);
    target.tv_count2_dafenzi = Utils.findRequiredViewAsType(source, R.id.tv_count2_dafenzi, "field 'tv_count2_dafenzi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_detail_dafenzi, "field 'img_detail_dafenzi' and method 'onViewClicked'");
    target.img_detail_dafenzi = Utils.castView(view, R.id.img_detail_dafenzi, "field 'img_detail_dafenzi'", ImageView.class);
    view2131296646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views carry only a listener: the fragment has no field for them, and the
    // private field is the only reference this class keeps.
    view = Utils.findRequiredView(source, R.id.img_bell, "method 'onViewClicked'");
    view2131296631 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tv_week_std_data has no fragment field; this listener is its only binding.
    view = Utils.findRequiredView(source, R.id.tv_week_std_data, "method 'onViewClicked'");
    view2131297840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The follow total and its four entries each get their own listener with the same body;
    // onViewClicked tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_pstd_follow_total, "method 'onViewClicked'");
    view2131296951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_follow1, "method 'onViewClicked'");
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_follow2, "method 'onViewClicked'");
    view2131296948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_follow3, "method 'onViewClicked'");
    view2131296949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_follow4, "method 'onViewClicked'");
    view2131296950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The table label after each group is a click target of its own, separate from the group rows.
    view = Utils.findRequiredView(source, R.id.tv_pstd_follow_table, "method 'onViewClicked'");
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The intention total and its four entries follow the same pattern as the follow group above.
    view = Utils.findRequiredView(source, R.id.ll_pstd_intention_total, "method 'onViewClicked'");
    view2131296956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_intention1, "method 'onViewClicked'");
    view2131296952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_intention2, "method 'onViewClicked'");
    view2131296953 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_intention3, "method 'onViewClicked'");
    view2131296954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pstd_intention4, "method 'onViewClicked'");
    view2131296955 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pstd_intention_table, "method 'onViewClicked'");
    view2131297694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pstd_channel_table, "method 'onViewClicked'");
    view2131297678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Both the attendance detail container and its text label get listeners, and a tap on the
    // clickable label is handled by the label's own listener, not the container's.
    view = Utils.findRequiredView(source, R.id.ll_std_attend_detail, "method 'onViewClicked'");
    view2131296970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_std_attend_detail, "method 'onViewClicked'");
    view2131297770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_attend_detail, "method 'onViewClicked'");
    view2131297525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The container rows of the two groups have listeners besides the detail icons bound earlier,
    // so either target reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_xiaofenzi, "method 'onViewClicked'");
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dafenzi, "method 'onViewClicked'");
    view2131296915 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Undoes the constructor; after one completed call target is null, so calling it again throws
   * IllegalStateException at the check below.
   */
  @Override
  public void unbind() {
    // Copying into a local keeps the check and the assignments below on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view references means the fragment no longer keeps the old views
    // reachable through these fields.
    target.home_title_layout = null;
    target.title_school_name = null;
    target.refreshLayout = null;
    target.scrollview = null;
    target.advertisingBanner = null;
    target.tv_zxs = null;
    target.tv_ybs = null;
    target.tv_qzs = null;
    target.tv_lxs = null;
    target.tv_children_count = null;
    target.rv_menu = null;
    target.img_indicator = null;
    target.img_main_indicator = null;
    target.tv_pstd_follow_data_total = null;
    target.tv_pstd_follow_data1 = null;
    target.tv_pstd_follow_data2 = null;
    target.tv_pstd_follow_data3 = null;
    target.tv_pstd_follow_data4 = null;
    target.tv_pstd_intention_total = null;
    target.tv_pstd_intention_data1 = null;
    target.tv_pstd_intention_data2 = null;
    target.tv_pstd_intention_data3 = null;
    target.tv_pstd_intention_data4 = null;
    target.pie_chart = null;
    target.tv_pstd_school_web = null;
    target.tv_pstd_poster = null;
    target.tv_pstd_other_channel = null;
    target.progress_view_std = null;
    target.tv_yd = null;
    target.tv_sd = null;
    target.tv_bj = null;
    target.tv_sj = null;
    target.rv_attendance_rate = null;
    // ll_attendance_all, img_detail_xiaofenzi and img_detail_dafenzi also have listeners; nulling
    // the fields here does not detach those, which the block below does through the private
    // fields.
    target.ll_attendance_all = null;
    target.tv_attendance_all = null;
    target.progress_view_teacher = null;
    target.tv_yd_teacher = null;
    target.tv_sd_teacher = null;
    target.ll_ypc_container = null;
    target.tv_count1_xiaofenzi = null;
    target.tv_count2_xiaofenzi = null;
    target.img_detail_xiaofenzi = null;
    target.tv_count1_dafenzi = null;
    target.tv_count2_dafenzi = null;
    target.img_detail_dafenzi = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable; every one of these fields was set in a constructor that completed, so
    // none is null at this point.
    view2131296903.setOnClickListener(null);
    view2131296903 = null;
    view2131296647.setOnClickListener(null);
    view2131296647 = null;
    view2131296646.setOnClickListener(null);
    view2131296646 = null;
    view2131296631.setOnClickListener(null);
    view2131296631 = null;
    view2131297840.setOnClickListener(null);
    view2131297840 = null;
    view2131296951.setOnClickListener(null);
    view2131296951 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
    view2131296948.setOnClickListener(null);
    view2131296948 = null;
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
    view2131296950.setOnClickListener(null);
    view2131296950 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131296952.setOnClickListener(null);
    view2131296952 = null;
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
    view2131296954.setOnClickListener(null);
    view2131296954 = null;
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
    view2131297678.setOnClickListener(null);
    view2131297678 = null;
    view2131296970.setOnClickListener(null);
    view2131296970 = null;
    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
    view2131296915.setOnClickListener(null);
    view2131296915 = null;

    // Clearing target last is what makes a second unbind call fail at the check above.
    this.target = null;
  }
}
