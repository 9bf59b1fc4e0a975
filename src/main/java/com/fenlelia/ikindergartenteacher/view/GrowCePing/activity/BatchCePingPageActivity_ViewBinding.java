/*
 * Binds the views of BatchCePingPageActivity's layout into its fields and routes taps on eight of
 * them to the activity's single onViewClicked(View) method. The constructor looks each view up by
 * id in the source view, casts it to the field's type and stores it on the target. Each clickable
 * view is also kept in a private field here so that unbind() can detach its listener. After
 * unbind() the binding can't be reused, and a second call throws.
 */
package com.fenlelia.ikindergartenteacher.view.GrowCePing.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class BatchCePingPageActivity_ViewBinding<T extends BatchCePingPageActivity> implements Unbinder {
  /**
   * Activity being bound. Cleared at the end of unbind(), and the null check at the top of
   * unbind() relies on that.
   */
  protected T target;

  /**
   * The clickable views are held here as well as in the activity's fields, so unbind() can still
   * reach them after it has nulled the activity's references.
   */
  private View btnSubmitClickView;

  private View titleTextClickView;

  private View titleClickBackClickView;

  private View bottomLastPageClickView;

  private View bottomNextPageClickView;

  private View btnSaveClickView;

  private View lastPageClickView;

  private View nextPageClickView;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is absent from the source view, so
   * the layout must contain every id used here. The description strings only appear in those
   * exception messages.
   */
  public BatchCePingPageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitClickView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled. Every handler passes the tapped view to the same method, so onViewClicked must tell
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_text, "field 'title_text' and method 'onViewClicked'");
    target.title_text = Utils.castView(view, R.id.title_text, "field 'title_text'", TextView.class);
    titleTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_click_back, "field 'title_click_back' and method 'onViewClicked'");
    target.title_click_back = Utils.castView(view, R.id.title_click_back, "field 'title_click_back'", RelativeLayout.class);
    titleClickBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound without a click handler, so findRequiredViewAsType does the lookup and
    // the cast in one step.
    target.rc_type_list = Utils.findRequiredViewAsType(source, R.id.rc_type_list, "field 'rc_type_list'", RecyclerView.class);
    target.vp_content = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vp_content'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.bottom_last_page, "field 'bottomlast_page' and method 'onViewClicked'");
    target.bottomlast_page = Utils.castView(view, R.id.bottom_last_page, "field 'bottomlast_page'", ImageView.class);
    bottomLastPageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_next_page, "field 'bottom_next_page' and method 'onViewClicked'");
    target.bottom_next_page = Utils.castView(view, R.id.bottom_next_page, "field 'bottom_next_page'", ImageView.class);
    bottomNextPageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast here, so the tabLayout field receives the view as a plain View.
    target.tabLayout = Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tv_current_page = Utils.findRequiredViewAsType(source, R.id.tv_current_page, "field 'tv_current_page'", TextView.class);
    target.tv_amount_page = Utils.findRequiredViewAsType(source, R.id.tv_amount_page, "field 'tv_amount_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.last_page, "field 'last_page' and method 'onViewClicked'");
    target.last_page = Utils.castView(view, R.id.last_page, "field 'last_page'", RelativeLayout.class);
    lastPageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_page, "field 'next_page' and method 'onViewClicked'");
    target.next_page = Utils.castView(view, R.id.next_page, "field 'next_page'", RelativeLayout.class);
    nextPageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the activity's view fields and removes the click listeners. The anonymous listeners
   * capture target, so leaving them attached would keep the activity reachable from its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() fails fast here instead of hitting nulled fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btn_submit = null;
    target.title_text = null;
    target.title_click_back = null;
    target.rc_type_list = null;
    target.vp_content = null;
    target.bottomlast_page = null;
    target.bottom_next_page = null;
    target.btn_save = null;
    target.tabLayout = null;
    target.tv_current_page = null;
    target.tv_amount_page = null;
    target.last_page = null;
    target.next_page = null;

    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    titleTextClickView.setOnClickListener(null);
    titleTextClickView = null;
    titleClickBackClickView.setOnClickListener(null);
    titleClickBackClickView = null;
    bottomLastPageClickView.setOnClickListener(null);
    bottomLastPageClickView = null;
    bottomNextPageClickView.setOnClickListener(null);
    bottomNextPageClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    lastPageClickView.setOnClickListener(null);
    lastPageClickView = null;
    nextPageClickView.setOnClickListener(null);
    nextPageClickView = null;

    this.target = null;
  }
}
