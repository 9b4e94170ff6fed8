/*
 * Looks up each required view of EsBmsSmartControlRealActivity in the given root, checks its type
 * and assigns it to the matching activity field. It then puts a debounced listener on each
 * clickable view that forwards to target.onClick. Clickable views are also kept in this object's
 * own fields so that unbind can detach their listeners later. The activity's layout must be in
 * place before this is built, and a missing or wrong-typed view makes construction throw. unbind
 * may run only once, because a second call throws.
 */
package com.obnolio.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;

/**
 * Binds the battery mode rows (switch, value, seek bar) of EsBmsSmartControlRealActivity and routes
 * the clicks of its mode titles, time-set entries, money unit and save button to onClick, as
 * EsBmsSmartControlActivity's binding does for the same click list.
 */
public class EsBmsSmartControlRealActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null is what makes a second unbind throw.
   */
  private EsBmsSmartControlRealActivity target;

  /**
   * Each view* field keeps a clickable view only so that unbind can clear its listener; the
   * activity's own field for the same view is nulled separately.
   */
  private View viewSelfUseModeSet;

  private View viewEconomicModelSet;

  private View viewEconomicModelTimeSet;

  private View viewBackupPowerModelSet;

  private View viewPureOffGridModelSet;

  /**
   * This view and viewTimedChargeDischargeModelTimeSet have no activity field, so the references
   * here are the only ones kept for them.
   */
  private View viewForcedChargingModelSet;

  private View viewSave;

  private View viewMoneyUnit;

  private View viewTimedChargeDischargeModelTimeSet;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view, or every required lookup fails.
   */
  @UiThread
  public EsBmsSmartControlRealActivity_ViewBinding(EsBmsSmartControlRealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsBmsSmartControlRealActivity_ViewBinding(final EsBmsSmartControlRealActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so it is valid only until the
    // next lookup.
    View view;
    // The description text appears only in the exception message raised when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_self_use_mode_set, "field 'mTvSelfUseModeSet' and method 'onClick'");
    // castView checks the view against TextView and names the field in its error when the type
    // does not match.
    target.mTvSelfUseModeSet = Utils.castView(view, R.id.tv_self_use_mode_set, "field 'mTvSelfUseModeSet'", TextView.class);
    viewSelfUseModeSet = view;
    // The debouncing listener ignores further clicks until its reset runs, so a quick double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares target.onClick, which tells them apart through the view it
        // receives.
        target.onClick(v);
      }
    });
    // Views without a click binding are found and type-checked in one call.
    target.mSwitchSelfUseSet = Utils.findRequiredViewAsType(source, R.id.switch_self_use_set, "field 'mSwitchSelfUseSet'", SwitchButton.class);
    target.mEtSelfUseSet = Utils.findRequiredViewAsType(source, R.id.et_self_use_set, "field 'mEtSelfUseSet'", EditText.class);
    target.mSeekSelfUseSet = Utils.findRequiredViewAsType(source, R.id.seek_self_use_set, "field 'mSeekSelfUseSet'", SeekBar.class);
    target.mLlSelfUseSetChild = Utils.findRequiredViewAsType(source, R.id.ll_self_use_set_child, "field 'mLlSelfUseSetChild'", LinearLayout.class);
    target.mLlSelfUseModelSet = Utils.findRequiredViewAsType(source, R.id.ll_self_use_model_set, "field 'mLlSelfUseModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_economic_model_set, "field 'mTvEconomicModelSet' and method 'onClick'");
    target.mTvEconomicModelSet = Utils.castView(view, R.id.tv_economic_model_set, "field 'mTvEconomicModelSet'", TextView.class);
    viewEconomicModelSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.switch_economic_model_set, "field 'mSwitchEconomicModelSet'", SwitchButton.class);
    target.mEtEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.et_economic_model_set, "field 'mEtEconomicModelSet'", EditText.class);
    // The currency label is clickable and goes to the same onClick as the mode titles.
    view = Utils.findRequiredView(source, R.id.tv_money_unit, "field 'mTvMoneyUnit' and method 'onClick'");
    target.mTvMoneyUnit = Utils.castView(view, R.id.tv_money_unit, "field 'mTvMoneyUnit'", TextView.class);
    viewMoneyUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSeekEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.seek_economic_model_set, "field 'mSeekEconomicModelSet'", SeekBar.class);
    target.mLlEconomicModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_economic_model_set_child, "field 'mLlEconomicModelSetChild'", LinearLayout.class);
    // The economic time-set entry also goes to onClick, like the titles.
    view = Utils.findRequiredView(source, R.id.tv_economic_model_time_set, "field 'mTvEconomicModelTimeSet' and method 'onClick'");
    target.mTvEconomicModelTimeSet = Utils.castView(view, R.id.tv_economic_model_time_set, "field 'mTvEconomicModelTimeSet'", TextView.class);
    viewEconomicModelTimeSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.ll_economic_model_set, "field 'mLlEconomicModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_backup_power_model_set, "field 'mTvBackupPowerModelSet' and method 'onClick'");
    target.mTvBackupPowerModelSet = Utils.castView(view, R.id.tv_backup_power_model_set, "field 'mTvBackupPowerModelSet'", TextView.class);
    viewBackupPowerModelSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.switch_backup_power_model_set, "field 'mSwitchBackupPowerModelSet'", SwitchButton.class);
    target.mEtBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.et_backup_power_model_set, "field 'mEtBackupPowerModelSet'", EditText.class);
    target.mSeekBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.seek_backup_power_model_set, "field 'mSeekBackupPowerModelSet'", SeekBar.class);
    target.mLlBackupPowerModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_backup_power_model_set_child, "field 'mLlBackupPowerModelSetChild'", LinearLayout.class);
    target.mLlBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.ll_backup_power_model_set, "field 'mLlBackupPowerModelSet'", LinearLayout.class);
    target.mSwitchPureOffGridModelSet = Utils.findRequiredViewAsType(source, R.id.switch_pure_off_grid_model_set, "field 'mSwitchPureOffGridModelSet'", SwitchButton.class);
    target.mLlPureOffGridModelSet = Utils.findRequiredViewAsType(source, R.id.ll_pure_off_grid_model_set, "field 'mLlPureOffGridModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pure_off_grid_model_set, "field 'mTvPureOffGridModelSet' and method 'onClick'");
    target.mTvPureOffGridModelSet = Utils.castView(view, R.id.tv_pure_off_grid_model_set, "field 'mTvPureOffGridModelSet'", TextView.class);
    viewPureOffGridModelSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.switch_forced_charging_model_set, "field 'mSwitchForcedChargingModelSet'", SwitchButton.class);
    target.mEtForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.et_forced_charging_model_set, "field 'mEtForcedChargingModelSet'", EditText.class);
    target.mSeekForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.seek_forced_charging_model_set, "field 'mSeekForcedChargingModelSet'", SeekBar.class);
    target.mEtMaxPowerCharge = Utils.findRequiredViewAsType(source, R.id.et_max_power_charge, "field 'mEtMaxPowerCharge'", EditText.class);
    target.mLlForcedChargingModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_forced_charging_model_set_child, "field 'mLlForcedChargingModelSetChild'", LinearLayout.class);
    target.mLlForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.ll_forced_charging_model_set, "field 'mLlForcedChargingModelSet'", LinearLayout.class);
    // The forced-discharge title is bound as a field with no listener, so a tap on it does not
    // reach onClick.
    target.mTvForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.tv_forced_discharge_model_set, "field 'mTvForcedDischargeModelSet'", TextView.class);
    target.mSwitchForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.switch_forced_discharge_model_set, "field 'mSwitchForcedDischargeModelSet'", SwitchButton.class);
    target.mEtMaxPowerDischarge = Utils.findRequiredViewAsType(source, R.id.et_max_power_discharge, "field 'mEtMaxPowerDischarge'", EditText.class);
    target.mLlForcedDischargeModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_forced_discharge_model_set_child, "field 'mLlForcedDischargeModelSetChild'", LinearLayout.class);
    target.mEtForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.et_forced_discharge_model_set, "field 'mEtForcedDischargeModelSet'", EditText.class);
    target.mSeekForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.seek_forced_discharge_model_set, "field 'mSeekForcedDischargeModelSet'", SeekBar.class);
    target.mLlForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.ll_forced_discharge_model_set, "field 'mLlForcedDischargeModelSet'", LinearLayout.class);
    target.mEtMaxPowerFeedNet = Utils.findRequiredViewAsType(source, R.id.et_max_power_feed_net, "field 'mEtMaxPowerFeedNet'", EditText.class);
    target.mEtMaxPowerGridCharge = Utils.findRequiredViewAsType(source, R.id.et_max_power_grid_charge, "field 'mEtMaxPowerGridCharge'", EditText.class);
    target.mLlOwnerHide = Utils.findRequiredViewAsType(source, R.id.ll_owner_hide, "field 'mLlOwnerHide'", LinearLayout.class);
    // The save button is bound as a TextView, so the layout view only has to be a TextView or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // Bound for its click only; the activity has no field for this title, so the reference kept
    // here is the only one.
    view = Utils.findRequiredView(source, R.id.tv_forced_charging_model_set, "method 'onClick'");
    viewForcedChargingModelSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same as the forced-charging title: a click-only entry whose sole reference is this binding's
    // field.
    view = Utils.findRequiredView(source, R.id.tv_timed_charge_discharge_model_time_set, "method 'onClick'");
    viewTimedChargeDischargeModelTimeSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EsBmsSmartControlRealActivity target = this.target;
    // A null target marks an unbind that has already run, so calling again throws instead of
    // working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as cleared even if a later step throws.
    this.target = null;

    // After this point the activity's bound fields are null, and any of its code that runs after
    // unbind must not dereference them.
    target.mTvSelfUseModeSet = null;
    target.mSwitchSelfUseSet = null;
    target.mEtSelfUseSet = null;
    target.mSeekSelfUseSet = null;
    target.mLlSelfUseSetChild = null;
    target.mLlSelfUseModelSet = null;
    target.mTvEconomicModelSet = null;
    target.mSwitchEconomicModelSet = null;
    target.mEtEconomicModelSet = null;
    target.mTvMoneyUnit = null;
    target.mSeekEconomicModelSet = null;
    target.mLlEconomicModelSetChild = null;
    target.mTvEconomicModelTimeSet = null;
    target.mLlEconomicModelSet = null;
    target.mTvBackupPowerModelSet = null;
    target.mSwitchBackupPowerModelSet = null;
    target.mEtBackupPowerModelSet = null;
    target.mSeekBackupPowerModelSet = null;
    target.mLlBackupPowerModelSetChild = null;
    target.mLlBackupPowerModelSet = null;
    target.mSwitchPureOffGridModelSet = null;
    target.mLlPureOffGridModelSet = null;
    target.mTvPureOffGridModelSet = null;
    target.mSwitchForcedChargingModelSet = null;
    target.mEtForcedChargingModelSet = null;
    target.mSeekForcedChargingModelSet = null;
    target.mEtMaxPowerCharge = null;
    target.mLlForcedChargingModelSetChild = null;
    target.mLlForcedChargingModelSet = null;
    target.mTvForcedDischargeModelSet = null;
    target.mSwitchForcedDischargeModelSet = null;
    target.mEtMaxPowerDischarge = null;
    target.mLlForcedDischargeModelSetChild = null;
    target.mEtForcedDischargeModelSet = null;
    target.mSeekForcedDischargeModelSet = null;
    target.mLlForcedDischargeModelSet = null;
    target.mEtMaxPowerFeedNet = null;
    target.mEtMaxPowerGridCharge = null;
    target.mLlOwnerHide = null;
    target.mBtSave = null;
    target.mScrollView = null;

    // Each listener holds the activity as its target, so it is removed here; otherwise clicks
    // would still be routed to the activity.
    viewSelfUseModeSet.setOnClickListener(null);
    viewSelfUseModeSet = null;
    viewEconomicModelSet.setOnClickListener(null);
    viewEconomicModelSet = null;
    viewEconomicModelTimeSet.setOnClickListener(null);
    viewEconomicModelTimeSet = null;
    viewBackupPowerModelSet.setOnClickListener(null);
    viewBackupPowerModelSet = null;
    viewPureOffGridModelSet.setOnClickListener(null);
    viewPureOffGridModelSet = null;
    // The two click-only views are detached here like the rest, since this binding holds the only
    // reference to them.
    viewForcedChargingModelSet.setOnClickListener(null);
    viewForcedChargingModelSet = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewMoneyUnit.setOnClickListener(null);
    viewMoneyUnit = null;
    viewTimedChargeDischargeModelTimeSet.setOnClickListener(null);
    viewTimedChargeDischargeModelTimeSet = null;
  }
}
