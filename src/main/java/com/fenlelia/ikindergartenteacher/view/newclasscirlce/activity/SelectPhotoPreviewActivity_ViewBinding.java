/*
 * Binds the pager, title and delete button of the photo preview screen to a
 * SelectPhotoPreviewActivity and routes taps on the button to its onViewClicked, which deletes the
 * current photo.
 */
package com.fenlelia.ikindergartenteacher.view.newclasscirlce.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class SelectPhotoPreviewActivity_ViewBinding<T extends SelectPhotoPreviewActivity> implements Unbinder {
  protected T target;

  private View view2131297553;

  public SelectPhotoPreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.vpPreview = Utils.findRequiredViewAsType(source, R.id.vp_preview, "field 'vpPreview'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The button view is kept in its own field so unbind can remove its click listener after the
    // target's fields are cleared.
    view = Utils.findRequiredView(source, R.id.tv_custom, "field 'tvCustom' and method 'onViewClicked'");
    target.tvCustom = Utils.castView(view, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    view2131297553 = view;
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
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.vpPreview = null;
    target.titleText = null;
    target.tvCustom = null;

    view2131297553.setOnClickListener(null);
    view2131297553 = null;

    // Dropping the target marks this binding as cleared.
    this.target = null;
  }
}
