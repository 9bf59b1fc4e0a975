/*
 * Connects the card activity to its layout: each view found in source is stored in the activity's
 * field of the same name. Five of those views also get a debouncing click listener that forwards
 * to the activity's onViewClicked. Each clickable view is kept in its own field so that unbind can
 * detach its listener later. unbind nulls the activity's fields, removes the listeners and drops
 * the target. It can run only once, because a second call finds target null and throws
 * IllegalStateException.
 */
package com.fenlelia.ikindergartenteacher.view.potentialstd.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class PotentialRecruitCardActivity_ViewBinding<T extends PotentialRecruitCardActivity> implements Unbinder {
  protected T target;

  private View view2131297776;

  private View view2131296703;

  private View view2131297728;

  private View view2131297838;

  private View view2131297837;

  /**
   * Each id is looked up with findRequiredView or findRequiredViewAsType, which throw when the
   * view is missing or of the wrong type. The message names the field, so the layout must contain
   * all twelve ids.
   */
  public PotentialRecruitCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.rl_card_container = Utils.findRequiredViewAsType(source, R.id.rl_card_container, "field 'rl_card_container'", RelativeLayout.class);
    target.img_pstd_card_bg = Utils.findRequiredViewAsType(source, R.id.img_pstd_card_bg, "field 'img_pstd_card_bg'", ImageView.class);
    target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
    target.tv_teacher_phone = Utils.findRequiredViewAsType(source, R.id.tv_teacher_phone, "field 'tv_teacher_phone'", TextView.class);
    target.img_school_logo = Utils.findRequiredViewAsType(source, R.id.img_school_logo, "field 'img_school_logo'", ImageView.class);
    target.img_qr_code = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'img_qr_code'", ImageView.class);
    // A clickable view is looked up once, cast to its field type, kept in a field for unbind and
    // given a listener. The local variable view is reused for each such view.
    view = Utils.findRequiredView(source, R.id.tv_switch_qr_code, "field 'tv_switch_qr_code' and method 'onViewClicked'");
    target.tv_switch_qr_code = Utils.castView(view, R.id.tv_switch_qr_code, "field 'tv_switch_qr_code'", TextView.class);
    view2131297776 = view;
    // A debouncing listener drops repeat clicks until its shared flag has been reset on the main
    // thread. Every listener passes the clicked view to onViewClicked, which chooses the action by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_pstd_card_preview, "field 'img_pstd_card_preview' and method 'onViewClicked'");
    target.img_pstd_card_preview = Utils.castView(view, R.id.img_pstd_card_preview, "field 'img_pstd_card_preview'", ImageView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_album, "field 'tv_save_album' and method 'onViewClicked'");
    target.tv_save_album = Utils.castView(view, R.id.tv_save_album, "field 'tv_save_album'", TextView.class);
    view2131297728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_friends, "field 'tv_wechat_friends' and method 'onViewClicked'");
    target.tv_wechat_friends = Utils.castView(view, R.id.tv_wechat_friends, "field 'tv_wechat_friends'", TextView.class);
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_circle, "field 'tv_wechat_circle' and method 'onViewClicked'");
    target.tv_wechat_circle = Utils.castView(view, R.id.tv_wechat_circle, "field 'tv_wechat_circle'", TextView.class);
    view2131297837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and checked first, so a repeated unbind fails before
    // touching any field.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rl_card_container = null;
    target.img_pstd_card_bg = null;
    target.tv_teacher_name = null;
    target.tv_teacher_phone = null;
    target.img_school_logo = null;
    target.img_qr_code = null;
    target.tv_switch_qr_code = null;
    target.tv_school_name = null;
    target.img_pstd_card_preview = null;
    target.tv_save_album = null;
    target.tv_wechat_friends = null;
    target.tv_wechat_circle = null;

    // Each stored view's listener is set to null, so the views no longer hold listeners that
    // reference the activity.
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131297728.setOnClickListener(null);
    view2131297728 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131297837.setOnClickListener(null);
    view2131297837 = null;

    // Clearing target last is what makes a second unbind throw.
    this.target = null;
  }
}
