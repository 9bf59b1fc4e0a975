/*
 * Wires the user-info screen's views into a UserInfoActivity and later undoes that wiring. The
 * constructor finds each view in the source layout by resource id, casts it and stores it in the
 * matching activity field. For the seven clickable views it also keeps the view here and attaches
 * a listener that forwards to onViewClicked. unbind reverses all of this: it clears the activity's
 * fields, removes the listeners from the kept views and drops the target, so it can succeed only
 * once per instance.
 */
package com.fenlelia.ikindergartenteacher.view.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;

public class UserInfoActivity_ViewBinding<T extends UserInfoActivity> implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind call is detected.
   */
  protected T target;

  /**
   * Each of these seven fields keeps a view that got a click listener, so unbind can still reach
   * it after the target's own fields have been cleared.
   */
  private View view2131297426;

  private View view2131297252;

  private View view2131297061;

  private View view2131297268;

  private View view2131297267;

  private View view2131297265;

  private View view2131297270;

  /**
   * Every lookup uses the required variant, so a layout that lacks any of these ids makes
   * construction fail, with the quoted field description in the error, rather than leaving a field
   * null.
   */
  public UserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_click_back, "field 'titleClickBack' and method 'onViewClicked'");
    target.titleClickBack = Utils.castView(view, R.id.title_click_back, "field 'titleClickBack'", RelativeLayout.class);
    view2131297426 = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run, so a fast double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // All seven listeners call the same onViewClicked with the clicked view, so the activity
        // must tell them apart by that view or its id.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and type-checked in one step and get no listener, so none of
    // this class's view fields holds them.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_save, "field 'rlSave' and method 'onViewClicked'");
    target.rlSave = Utils.castView(view, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    view2131297252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_head, "field 'personHead' and method 'onViewClicked'");
    target.personHead = Utils.castView(view, R.id.person_head, "field 'personHead'", ImageView.class);
    view2131297061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_name, "field 'rlUserName' and method 'onViewClicked'");
    target.rlUserName = Utils.castView(view, R.id.rl_user_name, "field 'rlUserName'", RelativeLayout.class);
    view2131297268 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_location, "field 'rlUserLocation' and method 'onViewClicked'");
    target.rlUserLocation = Utils.castView(view, R.id.rl_user_location, "field 'rlUserLocation'", RelativeLayout.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_birthday, "field 'rlUserBirthday' and method 'onViewClicked'");
    target.rlUserBirthday = Utils.castView(view, R.id.rl_user_birthday, "field 'rlUserBirthday'", RelativeLayout.class);
    view2131297265 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_sex, "field 'rlUserSex' and method 'onViewClicked'");
    target.rlUserSex = Utils.castView(view, R.id.rl_user_sex, "field 'rlUserSex'", RelativeLayout.class);
    view2131297270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserLocation = Utils.findRequiredViewAsType(source, R.id.tv_user_location, "field 'tvUserLocation'", TextView.class);
    target.tvUserBirthday = Utils.findRequiredViewAsType(source, R.id.tv_user_birthday, "field 'tvUserBirthday'", TextView.class);
    target.tvUserSex = Utils.findRequiredViewAsType(source, R.id.tv_user_sex, "field 'tvUserSex'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of reaching the already-nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleClickBack = null;
    target.titleText = null;
    target.rlSave = null;
    target.personHead = null;
    target.rlUserName = null;
    target.rlUserLocation = null;
    target.rlUserBirthday = null;
    target.rlUserSex = null;
    target.tvUserName = null;
    target.tvUserLocation = null;
    target.tvUserBirthday = null;
    target.tvUserSex = null;
    target.tvUserPhone = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping the
    // activity reachable after unbind.
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297252.setOnClickListener(null);
    view2131297252 = null;
    view2131297061.setOnClickListener(null);
    view2131297061 = null;
    view2131297268.setOnClickListener(null);
    view2131297268 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
    view2131297265.setOnClickListener(null);
    view2131297265 = null;
    view2131297270.setOnClickListener(null);
    view2131297270 = null;

    this.target = null;
  }
}
