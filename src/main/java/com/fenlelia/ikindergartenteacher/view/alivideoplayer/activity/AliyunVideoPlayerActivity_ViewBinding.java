/*
 * The constructor finds the player's VideoView under video_view and stores it on the activity.
 * unbind clears it and can run only once: a second call finds target null and throws.
 */
package com.fenlelia.ikindergartenteacher.view.alivideoplayer.activity;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

/**
 * Butter Knife binding: assigns the video view.
 */
public class AliyunVideoPlayerActivity_ViewBinding<T extends AliyunVideoPlayerActivity> implements Unbinder {
  protected T target;

  public AliyunVideoPlayerActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The lookup also checks the type, so video_view must be a VideoView.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoView = null;

    this.target = null;
  }
}
