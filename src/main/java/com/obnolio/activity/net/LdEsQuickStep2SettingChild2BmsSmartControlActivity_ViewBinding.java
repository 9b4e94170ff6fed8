/*
 * Wires the BMS smart-control activity's layout to its fields and click handler, in the Butter
 * Knife style. The constructor looks up each required view under a root view, casts it to the
 * field's declared widget type and stores it on the activity. For nine views it also installs a
 * debouncing listener that forwards every click to the activity's single onClick method. Those
 * nine views are kept in private fields of this binding, because unbind needs them to detach the
 * listeners after it has cleared the activity's fields. Construct the binding once, after the
 * layout is set, and call unbind at most once.
 */
package com.obnolio.activity.net;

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
 * Holds the bound activity until unbind runs; a null target marks the binding as already released.
 */
public class LdEsQuickStep2SettingChild2BmsSmartControlActivity_ViewBinding implements Unbinder {
  private LdEsQuickStep2SettingChild2BmsSmartControlActivity target;

  /**
   * Views that get a click listener are kept here as well as on the activity (or, for the timed
   * charge/discharge view, only here), so unbind can remove their listeners.
   */
  private View selfUseModeSetView;

  private View economicModelSetView;

  private View economicModelTimeSetView;

  private View backupPowerModelSetView;

  private View pureOffGridModelSetView;

  private View forcedChargingModelSetView;

  private View forcedDischargeModelSetView;

  private View moneyUnitView;

  private View timedChargeDischargeModelTimeSetView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the content view must already be set, or the first required lookup throws.
   */
  @UiThread
  public LdEsQuickStep2SettingChild2BmsSmartControlActivity_ViewBinding(
      LdEsQuickStep2SettingChild2BmsSmartControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final so the anonymous listeners can capture it, which means every
   * installed listener holds a reference to the activity until unbind removes it.
   */
  @UiThread
  public LdEsQuickStep2SettingChild2BmsSmartControlActivity_ViewBinding(
      final LdEsQuickStep2SettingChild2BmsSmartControlActivity target, View source) {
    this.target = target;

    // Reused as scratch for each clickable view, since those need both the typed field on the
    // activity and the raw view for the listener and the private field.
    View view;
    // The untyped lookup is used here instead of findRequiredViewAsType because the raw view is
    // also needed below; the description string mentions both the field and the method so a
    // missing id names both in the thrown IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_self_use_mode_set, "field 'mTvSelfUseModeSet' and method 'onClick'");
    // castView throws IllegalStateException if the view found under this id is not a TextView, so
    // the layout and the field type must stay in step.
    target.mTvSelfUseModeSet = Utils.castView(view, R.id.tv_self_use_mode_set, "field 'mTvSelfUseModeSet'", TextView.class);
    selfUseModeSetView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable it posts to the
    // main thread has run, so a fast double tap reaches onClick only once; doClick is what it
    // calls for an accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine clickable views share this one handler, which gets only the clicked View to
        // tell them apart.
        target.onClick(v);
      }
    });
    // Plain field bindings throw if the id is missing or the view is not of the named class; they
    // install no listener and so need no private field here.
    target.mSwitchSelfUseSet = Utils.findRequiredViewAsType(source, R.id.switch_self_use_set, "field 'mSwitchSelfUseSet'", SwitchButton.class);
    target.mSeekSelfUseSet = Utils.findRequiredViewAsType(source, R.id.seek_self_use_set, "field 'mSeekSelfUseSet'", SeekBar.class);
    target.mEtSelfUseSet = Utils.findRequiredViewAsType(source, R.id.et_self_use_set, "field 'mEtSelfUseSet'", EditText.class);
    target.mLlSelfUseSetChild = Utils.findRequiredViewAsType(source, R.id.ll_self_use_set_child, "field 'mLlSelfUseSetChild'", LinearLayout.class);
    target.mLlSelfUseModelSet = Utils.findRequiredViewAsType(source, R.id.ll_self_use_model_set, "field 'mLlSelfUseModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_economic_model_set, "field 'mTvEconomicModelSet' and method 'onClick'");
    target.mTvEconomicModelSet = Utils.castView(view, R.id.tv_economic_model_set, "field 'mTvEconomicModelSet'", TextView.class);
    economicModelSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.switch_economic_model_set, "field 'mSwitchEconomicModelSet'", SwitchButton.class);
    target.mSeekEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.seek_economic_model_set, "field 'mSeekEconomicModelSet'", SeekBar.class);
    target.mEtEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.et_economic_model_set, "field 'mEtEconomicModelSet'", EditText.class);
    // A second clickable view in the economic-mode group, separate from the mode header bound just
    // above, each with its own listener and private field.
    view = Utils.findRequiredView(source, R.id.tv_economic_model_time_set, "field 'mTvEconomicModelTimeSet' and method 'onClick'");
    target.mTvEconomicModelTimeSet = Utils.castView(view, R.id.tv_economic_model_time_set, "field 'mTvEconomicModelTimeSet'", TextView.class);
    economicModelTimeSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlEconomicModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_economic_model_set_child, "field 'mLlEconomicModelSetChild'", LinearLayout.class);
    target.mLlEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.ll_economic_model_set, "field 'mLlEconomicModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_backup_power_model_set, "field 'mTvBackupPowerModelSet' and method 'onClick'");
    target.mTvBackupPowerModelSet = Utils.castView(view, R.id.tv_backup_power_model_set, "field 'mTvBackupPowerModelSet'", TextView.class);
    backupPowerModelSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.switch_backup_power_model_set, "field 'mSwitchBackupPowerModelSet'", SwitchButton.class);
    target.mSeekBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.seek_backup_power_model_set, "field 'mSeekBackupPowerModelSet'", SeekBar.class);
    target.mEtBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.et_backup_power_model_set, "field 'mEtBackupPowerModelSet'", EditText.class);
    target.mLlBackupPowerModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_backup_power_model_set_child, "field 'mLlBackupPowerModelSetChild'", LinearLayout.class);
    target.mLlBackupPowerModelSet = Utils.findRequiredViewAsType(source, R.id.ll_backup_power_model_set, "field 'mLlBackupPowerModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pure_off_grid_model_set, "field 'mTvPureOffGridModelSet' and method 'onClick'");
    target.mTvPureOffGridModelSet = Utils.castView(view, R.id.tv_pure_off_grid_model_set, "field 'mTvPureOffGridModelSet'", TextView.class);
    pureOffGridModelSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchPureOffGridModelSet = Utils.findRequiredViewAsType(source, R.id.switch_pure_off_grid_model_set, "field 'mSwitchPureOffGridModelSet'", SwitchButton.class);
    target.mLlPureOffGridModelSet = Utils.findRequiredViewAsType(source, R.id.ll_pure_off_grid_model_set, "field 'mLlPureOffGridModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forced_charging_model_set, "field 'mTvForcedChargingModelSet' and method 'onClick'");
    target.mTvForcedChargingModelSet = Utils.castView(view, R.id.tv_forced_charging_model_set, "field 'mTvForcedChargingModelSet'", TextView.class);
    forcedChargingModelSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.switch_forced_charging_model_set, "field 'mSwitchForcedChargingModelSet'", SwitchButton.class);
    target.mSeekForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.seek_forced_charging_model_set, "field 'mSeekForcedChargingModelSet'", SeekBar.class);
    target.mEtForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.et_forced_charging_model_set, "field 'mEtForcedChargingModelSet'", EditText.class);
    // Bound inside the forced-charging group but, like the other EditText fields, without a
    // listener; any input handling lives in the activity.
    target.mEtMaxPowerCharge = Utils.findRequiredViewAsType(source, R.id.et_max_power_charge, "field 'mEtMaxPowerCharge'", EditText.class);
    target.mLlForcedChargingModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_forced_charging_model_set_child, "field 'mLlForcedChargingModelSetChild'", LinearLayout.class);
    target.mLlForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.ll_forced_charging_model_set, "field 'mLlForcedChargingModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forced_discharge_model_set, "field 'mTvForcedDischargeModelSet' and method 'onClick'");
    target.mTvForcedDischargeModelSet = Utils.castView(view, R.id.tv_forced_discharge_model_set, "field 'mTvForcedDischargeModelSet'", TextView.class);
    forcedDischargeModelSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.switch_forced_discharge_model_set, "field 'mSwitchForcedDischargeModelSet'", SwitchButton.class);
    target.mSeekForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.seek_forced_discharge_model_set, "field 'mSeekForcedDischargeModelSet'", SeekBar.class);
    target.mEtForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.et_forced_discharge_model_set, "field 'mEtForcedDischargeModelSet'", EditText.class);
    target.mEtMaxPowerDischarge = Utils.findRequiredViewAsType(source, R.id.et_max_power_discharge, "field 'mEtMaxPowerDischarge'", EditText.class);
    target.mLlForcedDischargeModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_forced_discharge_model_set_child, "field 'mLlForcedDischargeModelSetChild'", LinearLayout.class);
    target.mLlForcedDischargeModelSet = Utils.findRequiredViewAsType(source, R.id.ll_forced_discharge_model_set, "field 'mLlForcedDischargeModelSet'", LinearLayout.class);
    // These three views are bound with no click listener and have no matching private field, so
    // unbind only nulls them on the activity.
    target.mEtMaxPowerFeedNet = Utils.findRequiredViewAsType(source, R.id.et_max_power_feed_net, "field 'mEtMaxPowerFeedNet'", EditText.class);
    target.mEtMaxPowerGridCharge = Utils.findRequiredViewAsType(source, R.id.et_max_power_grid_charge, "field 'mEtMaxPowerGridCharge'", EditText.class);
    target.mLlOwnerHide = Utils.findRequiredViewAsType(source, R.id.ll_owner_hide, "field 'mLlOwnerHide'", LinearLayout.class);
    // The money-unit text is clickable too and joins the same shared onClick route as the mode
    // headers.
    view = Utils.findRequiredView(source, R.id.tv_money_unit, "field 'mTvMoneyUnit' and method 'onClick'");
    target.mTvMoneyUnit = Utils.castView(view, R.id.tv_money_unit, "field 'mTvMoneyUnit'", TextView.class);
    moneyUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // This view has no activity field, so its description names only the method; the private field
    // is its sole reference and is what lets unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_timed_charge_discharge_model_time_set, "method 'onClick'");
    timedChargeDischargeModelTimeSetView = view;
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
    LdEsQuickStep2SettingChild2BmsSmartControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all bound views; after this they read null, so activity
    // code that runs after unbind must not touch them.
    target.mTvSelfUseModeSet = null;
    target.mSwitchSelfUseSet = null;
    target.mSeekSelfUseSet = null;
    target.mEtSelfUseSet = null;
    target.mLlSelfUseSetChild = null;
    target.mLlSelfUseModelSet = null;
    target.mTvEconomicModelSet = null;
    target.mSwitchEconomicModelSet = null;
    target.mSeekEconomicModelSet = null;
    target.mEtEconomicModelSet = null;
    target.mTvEconomicModelTimeSet = null;
    target.mLlEconomicModelSetChild = null;
    target.mLlEconomicModelSet = null;
    target.mTvBackupPowerModelSet = null;
    target.mSwitchBackupPowerModelSet = null;
    target.mSeekBackupPowerModelSet = null;
    target.mEtBackupPowerModelSet = null;
    target.mLlBackupPowerModelSetChild = null;
    target.mLlBackupPowerModelSet = null;
    target.mTvPureOffGridModelSet = null;
    target.mSwitchPureOffGridModelSet = null;
    target.mLlPureOffGridModelSet = null;
    target.mTvForcedChargingModelSet = null;
    target.mSwitchForcedChargingModelSet = null;
    target.mSeekForcedChargingModelSet = null;
    target.mEtForcedChargingModelSet = null;
    target.mEtMaxPowerCharge = null;
    target.mLlForcedChargingModelSetChild = null;
    target.mLlForcedChargingModelSet = null;
    target.mTvForcedDischargeModelSet = null;
    target.mSwitchForcedDischargeModelSet = null;
    target.mSeekForcedDischargeModelSet = null;
    target.mEtForcedDischargeModelSet = null;
    target.mEtMaxPowerDischarge = null;
    target.mLlForcedDischargeModelSetChild = null;
    target.mLlForcedDischargeModelSet = null;
    target.mEtMaxPowerFeedNet = null;
    target.mEtMaxPowerGridCharge = null;
    target.mLlOwnerHide = null;
    target.mTvMoneyUnit = null;
    target.mScrollView = null;

    // Listeners are removed because each anonymous listener captured the activity, and a view that
    // outlived it would otherwise keep it reachable. These private fields are non-null only
    // between construction and this call, which is another reason unbind can run just once.
    selfUseModeSetView.setOnClickListener(null);
    selfUseModeSetView = null;
    economicModelSetView.setOnClickListener(null);
    economicModelSetView = null;
    economicModelTimeSetView.setOnClickListener(null);
    economicModelTimeSetView = null;
    backupPowerModelSetView.setOnClickListener(null);
    backupPowerModelSetView = null;
    pureOffGridModelSetView.setOnClickListener(null);
    pureOffGridModelSetView = null;
    forcedChargingModelSetView.setOnClickListener(null);
    forcedChargingModelSetView = null;
    forcedDischargeModelSetView.setOnClickListener(null);
    forcedDischargeModelSetView = null;
    moneyUnitView.setOnClickListener(null);
    moneyUnitView = null;
    timedChargeDischargeModelTimeSetView.setOnClickListener(null);
    timedChargeDischargeModelTimeSetView = null;
  }
}
