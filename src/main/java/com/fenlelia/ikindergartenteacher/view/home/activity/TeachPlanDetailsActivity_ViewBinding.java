/*
 * Butter Knife binding that fills the web view, the PDF page container and the status text from
 * the inflated layout, and clears them on unbind.
 */
package com.fenlelia.ikindergartenteacher.view.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ProgressWebView;

/**
 * Butter Knife binding: assigns the web view, the PDF pages and the PDF's state line.
 */
public class TeachPlanDetailsActivity_ViewBinding<T extends TeachPlanDetailsActivity> implements Unbinder {
  protected T target;

  public TeachPlanDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // ProgressWebView is the app's own web view class; the layout's view must be of that type or
    // binding throws.
    target.progressWebView = Utils.findRequiredViewAsType(source, R.id.progressWebView, "field 'progressWebView'", ProgressWebView.class);
    target.llPdfPages = Utils.findRequiredViewAsType(source, R.id.ll_pdf_pages, "field 'llPdfPages'", LinearLayout.class);
    target.tvPdfState = Utils.findRequiredViewAsType(source, R.id.tv_pdf_state, "field 'tvPdfState'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the activity drop its references to the views once it is unbound.
    target.progressWebView = null;
    target.llPdfPages = null;
    target.tvPdfState = null;

    this.target = null;
  }
}
