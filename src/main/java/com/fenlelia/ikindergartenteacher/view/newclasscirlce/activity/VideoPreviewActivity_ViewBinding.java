/*
 * Binds the surface, the done label and the clickable done area of the video preview layout to a
 * VideoPreviewActivity, forwarding taps on the area to its onViewClicked, which closes the screen.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class VideoPreviewActivity_ViewBinding<T extends VideoPreviewActivity> implements Unbinder {
  protected T target;

  private View view2131297216;

  public VideoPreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.video_play_surfaceview, "field 'surfaceView'", SurfaceView.class);
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_custom_preview, "field 'tvSelect'", TextView.class);
    // rl_customview is looked up raw and cast separately so the same view can take both the field
    // and the debounced click listener; every id here must exist in the layout or the lookup
    // throws.
    view = Utils.findRequiredView(source, R.id.rl_customview, "field 'rlCustomView' and method 'onViewClicked'");
    target.rlCustomView = Utils.castView(view, R.id.rl_customview, "field 'rlCustomView'", RelativeLayout.class);
    view2131297216 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.surfaceView = null;
    target.tvSelect = null;
    target.rlCustomView = null;

    // The listener is removed through the saved view because the target's field was already
    // cleared above.
    view2131297216.setOnClickListener(null);
    view2131297216 = null;

    this.target = null;
  }
}
