/*
 * Attaches the views of the screen for editing a student's life record to fields of the target
 * activity, and wires four clickable views to the target's single onViewClicked handler. The
 * constructor looks up every view in the supplied root by resource id, stores it on the target
 * and, for the clickable ones, also keeps its own reference so the listener can be detached later.
 * unbind reverses this by nulling every target field, detaching the four listeners and dropping
 * the target. It must be called at most once per binding: a second call finds target already null
 * and throws.
 */
package com.fenlelia.ikindergartenteacher.view.lifeRecord.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenlelia.ikindergartenteacher.R;
import com.fenlelia.ikindergartenteacher.weight.ScrollTouchEditText;

/**
 * The type bound lets the constructor and unbind write the activity's view fields directly, so
 * those fields must be visible to this package and not private.
 */
public class EditStudentLifeRecordActivity_ViewBinding<T extends EditStudentLifeRecordActivity> implements Unbinder {
  /**
   * Doubles as the bound or unbound flag: it is non-null from construction until unbind, which
   * checks it to reject a second unbind.
   */
  protected T target;

  /**
   * This and the three fields below hold the clickable views only so unbind can remove their
   * listeners after the target's own fields have been nulled.
   */
  private View rlSaveView;

  private View rlSendView;

  private View rlSaveModifyView;

  private View tvAddDrinkWaterRecordView;

  /**
   * source must be the already inflated root that contains every id below; any missing id or
   * mismatched type throws from the Utils lookup, leaving the target partly bound.
   */
  public EditStudentLifeRecordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the exception message, so a missing rg_life view reports
    // "field 'rgLife'" rather than a bare id.
    target.rgLife = Utils.findRequiredViewAsType(source, R.id.rg_life, "field 'rgLife'", RadioGroup.class);
    target.rgGame = Utils.findRequiredViewAsType(source, R.id.rg_game, "field 'rgGame'", RadioGroup.class);
    target.rgSleep = Utils.findRequiredViewAsType(source, R.id.rg_sleep, "field 'rgSleep'", RadioGroup.class);
    target.rgContact = Utils.findRequiredViewAsType(source, R.id.rg_contact, "field 'rgContact'", RadioGroup.class);
    target.rgEmotion = Utils.findRequiredViewAsType(source, R.id.rg_emotion, "field 'rgEmotion'", RadioGroup.class);
    target.rgJinShi = Utils.findRequiredViewAsType(source, R.id.rg_jinshi, "field 'rgJinShi'", RadioGroup.class);
    target.rgDrinkWater = Utils.findRequiredViewAsType(source, R.id.rg_drink_water, "field 'rgDrinkWater'", RadioGroup.class);
    target.rgXiaoBianCount = Utils.findRequiredViewAsType(source, R.id.rg_xiaobian_count, "field 'rgXiaoBianCount'", RadioGroup.class);
    target.rgDabianCount = Utils.findRequiredViewAsType(source, R.id.rg_dabian_count, "field 'rgDabianCount'", RadioGroup.class);
    target.rbEmotionGood = Utils.findRequiredViewAsType(source, R.id.rb_emotion_good, "field 'rbEmotionGood'", RadioButton.class);
    target.rbEmotionMedium = Utils.findRequiredViewAsType(source, R.id.rb_emotion_medium, "field 'rbEmotionMedium'", RadioButton.class);
    target.rbEmotionBad = Utils.findRequiredViewAsType(source, R.id.rb_emotion_bad, "field 'rbEmotionBad'", RadioButton.class);
    target.rbLifeGood = Utils.findRequiredViewAsType(source, R.id.rb_life_good, "field 'rbLifeGood'", RadioButton.class);
    target.rbLifeMedium = Utils.findRequiredViewAsType(source, R.id.rb_life_medium, "field 'rbLifeMedium'", RadioButton.class);
    target.rbLifeBad = Utils.findRequiredViewAsType(source, R.id.rb_life_bad, "field 'rbLifeBad'", RadioButton.class);
    target.rbGameGood = Utils.findRequiredViewAsType(source, R.id.rb_game_good, "field 'rbGameGood'", RadioButton.class);
    target.rbGameMedium = Utils.findRequiredViewAsType(source, R.id.rb_game_medium, "field 'rbGameMedium'", RadioButton.class);
    target.rbGameBad = Utils.findRequiredViewAsType(source, R.id.rb_game_bad, "field 'rbGameBad'", RadioButton.class);
    target.rbContactGood = Utils.findRequiredViewAsType(source, R.id.rb_contact_good, "field 'rbContactGood'", RadioButton.class);
    target.rbContactMedium = Utils.findRequiredViewAsType(source, R.id.rb_contact_medium, "field 'rbContactMedium'", RadioButton.class);
    target.rbContactBad = Utils.findRequiredViewAsType(source, R.id.rb_contact_bad, "field 'rbContactBad'", RadioButton.class);
    target.rbSleepGood = Utils.findRequiredViewAsType(source, R.id.rb_sleep_good, "field 'rbSleepGood'", RadioButton.class);
    target.rbSleepMedium = Utils.findRequiredViewAsType(source, R.id.rb_sleep_medium, "field 'rbSleepMedium'", RadioButton.class);
    target.rbSleepBad = Utils.findRequiredViewAsType(source, R.id.rb_sleep_bad, "field 'rbSleepBad'", RadioButton.class);
    target.rbJinShiGood = Utils.findRequiredViewAsType(source, R.id.rb_jinshi_good, "field 'rbJinShiGood'", RadioButton.class);
    target.rbJinShiMedium = Utils.findRequiredViewAsType(source, R.id.rb_jinshi_medium, "field 'rbJinShiMedium'", RadioButton.class);
    target.rbJinShiBad = Utils.findRequiredViewAsType(source, R.id.rb_jinshi_bad, "field 'rbJinShiBad'", RadioButton.class);
    target.rbDrinkWaterGood = Utils.findRequiredViewAsType(source, R.id.rb_drink_water_good, "field 'rbDrinkWaterGood'", RadioButton.class);
    target.rbDrinkWaterMedium = Utils.findRequiredViewAsType(source, R.id.rb_drink_water_medium, "field 'rbDrinkWaterMedium'", RadioButton.class);
    target.rbDrinkWaterBad = Utils.findRequiredViewAsType(source, R.id.rb_drink_water_bad, "field 'rbDrinkWaterBad'", RadioButton.class);
    target.rbDaBianCountGood = Utils.findRequiredViewAsType(source, R.id.rb_dabian_count_good, "field 'rbDaBianCountGood'", RadioButton.class);
    target.rbDaBianCountMedium = Utils.findRequiredViewAsType(source, R.id.rb_dabian_count_medium, "field 'rbDaBianCountMedium'", RadioButton.class);
    target.rbDaBianCountBad = Utils.findRequiredViewAsType(source, R.id.rb_dabian_count_bad, "field 'rbDaBianCountBad'", RadioButton.class);
    target.rbXiaoBianCountGood = Utils.findRequiredViewAsType(source, R.id.rb_xiaobian_count_good, "field 'rbXiaoBianCountGood'", RadioButton.class);
    target.rbXiaoBianCountMedium = Utils.findRequiredViewAsType(source, R.id.rb_xiaobian_count_medium, "field 'rbXiaoBianCountMedium'", RadioButton.class);
    target.rbXiaoBianCountBad = Utils.findRequiredViewAsType(source, R.id.rb_xiaobian_count_bad, "field 'rbXiaoBianCountBad'", RadioButton.class);
    // Clickable views are found as plain View first, then cast, so the same lookup serves both the
    // field and the listener, and the error text names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.rl_save, "field 'rlSave' and method 'onViewClicked'");
    target.rlSave = Utils.castView(view, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    rlSaveView = view;
    // DebouncingOnClickListener drops clicks that arrive while a previous debounced click is still
    // pending, so a quick double tap on save triggers the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler with the clicked view, so the target has
        // to tell save, send, save-modify and add-drink-water apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // Same three-step pattern as rl_save: find, cast into the field, keep the raw view for unbind,
    // then attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.rl_send, "field 'rlSend' and method 'onViewClicked'");
    target.rlSend = Utils.castView(view, R.id.rl_send, "field 'rlSend'", RelativeLayout.class);
    rlSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save_modify, "field 'rlSaveModify' and method 'onViewClicked'");
    target.rlSaveModify = Utils.castView(view, R.id.rl_save_modify, "field 'rlSaveModify'", RelativeLayout.class);
    rlSaveModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; no listener is attached here, so any item handling is left to the
    // target.
    target.rcDrinkWater = Utils.findRequiredViewAsType(source, R.id.rc_drink_water, "field 'rcDrinkWater'", RecyclerView.class);
    // The add-drink-water text view is the fourth clickable view and, like the others, routes to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_add_drink_water_record, "field 'tvAddDrinkWaterRecord' and method 'onViewClicked'");
    target.tvAddDrinkWaterRecord = Utils.castView(view, R.id.tv_add_drink_water_record, "field 'tvAddDrinkWaterRecord'", TextView.class);
    tvAddDrinkWaterRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound with its concrete type ScrollTouchEditText, so a layout that declares a plain EditText
    // for this id fails the type check and throws.
    target.etTeacherComment = Utils.findRequiredViewAsType(source, R.id.et_teacher_comment, "field 'etTeacherComment'", ScrollTouchEditText.class);
  }

  @Override
  public void unbind() {
    // Copied into a local so the null check and all the field writes below work on one reference.
    T target = this.target;
    // Guards against double unbind; the exception message makes a repeated call fail loudly
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the view hierarchy be collected even while the activity
    // object is still referenced; any target code that touches these fields after unbind will see
    // null.
    target.rgLife = null;
    target.rgGame = null;
    target.rgSleep = null;
    target.rgContact = null;
    target.rgEmotion = null;
    target.rgJinShi = null;
    target.rgDrinkWater = null;
    target.rgXiaoBianCount = null;
    target.rgDabianCount = null;
    target.rbEmotionGood = null;
    target.rbEmotionMedium = null;
    target.rbEmotionBad = null;
    target.rbLifeGood = null;
    target.rbLifeMedium = null;
    target.rbLifeBad = null;
    target.rbGameGood = null;
    target.rbGameMedium = null;
    target.rbGameBad = null;
    target.rbContactGood = null;
    target.rbContactMedium = null;
    target.rbContactBad = null;
    target.rbSleepGood = null;
    target.rbSleepMedium = null;
    target.rbSleepBad = null;
    target.rbJinShiGood = null;
    target.rbJinShiMedium = null;
    target.rbJinShiBad = null;
    target.rbDrinkWaterGood = null;
    target.rbDrinkWaterMedium = null;
    target.rbDrinkWaterBad = null;
    target.rbDaBianCountGood = null;
    target.rbDaBianCountMedium = null;
    target.rbDaBianCountBad = null;
    target.rbXiaoBianCountGood = null;
    target.rbXiaoBianCountMedium = null;
    target.rbXiaoBianCountBad = null;
    target.rlSave = null;
    target.rlSend = null;
    target.rlSaveModify = null;
    target.rcDrinkWater = null;
    target.tvAddDrinkWaterRecord = null;
    target.etTeacherComment = null;

    // Listeners are removed through the views held here, since the target fields were already
    // cleared above; each anonymous listener captures target, so leaving it attached would keep
    // the activity reachable from the view.
    rlSaveView.setOnClickListener(null);
    rlSaveView = null;
    rlSendView.setOnClickListener(null);
    rlSendView = null;
    rlSaveModifyView.setOnClickListener(null);
    rlSaveModifyView = null;
    tvAddDrinkWaterRecordView.setOnClickListener(null);
    tvAddDrinkWaterRecordView = null;

    // Cleared last so that the guard at the top of unbind rejects a second call.
    this.target = null;
  }
}
