/*
 * Connects `MineFragment`'s annotated fields to views in its layout and routes clicks on seven
 * rows to `onViewClicked`. The constructor looks each view up in the given root, casts it, stores
 * it in the fragment, and for clickable rows sets a listener, keeping that view in a private
 * field. `unbind` undoes all of this once: it nulls the fragment's view fields, removes each
 * stored listener and drops the target. A second `unbind` throws. The constructor must be given
 * the inflated layout root, since a required view that cannot be found makes the lookup throw.
 */
package com.fenlelia.ikindergartenteacher.view.mine.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The type parameter lets a subclass of `MineFragment` reuse the same bindings.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  protected T target;

  /**
   * Each `viewNNN` field keeps a clicked view only so `unbind` can remove its listener.
   */
  private View view2131297201;

  private View view2131297237;

  private View view2131297220;

  private View view2131297266;

  private View view2131297235;

  private View view2131297230;

  private View view2131297241;

  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The head image and the user name text are bound as fields only; neither gets a click
    // listener.
    target.person_head = Utils.findRequiredViewAsType(source, R.id.person_head, "field 'person_head'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_account_security, "field 'rl_account_security' and method 'onViewClicked'");
    target.rl_account_security = Utils.castView(view, R.id.rl_account_security, "field 'rl_account_security'", RelativeLayout.class);
    view2131297201 = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // dispatched, so a quick double tap opens one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_settings, "field 'rl_mine_settings' and method 'onViewClicked'");
    target.rl_mine_settings = Utils.castView(view, R.id.rl_mine_settings, "field 'rl_mine_settings'", RelativeLayout.class);
    view2131297237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feedback, "field 'rl_feedback' and method 'onViewClicked'");
    target.rl_feedback = Utils.castView(view, R.id.rl_feedback, "field 'rl_feedback'", RelativeLayout.class);
    view2131297220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rl_user_info' and method 'onViewClicked'");
    target.rl_user_info = Utils.castView(view, R.id.rl_user_info, "field 'rl_user_info'", RelativeLayout.class);
    view2131297266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_mine_username = Utils.findRequiredViewAsType(source, R.id.tv_mine_username, "field 'tv_mine_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_medal, "field 'rl_medal' and method 'onViewClicked'");
    target.rl_medal = Utils.castView(view, R.id.rl_medal, "field 'rl_medal'", RelativeLayout.class);
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_integral, "field 'rl_integral' and method 'onViewClicked'");
    target.rl_integral = Utils.castView(view, R.id.rl_integral, "field 'rl_integral'", RelativeLayout.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The QR code row has no field in `MineFragment`, only the click method, so it is looked up
    // but never cast or assigned.
    view = Utils.findRequiredView(source, R.id.rl_my_scancode, "method 'onViewClicked'");
    view2131297241 = view;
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
    // `target` is nulled at the end of `unbind`, so this guard makes a repeated `unbind` fail
    // instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's references keeps it from holding on to views of a destroyed layout.
    target.person_head = null;
    target.rl_account_security = null;
    target.rl_mine_settings = null;
    target.rl_feedback = null;
    target.rl_user_info = null;
    target.tv_mine_username = null;
    target.rl_medal = null;
    target.rl_integral = null;

    // The listeners capture `target`; removing them breaks that link from each view back to the
    // fragment.
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131297237.setOnClickListener(null);
    view2131297237 = null;
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
    view2131297266.setOnClickListener(null);
    view2131297266 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297241.setOnClickListener(null);
    view2131297241 = null;

    this.target = null;
  }
}
