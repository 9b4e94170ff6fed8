/*
 * Wires the smart-control activity's layout to its fields and click handler, and later undoes that
 * wiring. The constructor looks up each required view under the given root, casts it to the
 * field's widget type and stores it on the activity. The views fall into groups, one per operating
 * mode: a title text, an on/off switch, a seek bar, a text entry and the container layouts. Ten
 * clickable views get debouncing listeners that all forward to the activity's single onClick
 * method, and the binding keeps its own reference to each of those views. unbind clears every
 * activity field and detaches those listeners, and may run only once per binding.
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
 * Holds the activity and the clickable views between binding and unbinding; the activity reference
 * also marks whether unbind has already run.
 */
public class EsBmsSmartControlActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null; unbind checks it to reject a second
   * call.
   */
  private EsBmsSmartControlActivity target;

  /**
   * Each view field keeps the clickable view whose listener was set in the constructor, so unbind
   * can remove that listener after the activity's own fields have been cleared.
   */
  private View viewSelfUseModeSet;

  private View viewEconomicModelSet;

  private View viewEconomicModelTimeSet;

  private View viewBackupPowerModelSet;

  private View viewPureOffGridModelSet;

  private View viewForcedChargingModelSet;

  private View viewForcedDischargeModelSet;

  private View viewSave;

  private View viewMoneyUnit;

  /**
   * The only handle on this view: it gets a click listener but no activity field, so without this
   * reference unbind could not detach it.
   */
  private View viewTimedChargeDischargeModelTimeSet;

  /**
   * Binds against the whole window, using its decor view as the search root; the activity's layout
   * must already be set, otherwise the required lookups find nothing and fail.
   */
  @UiThread
  public EsBmsSmartControlActivity_ViewBinding(EsBmsSmartControlActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. A missing id, or a view of another type, makes the Butter
   * Knife lookup throw an IllegalStateException that names the field from the description string.
   * A layout change that drops or retypes one of these ids therefore fails here, rather than later
   * as a null field.
   */
  @UiThread
  public EsBmsSmartControlActivity_ViewBinding(final EsBmsSmartControlActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view just long enough to cast it into
    // the activity field, keep it in the matching private field and attach the listener.
    View view;
    // The description names both the field and onClick, so a lookup failure reports both uses of
    // this id.
    view = Utils.findRequiredView(source, R.id.tv_self_use_mode_set, "field 'mTvSelfUseModeSet' and method 'onClick'");
    target.mTvSelfUseModeSet = Utils.castView(view, R.id.tv_self_use_mode_set, "field 'mTvSelfUseModeSet'", TextView.class);
    viewSelfUseModeSet = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself, so
    // a fast double tap runs onClick once; all ten listeners call the same onClick, which must
    // tell views apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain fields need only a typed lookup; nothing in this binding keeps them besides the
    // activity field, and unbind nulls them.
    target.mSwitchSelfUseSet = Utils.findRequiredViewAsType(source, R.id.switch_self_use_set, "field 'mSwitchSelfUseSet'", SwitchButton.class);
    target.mSeekSelfUseSet = Utils.findRequiredViewAsType(source, R.id.seek_self_use_set, "field 'mSeekSelfUseSet'", SeekBar.class);
    target.mEtSelfUseSet = Utils.findRequiredViewAsType(source, R.id.et_self_use_set, "field 'mEtSelfUseSet'", EditText.class);
    // The self-use group pairs an inner child layout with an outer model layout. The economic,
    // backup-power, forced-charging and forced-discharge groups follow the same pairing, while
    // pure off-grid has only the outer layout and no seek bar or text entry.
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
    target.mSeekEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.seek_economic_model_set, "field 'mSeekEconomicModelSet'", SeekBar.class);
    target.mEtEconomicModelSet = Utils.findRequiredViewAsType(source, R.id.et_economic_model_set, "field 'mEtEconomicModelSet'", EditText.class);
    // The economic group has a second clickable text, for time setting, bound and tracked the same
    // way as its title.
    view = Utils.findRequiredView(source, R.id.tv_economic_model_time_set, "field 'mTvEconomicModelTimeSet' and method 'onClick'");
    target.mTvEconomicModelTimeSet = Utils.castView(view, R.id.tv_economic_model_time_set, "field 'mTvEconomicModelTimeSet'", TextView.class);
    viewEconomicModelTimeSet = view;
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
    viewBackupPowerModelSet = view;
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
    viewPureOffGridModelSet = view;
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
    viewForcedChargingModelSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwitchForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.switch_forced_charging_model_set, "field 'mSwitchForcedChargingModelSet'", SwitchButton.class);
    target.mSeekForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.seek_forced_charging_model_set, "field 'mSeekForcedChargingModelSet'", SeekBar.class);
    target.mEtForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.et_forced_charging_model_set, "field 'mEtForcedChargingModelSet'", EditText.class);
    // Forced charging and forced discharge each add a maximum-power text entry beside their
    // switch, seek bar and text entry.
    target.mEtMaxPowerCharge = Utils.findRequiredViewAsType(source, R.id.et_max_power_charge, "field 'mEtMaxPowerCharge'", EditText.class);
    target.mLlForcedChargingModelSetChild = Utils.findRequiredViewAsType(source, R.id.ll_forced_charging_model_set_child, "field 'mLlForcedChargingModelSetChild'", LinearLayout.class);
    target.mLlForcedChargingModelSet = Utils.findRequiredViewAsType(source, R.id.ll_forced_charging_model_set, "field 'mLlForcedChargingModelSet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forced_discharge_model_set, "field 'mTvForcedDischargeModelSet' and method 'onClick'");
    target.mTvForcedDischargeModelSet = Utils.castView(view, R.id.tv_forced_discharge_model_set, "field 'mTvForcedDischargeModelSet'", TextView.class);
    viewForcedDischargeModelSet = view;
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
    // These two entries, feed-net and grid-charge maximum power, belong to no mode group and are
    // bound on their own.
    target.mEtMaxPowerFeedNet = Utils.findRequiredViewAsType(source, R.id.et_max_power_feed_net, "field 'mEtMaxPowerFeedNet'", EditText.class);
    target.mEtMaxPowerGridCharge = Utils.findRequiredViewAsType(source, R.id.et_max_power_grid_charge, "field 'mEtMaxPowerGridCharge'", EditText.class);
    // The save control is stored as a TextView, so the layout may use any TextView subclass for
    // it.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'onClick'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlOwnerHide = Utils.findRequiredViewAsType(source, R.id.ll_owner_hide, "field 'mLlOwnerHide'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_money_unit, "field 'mTvMoneyUnit' and method 'onClick'");
    target.mTvMoneyUnit = Utils.castView(view, R.id.tv_money_unit, "field 'mTvMoneyUnit'", TextView.class);
    viewMoneyUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The scroll view is bound after all groups; lookup order does not matter, since each call
    // searches source independently.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    // Its description mentions only onClick because no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.tv_timed_charge_discharge_model_time_set, "method 'onClick'");
    viewTimedChargeDischargeModelTimeSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the activity's view references and the listeners; CallSuper requires any overriding
   * unbind to call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    EsBmsSmartControlActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other work, so even if a later step throws, a repeated call still reports
    // the bindings as cleared.
    this.target = null;

    // Every field the constructor set on the activity is reset here; a field added to the
    // constructor must also be cleared here, or the activity keeps a view after unbinding.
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
    target.mBtSave = null;
    target.mLlOwnerHide = null;
    target.mTvMoneyUnit = null;
    target.mScrollView = null;

    // Removing each listener drops the anonymous class's captured reference to the activity, which
    // would otherwise stay reachable from the view; the private field is then cleared too.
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
    viewForcedChargingModelSet.setOnClickListener(null);
    viewForcedChargingModelSet = null;
    viewForcedDischargeModelSet.setOnClickListener(null);
    viewForcedDischargeModelSet = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewMoneyUnit.setOnClickListener(null);
    viewMoneyUnit = null;
    viewTimedChargeDischargeModelTimeSet.setOnClickListener(null);
    viewTimedChargeDischargeModelTimeSet = null;
  }
}
