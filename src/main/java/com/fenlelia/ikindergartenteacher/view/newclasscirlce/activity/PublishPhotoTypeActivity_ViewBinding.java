/*
 * Binds the views of the photo-publishing screen to fields of a PublishPhotoTypeActivity and
 * routes clicks on seven of them to its onViewClicked method. The constructor looks each view up
 * in the source hierarchy once, stores it on the target, and keeps every clickable view in a
 * private field so unbind can later detach its listener. unbind must run exactly once; after it
 * this binder holds nothing, and a second call throws.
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

public class PublishPhotoTypeActivity_ViewBinding<T extends PublishPhotoTypeActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Each field ending in Bound keeps a raw clickable view only so unbind can remove the listener
   * set in the constructor.
   */
  private View rlCustomViewBound;

  private View ivSelectZuoPinTagBound;

  private View tvSelectClassBound;

  private View tvSynGrowTimeBound;

  private View ivVideoCoverBound;

  private View ivVideoPlayBound;

  private View imgDelBound;

  public PublishPhotoTypeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up as a plain View first, then cast, so the
    // same instance gets both the field assignment and the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout change that drops or retypes any of these ids fails here at bind time
    // rather than later with a null.
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'mEdtContent'", ScrollTouchEditText.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvPublish'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_customview, "field 'rlCustomView' and method 'onViewClicked'");
    target.rlCustomView = Utils.castView(view, R.id.rl_customview, "field 'rlCustomView'", RelativeLayout.class);
    rlCustomViewBound = view;
    // All seven listeners call the same onViewClicked, so the activity tells them apart only by
    // the clicked view's id; DebouncingOnClickListener drops a repeat click that arrives before
    // the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_zuopin_tag, "field 'ivSelectZuoPinTag' and method 'onViewClicked'");
    target.ivSelectZuoPinTag = Utils.castView(view, R.id.iv_select_zuopin_tag, "field 'ivSelectZuoPinTag'", ImageView.class);
    ivSelectZuoPinTagBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_class, "field 'tvSelectClass' and method 'onViewClicked'");
    target.tvSelectClass = Utils.castView(view, R.id.tv_select_class, "field 'tvSelectClass'", TextView.class);
    tvSelectClassBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_syn_growtime, "field 'tvSynGrowTime' and method 'onViewClicked'");
    target.tvSynGrowTime = Utils.castView(view, R.id.tv_syn_growtime, "field 'tvSynGrowTime'", TextView.class);
    tvSynGrowTimeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_cover, "field 'ivVideoCover' and method 'onViewClicked'");
    target.ivVideoCover = Utils.castView(view, R.id.iv_video_cover, "field 'ivVideoCover'", ImageView.class);
    ivVideoCoverBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rlVideo, like rvPhoto, mEdtContent and tvPublish, gets no listener; only its field is set.
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_video_play, "field 'iv_video_play' and method 'onViewClicked'");
    target.iv_video_play = Utils.castView(view, R.id.iv_video_play, "field 'iv_video_play'", ImageView.class);
    ivVideoPlayBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields drops its references to views of a layout that is being
    // discarded.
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

    // Listeners are removed before the Bound fields are nulled, because each anonymous listener
    // captures target and would otherwise keep it reachable from the views.
    rlCustomViewBound.setOnClickListener(null);
    rlCustomViewBound = null;
    ivSelectZuoPinTagBound.setOnClickListener(null);
    ivSelectZuoPinTagBound = null;
    tvSelectClassBound.setOnClickListener(null);
    tvSelectClassBound = null;
    tvSynGrowTimeBound.setOnClickListener(null);
    tvSynGrowTimeBound = null;
    ivVideoCoverBound.setOnClickListener(null);
    ivVideoCoverBound = null;
    ivVideoPlayBound.setOnClickListener(null);
    ivVideoPlayBound = null;
    imgDelBound.setOnClickListener(null);
    imgDelBound = null;

    // Set last, so the guard above trips only once everything has been cleared.
    this.target = null;
  }
}
