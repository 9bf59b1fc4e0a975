/*
 * Attaches PrivacyAgreementH5Activity's five view fields to its layout and sends taps on the back
 * area and the error image to onViewClicked. The constructor looks up and type-checks each view,
 * stores the two clickable ones and gives each a debouncing listener; unbind nulls the fields,
 * detaches both listeners and clears target, so it can succeed only once.
 */
package com.fenlelia.ikindergartenteacher.view.login.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

public class PrivacyAgreementH5Activity_ViewBinding<T extends PrivacyAgreementH5Activity> implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The two clickable views, kept so unbind can remove their listeners.
   */
  private View view7f0902bf;

  private View view7f0900ec;

  /**
   * A missing id or a wrong widget type under source makes the lookups throw here, with a message
   * naming the field.
   */
  public PrivacyAgreementH5Activity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The back area is bound as a RelativeLayout field and also as a click source, so it is
    // fetched untyped, stored, then cast.
    view = Utils.findRequiredView(source, R.id.title_click_back, "field 'rl_back' and method 'onViewClicked'");
    target.rl_back = Utils.castView(view, R.id.title_click_back, "field 'rl_back'", RelativeLayout.class);
    view7f0902bf = view;
    // Both listeners forward to one onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    view = Utils.findRequiredView(source, R.id.error_iv, "field 'ivError' and method 'onViewClicked'");
    target.ivError = Utils.castView(view, R.id.error_iv, "field 'ivError'", ImageView.class);
    view7f0900ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutLoadError = Utils.findRequiredViewAsType(source, R.id.load_error_layout, "field 'layoutLoadError'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeat call throws here instead of calling setOnClickListener on fields the first call set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.rl_back = null;
    target.title_text = null;
    target.progressWebView = null;
    target.ivError = null;
    target.layoutLoadError = null;

    // The listeners capture target, so detaching them keeps the views from holding the activity
    // after unbind.
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f0900ec.setOnClickListener(null);
    view7f0900ec = null;

    // Done last, so the guard trips only after a full clear.
    this.target = null;
  }
}
