/*
 * Binds the poster screen's views from a root View into fields of the target activity, and clears
 * them again in unbind. Utils.findRequiredView fails at once if any id is missing from the layout,
 * so the activity's layout must contain every id listed here. Three text buttons get click
 * listeners that all call target.onViewClick, so that method has to tell them apart by view id.
 * The constructor runs once, after the layout is set up, and unbind runs once at teardown; a
 * second unbind throws.
 */
package com.fenlelia.ikindergartenteacher.view.enrollingpublicity.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class EnrollingPosterActivity_ViewBinding<T extends EnrollingPosterActivity> implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and the null check in unbind depends on that to
   * detect a second call.
   */
  protected T target;

  /**
   * Holds the save-album button so that unbind can detach its listener after the target's field
   * has already been nulled.
   */
  private View view2131297728;

  /**
   * Holds the friends-share button for the same reason as the field above.
   */
  private View view2131297838;

  /**
   * Holds the circle-share button for the same reason as the fields above.
   */
  private View view2131297837;

  public EnrollingPosterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The three poster layouts are bound as plain View with no type check, while the fields below
    // are checked against ImageView or TextView, so a wrong widget type fails here rather than at
    // first use.
    target.layout_normal = Utils.findRequiredView(source, R.id.poster_normal, "field 'layout_normal'");
    target.layout_family_edu = Utils.findRequiredView(source, R.id.poster_family_edu, "field 'layout_family_edu'");
    target.layout_school_exclusive = Utils.findRequiredView(source, R.id.poster_school_exclusive, "field 'layout_school_exclusive'");
    target.img_poster_normal = Utils.findRequiredViewAsType(source, R.id.img_poster_normal, "field 'img_poster_normal'", ImageView.class);
    target.img_poster_edu = Utils.findRequiredViewAsType(source, R.id.img_poster_edu, "field 'img_poster_edu'", ImageView.class);
    target.img_poster_exclusive = Utils.findRequiredViewAsType(source, R.id.img_poster_exclusive, "field 'img_poster_exclusive'", ImageView.class);
    target.img_logo_normal = Utils.findRequiredViewAsType(source, R.id.img_logo_normal, "field 'img_logo_normal'", ImageView.class);
    target.img_logo_edu = Utils.findRequiredViewAsType(source, R.id.img_logo_edu, "field 'img_logo_edu'", ImageView.class);
    target.img_logo_exclusive = Utils.findRequiredViewAsType(source, R.id.img_logo_exclusive, "field 'img_logo_exclusive'", ImageView.class);
    target.tv_school_name_normal = Utils.findRequiredViewAsType(source, R.id.tv_school_name_normal, "field 'tv_school_name_normal'", TextView.class);
    target.tv_school_name_edu = Utils.findRequiredViewAsType(source, R.id.tv_school_name_edu, "field 'tv_school_name_edu'", TextView.class);
    target.tv_school_name_exclusive = Utils.findRequiredViewAsType(source, R.id.tv_school_name_exclusive, "field 'tv_school_name_exclusive'", TextView.class);
    target.img_2d_code_normal = Utils.findRequiredViewAsType(source, R.id.img_2d_code_normal, "field 'img_2d_code_normal'", ImageView.class);
    target.img_2d_code_edu = Utils.findRequiredViewAsType(source, R.id.img_2d_code_edu, "field 'img_2d_code_edu'", ImageView.class);
    target.img_2d_code_exclusive = Utils.findRequiredViewAsType(source, R.id.img_2d_code_exclusive, "field 'img_2d_code_exclusive'", ImageView.class);
    target.tv_phone_number_exclusive = Utils.findRequiredViewAsType(source, R.id.tv_phone_number_exclusive, "field 'tv_phone_number_exclusive'", TextView.class);
    target.tv_address_exclusive = Utils.findRequiredViewAsType(source, R.id.tv_address_exclusive, "field 'tv_address_exclusive'", TextView.class);
    // The message names both the field and the method, so a missing id reports everything that
    // depends on it.
    view = Utils.findRequiredView(source, R.id.tv_save_album, "field 'tv_save_album' and method 'onViewClick'");
    // castView only checks the type of the view that was just found, which lets one lookup serve
    // both the field and the listener.
    target.tv_save_album = Utils.castView(view, R.id.tv_save_album, "field 'tv_save_album'", TextView.class);
    view2131297728 = view;
    // ButterKnife's debouncing listener ignores repeat clicks until the main thread has run again,
    // so a fast double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_friends, "field 'tv_wechat_friends' and method 'onViewClick'");
    target.tv_wechat_friends = Utils.castView(view, R.id.tv_wechat_friends, "field 'tv_wechat_friends'", TextView.class);
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wechat_circle, "field 'tv_wechat_circle' and method 'onViewClick'");
    target.tv_wechat_circle = Utils.castView(view, R.id.tv_wechat_circle, "field 'tv_wechat_circle'", TextView.class);
    view2131297837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail later when the stored views are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be freed while the activity object lives on, so the
    // activity must not touch them after unbind.
    target.layout_normal = null;
    target.layout_family_edu = null;
    target.layout_school_exclusive = null;
    target.img_poster_normal = null;
    target.img_poster_edu = null;
    target.img_poster_exclusive = null;
    target.img_logo_normal = null;
    target.img_logo_edu = null;
    target.img_logo_exclusive = null;
    target.tv_school_name_normal = null;
    target.tv_school_name_edu = null;
    target.tv_school_name_exclusive = null;
    target.img_2d_code_normal = null;
    target.img_2d_code_edu = null;
    target.img_2d_code_exclusive = null;
    target.tv_phone_number_exclusive = null;
    target.tv_address_exclusive = null;
    target.tv_save_album = null;
    target.tv_wechat_friends = null;
    target.tv_wechat_circle = null;

    // The listeners are detached through the stored references because the target fields are
    // already null. Each anonymous listener captures target, and detaching it removes that link
    // from the view back to the activity.
    view2131297728.setOnClickListener(null);
    view2131297728 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131297837.setOnClickListener(null);
    view2131297837 = null;

    // Marks the binding as cleared for the guard above.
    this.target = null;
  }
}
