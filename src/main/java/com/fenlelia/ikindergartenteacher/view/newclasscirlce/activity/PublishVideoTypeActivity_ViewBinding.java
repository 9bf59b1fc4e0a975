/*
 * Binds the views of the video-publishing screen onto a PublishVideoTypeActivity with ButterKnife
 * and routes clicks from seven of them to the activity's single onViewClicked method. The
 * constructor looks up each view in the given root, casts it and stores it in the target's field.
 * For the clickable views it also keeps the view in a private field of its own. unbind reverses
 * this: it nulls the target's fields, detaches each listener through the saved views and drops the
 * target, so it may run only once per binding.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ScrollTouchEditText;

public class PublishVideoTypeActivity_ViewBinding<T extends PublishVideoTypeActivity> implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Each numerically named field keeps one clickable view only so that unbind can remove its
   * listener, since by then the target's own field has already been cleared.
   */
  private View view2131297216;

  private View view2131296815;

  private View view2131297750;

  private View view2131297777;

  private View view2131296824;

  private View view2131296826;

  private View view2131296644;

  /**
   * Each lookup fails with an exception naming the field when the view is absent or of another
   * type, so the layout must contain every id listed here; the description string passed along
   * feeds that message.
   */
  public PublishVideoTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'mEdtContent'", ScrollTouchEditText.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvPublish'", TextView.class);
    // findRequiredView followed by castView is used where one view needs both a field and a
    // listener: the plain view is kept for the listener and the cast one goes into the field.
    view = Utils.findRequiredView(source, R.id.rl_customview, "field 'rlCustomView' and method 'onViewClicked'");
    target.rlCustomView = Utils.castView(view, R.id.rl_customview, "field 'rlCustomView'", RelativeLayout.class);
    view2131297216 = view;
    // Every listener forwards the clicked view to the same onViewClicked, which must tell them
    // apart by id; DebouncingOnClickListener drops a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_zuopin_tag, "field 'ivSelectZuoPinTag' and method 'onViewClicked'");
    target.ivSelectZuoPinTag = Utils.castView(view, R.id.iv_select_zuopin_tag, "field 'ivSelectZuoPinTag'", ImageView.class);
    view2131296815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_class, "field 'tvSelectClass' and method 'onViewClicked'");
    target.tvSelectClass = Utils.castView(view, R.id.tv_select_class, "field 'tvSelectClass'", TextView.class);
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syn_growtime, "field 'tvSynGrowTime' and method 'onViewClicked'");
    target.tvSynGrowTime = Utils.castView(view, R.id.tv_syn_growtime, "field 'tvSynGrowTime'", TextView.class);
    view2131297777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_cover, "field 'ivVideoCover' and method 'onViewClicked'");
    target.ivVideoCover = Utils.castView(view, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    view2131296824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'iv_video_play' and method 'onViewClicked'");
    target.iv_video_play = Utils.castView(view, R.id.iv_video_play, "field 'iv_video_play'", ImageView.class);
    view2131296826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEdtContent = null;
    target.tvPublish = null;
    target.rlCustomView = null;
    target.rvPhoto = null;
    target.ivSelectZuoPinTag = null;
    target.tvSelectClass = null;
    target.tvSynGrowTime = null;
    target.ivVideoCover = null;
    target.rlVideo = null;
    target.iv_video_play = null;
    target.imgDel = null;

    // Listeners are removed from the saved views so that the anonymous classes, which hold the
    // target, no longer keep the activity reachable through those views.
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
    view2131296815.setOnClickListener(null);
    view2131296815 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
    view2131297777.setOnClickListener(null);
    view2131297777 = null;
    view2131296824.setOnClickListener(null);
    view2131296824 = null;
    view2131296826.setOnClickListener(null);
    view2131296826 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;

    this.target = null;
  }
}
