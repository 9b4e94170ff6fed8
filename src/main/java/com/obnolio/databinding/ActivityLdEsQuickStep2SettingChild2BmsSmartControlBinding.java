/*
 * Builds a typed holder of view references for one inflated layout, so calling code can reach its
 * edit fields, seek bars, switches, containers and labels without repeated id lookups. Control
 * runs from either inflate overload into bind, and bind runs into the private constructor. bind
 * resolves each required id under the given root and stops at the first id it cannot find,
 * throwing a NullPointerException that carries that id's resource name. The included title block
 * is wrapped in its own DefaultTitleBackBinding before being stored. Once built, the instance only
 * hands out the references it was given.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Immutable after construction: every field is final and is assigned once in the constructor, so a
 * holder instance never points at views from a different inflation.
 */
public final class ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its declared type is LinearLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ClearEditText fields come from the same root as the seek bars and switches below, so
   * reading text here and progress or checked state there gives a consistent snapshot of one
   * screen instance.
   */
  @NonNull
  public final ClearEditText etBackupPowerModelSet;

  @NonNull
  public final ClearEditText etEconomicModelSet;

  @NonNull
  public final ClearEditText etForcedChargingModelSet;

  @NonNull
  public final ClearEditText etForcedDischargeModelSet;

  @NonNull
  public final ClearEditText etMaxPowerCharge;

  @NonNull
  public final ClearEditText etMaxPowerDischarge;

  @NonNull
  public final ClearEditText etMaxPowerFeedNet;

  @NonNull
  public final ClearEditText etMaxPowerGridCharge;

  @NonNull
  public final ClearEditText etPeakClipDianbiaoGonglvFengzhi;

  @NonNull
  public final ClearEditText etPeakClipDianrongFengzhi;

  @NonNull
  public final ClearEditText etPeakClipDianrongYuliu;

  @NonNull
  public final ClearEditText etSelfUseSet;

  @NonNull
  public final ClearEditText etTouReserseSocSet;

  /**
   * This field is a nested binding, not a View. Its views are reached through this object, and the
   * raw included root view is not kept as a field here.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  /**
   * Each ShapeLinearLayout ending in ModelSet is paired with a plain LinearLayout whose name adds
   * Child, except llPureOffGridModelSet, which has no child layout field.
   */
  @NonNull
  public final ShapeLinearLayout llBackupPowerModelSet;

  /**
   * Shares its name stem with the ShapeLinearLayout above, the seek bar, the switch and the edit
   * field of the same stem, which lets calling code treat each stem as one group.
   */
  @NonNull
  public final LinearLayout llBackupPowerModelSetChild;

  @NonNull
  public final ShapeLinearLayout llEconomicModelSet;

  @NonNull
  public final LinearLayout llEconomicModelSetChild;

  @NonNull
  public final ShapeLinearLayout llForcedChargingModelSet;

  @NonNull
  public final LinearLayout llForcedChargingModelSetChild;

  @NonNull
  public final ShapeLinearLayout llForcedDischargeModelSet;

  @NonNull
  public final LinearLayout llForcedDischargeModelSetChild;

  /**
   * llMoneyUnit and llOwnerHide have no matching seek bar or switch, so they sit outside the
   * per-mode groups that the other ll fields form.
   */
  @NonNull
  public final LinearLayout llMoneyUnit;

  @NonNull
  public final LinearLayout llOwnerHide;

  @NonNull
  public final ShapeLinearLayout llPeakClipModelSet;

  @NonNull
  public final LinearLayout llPeakClipModelSetChild;

  /**
   * The pure-off-grid group consists only of this container, switchPureOffGridModelSet and
   * tvPureOffGridModelSet, with no seek bar, edit field or child layout.
   */
  @NonNull
  public final ShapeLinearLayout llPureOffGridModelSet;

  @NonNull
  public final ShapeLinearLayout llSelfUseModelSet;

  @NonNull
  public final LinearLayout llSelfUseSetChild;

  @NonNull
  public final ShapeLinearLayout llTimedChargeDischargeModeModelSet;

  @NonNull
  public final LinearLayout llTimedChargeDischargeModelSetChild;

  /**
   * Found by id like any other child, so it must be a descendant of the root and cannot be the
   * root itself, because the root is cast to LinearLayout in bind.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Six SeekBar fields exist, one for each of the backup power, economic, forced charging, forced
   * discharge, peak clip and self use stems. The timed charge/discharge and pure-off-grid stems
   * have none.
   */
  @NonNull
  public final SeekBar seekBackupPowerModelSet;

  @NonNull
  public final SeekBar seekEconomicModelSet;

  @NonNull
  public final SeekBar seekForcedChargingModelSet;

  @NonNull
  public final SeekBar seekForcedDischargeModelSet;

  @NonNull
  public final SeekBar seekPeakClipModelSet;

  @NonNull
  public final SeekBar seekSelfUseSet;

  /**
   * Eight SwitchButton fields exist, one for every stem that has a ShapeLinearLayout container,
   * including the pure-off-grid and timed charge/discharge stems.
   */
  @NonNull
  public final SwitchButton switchBackupPowerModelSet;

  @NonNull
  public final SwitchButton switchEconomicModelSet;

  @NonNull
  public final SwitchButton switchForcedChargingModelSet;

  @NonNull
  public final SwitchButton switchForcedDischargeModelSet;

  @NonNull
  public final SwitchButton switchPeakClipModelSet;

  @NonNull
  public final SwitchButton switchPureOffGridModelSet;

  @NonNull
  public final SwitchButton switchSelfUseSet;

  @NonNull
  public final SwitchButton switchTimedChargeDischargeModelSet;

  /**
   * Most labels are declared as MyTextView. The layout element for each id has to be of a
   * compatible type, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MyTextView tvBackupPowerModelSet;

  @NonNull
  public final MyTextView tvEconomicModelSet;

  @NonNull
  public final MyTextView tvEconomicModelTimeSet;

  @NonNull
  public final MyTextView tvForcedChargingModelSet;

  @NonNull
  public final MyTextView tvForcedDischargeModelSet;

  @NonNull
  public final MyTextView tvModeChose;

  /**
   * Declared as plain TextView, unlike its MyTextView siblings. Changing the element type in the
   * layout means changing this field's type and its bind local to match.
   */
  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final MyTextView tvPeakClipModelSet;

  @NonNull
  public final MyTextView tvPureOffGridModelSet;

  @NonNull
  public final MyTextView tvSelfUseModeSet;

  /**
   * The only MyShapeTextView field. Its counterpart tvStepPre is a MyTextView, so the two step
   * controls cannot share one variable type narrower than TextView without a cast.
   */
  @NonNull
  public final MyShapeTextView tvStepNext;

  @NonNull
  public final MyTextView tvStepPre;

  @NonNull
  public final MyTextView tvTimedChargeDischargeModelSet;

  @NonNull
  public final MyTextView tvTimedChargeDischargeModelTimeSet;

  /**
   * The only MyDrawableTextView field. It is the last lookup in bind, so it is reached only after
   * every other id has resolved.
   */
  @NonNull
  public final MyDrawableTextView tvTip;

  /**
   * Private, so bind is the only way to build an instance. It performs no checks of its own and
   * relies on bind having already rejected null lookups. The argument order must match the field
   * order used in bind's return statement, and arguments of the same type, such as the thirteen
   * ClearEditText values, would compile silently if they were swapped.
   */
  private ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etBackupPowerModelSet, @NonNull ClearEditText etEconomicModelSet,
      @NonNull ClearEditText etForcedChargingModelSet,
      @NonNull ClearEditText etForcedDischargeModelSet, @NonNull ClearEditText etMaxPowerCharge,
      @NonNull ClearEditText etMaxPowerDischarge, @NonNull ClearEditText etMaxPowerFeedNet,
      @NonNull ClearEditText etMaxPowerGridCharge,
      @NonNull ClearEditText etPeakClipDianbiaoGonglvFengzhi,
      @NonNull ClearEditText etPeakClipDianrongFengzhi,
      @NonNull ClearEditText etPeakClipDianrongYuliu, @NonNull ClearEditText etSelfUseSet,
      @NonNull ClearEditText etTouReserseSocSet, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ShapeLinearLayout llBackupPowerModelSet,
      @NonNull LinearLayout llBackupPowerModelSetChild,
      @NonNull ShapeLinearLayout llEconomicModelSet,
      @NonNull LinearLayout llEconomicModelSetChild,
      @NonNull ShapeLinearLayout llForcedChargingModelSet,
      @NonNull LinearLayout llForcedChargingModelSetChild,
      @NonNull ShapeLinearLayout llForcedDischargeModelSet,
      @NonNull LinearLayout llForcedDischargeModelSetChild, @NonNull LinearLayout llMoneyUnit,
      @NonNull LinearLayout llOwnerHide, @NonNull ShapeLinearLayout llPeakClipModelSet,
      @NonNull LinearLayout llPeakClipModelSetChild,
      @NonNull ShapeLinearLayout llPureOffGridModelSet,
      @NonNull ShapeLinearLayout llSelfUseModelSet, @NonNull LinearLayout llSelfUseSetChild,
      @NonNull ShapeLinearLayout llTimedChargeDischargeModeModelSet,
      @NonNull LinearLayout llTimedChargeDischargeModelSetChild,
      @NonNull ScrollView scrollView, @NonNull SeekBar seekBackupPowerModelSet,
      @NonNull SeekBar seekEconomicModelSet, @NonNull SeekBar seekForcedChargingModelSet,
      @NonNull SeekBar seekForcedDischargeModelSet, @NonNull SeekBar seekPeakClipModelSet,
      @NonNull SeekBar seekSelfUseSet, @NonNull SwitchButton switchBackupPowerModelSet,
      @NonNull SwitchButton switchEconomicModelSet,
      @NonNull SwitchButton switchForcedChargingModelSet,
      @NonNull SwitchButton switchForcedDischargeModelSet,
      @NonNull SwitchButton switchPeakClipModelSet, @NonNull SwitchButton switchPureOffGridModelSet,
      @NonNull SwitchButton switchSelfUseSet,
      @NonNull SwitchButton switchTimedChargeDischargeModelSet,
      @NonNull MyTextView tvBackupPowerModelSet, @NonNull MyTextView tvEconomicModelSet,
      @NonNull MyTextView tvEconomicModelTimeSet, @NonNull MyTextView tvForcedChargingModelSet,
      @NonNull MyTextView tvForcedDischargeModelSet, @NonNull MyTextView tvModeChose,
      @NonNull TextView tvMoneyUnit, @NonNull MyTextView tvPeakClipModelSet,
      @NonNull MyTextView tvPureOffGridModelSet, @NonNull MyTextView tvSelfUseModeSet,
      @NonNull MyShapeTextView tvStepNext, @NonNull MyTextView tvStepPre,
      @NonNull MyTextView tvTimedChargeDischargeModelSet,
      @NonNull MyTextView tvTimedChargeDischargeModelTimeSet, @NonNull MyDrawableTextView tvTip) {
    // The plain field copies follow, and no view is touched or configured here.
    this.rootView = rootView;
    this.etBackupPowerModelSet = etBackupPowerModelSet;
    this.etEconomicModelSet = etEconomicModelSet;
    this.etForcedChargingModelSet = etForcedChargingModelSet;
    this.etForcedDischargeModelSet = etForcedDischargeModelSet;
    this.etMaxPowerCharge = etMaxPowerCharge;
    this.etMaxPowerDischarge = etMaxPowerDischarge;
    this.etMaxPowerFeedNet = etMaxPowerFeedNet;
    this.etMaxPowerGridCharge = etMaxPowerGridCharge;
    this.etPeakClipDianbiaoGonglvFengzhi = etPeakClipDianbiaoGonglvFengzhi;
    this.etPeakClipDianrongFengzhi = etPeakClipDianrongFengzhi;
    this.etPeakClipDianrongYuliu = etPeakClipDianrongYuliu;
    this.etSelfUseSet = etSelfUseSet;
    this.etTouReserseSocSet = etTouReserseSocSet;
    // Receives the DefaultTitleBackBinding built in bind, not the included View, which is why its
    // parameter type differs from every neighbouring parameter.
    this.includeTitle = includeTitle;
    this.llBackupPowerModelSet = llBackupPowerModelSet;
    this.llBackupPowerModelSetChild = llBackupPowerModelSetChild;
    this.llEconomicModelSet = llEconomicModelSet;
    this.llEconomicModelSetChild = llEconomicModelSetChild;
    this.llForcedChargingModelSet = llForcedChargingModelSet;
    this.llForcedChargingModelSetChild = llForcedChargingModelSetChild;
    this.llForcedDischargeModelSet = llForcedDischargeModelSet;
    this.llForcedDischargeModelSetChild = llForcedDischargeModelSetChild;
    this.llMoneyUnit = llMoneyUnit;
    this.llOwnerHide = llOwnerHide;
    this.llPeakClipModelSet = llPeakClipModelSet;
    this.llPeakClipModelSetChild = llPeakClipModelSetChild;
    this.llPureOffGridModelSet = llPureOffGridModelSet;
    this.llSelfUseModelSet = llSelfUseModelSet;
    this.llSelfUseSetChild = llSelfUseSetChild;
    this.llTimedChargeDischargeModeModelSet = llTimedChargeDischargeModeModelSet;
    this.llTimedChargeDischargeModelSetChild = llTimedChargeDischargeModelSetChild;
    this.scrollView = scrollView;
    this.seekBackupPowerModelSet = seekBackupPowerModelSet;
    this.seekEconomicModelSet = seekEconomicModelSet;
    this.seekForcedChargingModelSet = seekForcedChargingModelSet;
    this.seekForcedDischargeModelSet = seekForcedDischargeModelSet;
    this.seekPeakClipModelSet = seekPeakClipModelSet;
    this.seekSelfUseSet = seekSelfUseSet;
    this.switchBackupPowerModelSet = switchBackupPowerModelSet;
    this.switchEconomicModelSet = switchEconomicModelSet;
    this.switchForcedChargingModelSet = switchForcedChargingModelSet;
    this.switchForcedDischargeModelSet = switchForcedDischargeModelSet;
    this.switchPeakClipModelSet = switchPeakClipModelSet;
    this.switchPureOffGridModelSet = switchPureOffGridModelSet;
    this.switchSelfUseSet = switchSelfUseSet;
    this.switchTimedChargeDischargeModelSet = switchTimedChargeDischargeModelSet;
    this.tvBackupPowerModelSet = tvBackupPowerModelSet;
    this.tvEconomicModelSet = tvEconomicModelSet;
    this.tvEconomicModelTimeSet = tvEconomicModelTimeSet;
    this.tvForcedChargingModelSet = tvForcedChargingModelSet;
    this.tvForcedDischargeModelSet = tvForcedDischargeModelSet;
    this.tvModeChose = tvModeChose;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPeakClipModelSet = tvPeakClipModelSet;
    this.tvPureOffGridModelSet = tvPureOffGridModelSet;
    this.tvSelfUseModeSet = tvSelfUseModeSet;
    this.tvStepNext = tvStepNext;
    this.tvStepPre = tvStepPre;
    this.tvTimedChargeDischargeModelSet = tvTimedChargeDischargeModelSet;
    this.tvTimedChargeDischargeModelTimeSet = tvTimedChargeDischargeModelTimeSet;
    this.tvTip = tvTip;
  }

  /**
   * Returns the same LinearLayout that bind received, so adding it to a parent or setting it as
   * content view places exactly the tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
   * build layout params from the layout's root attributes, so the caller's container decides the
   * root's size.
   */
  @NonNull
  public static ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build layout params for the root. Attaching is
   * done by hand afterwards. When attachToParent is true, parent must be non-null, because addView
   * is called on it directly.
   */
  @NonNull
  public static ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater returns the parent instead of
    // the inflated view, and bind would then look up ids under the wrong root.
    View root = inflater.inflate(R.layout.activity_ld_es_quick_step2_setting_child2_bms_smart_control, parent, false);
    // Adding the view happens before bind runs. If bind then throws for a missing id, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding an inflated tree costs one id lookup per field, in the fixed order shown in bind,
    // which is why a layout change surfaces here at runtime rather than at compile time.
    return bind(root);
  }

  /**
   * Works for any view whose descendants carry all the listed ids, for example a view inflated
   * elsewhere from the same layout. rootView itself must be a LinearLayout, or the cast before the
   * constructor call throws a ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // A labelled block stands in for a goto: each failed lookup breaks out to the code after the
    // block, which builds the exception, while full success returns from inside the block.
    missingId: {
      // The id is assigned before the lookup, so if the lookup fails, id still holds the id that
      // failed when control leaves the block. Only the first missing id is ever reported, even if
      // several are absent.
      id = R.id.et_backup_power_model_set;
      ClearEditText etBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. Later ids are not checked, so fixing
      // one missing view may expose the next one on the following run.
      if (etBackupPowerModelSet == null) {
        break missingId;
      }

      id = R.id.et_economic_model_set;
      ClearEditText etEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
      if (etEconomicModelSet == null) {
        break missingId;
      }

      id = R.id.et_forced_charging_model_set;
      ClearEditText etForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
      if (etForcedChargingModelSet == null) {
        break missingId;
      }

      id = R.id.et_forced_discharge_model_set;
      ClearEditText etForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (etForcedDischargeModelSet == null) {
        break missingId;
      }

      id = R.id.et_max_power_charge;
      ClearEditText etMaxPowerCharge = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPowerCharge == null) {
        break missingId;
      }

      id = R.id.et_max_power_discharge;
      ClearEditText etMaxPowerDischarge = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPowerDischarge == null) {
        break missingId;
      }

      id = R.id.et_max_power_feed_net;
      ClearEditText etMaxPowerFeedNet = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPowerFeedNet == null) {
        break missingId;
      }

      id = R.id.et_max_power_grid_charge;
      ClearEditText etMaxPowerGridCharge = ViewBindings.findChildViewById(rootView, id);
      if (etMaxPowerGridCharge == null) {
        break missingId;
      }

      id = R.id.et_peak_clip_dianbiao_gonglv_fengzhi;
      ClearEditText etPeakClipDianbiaoGonglvFengzhi = ViewBindings.findChildViewById(rootView, id);
      if (etPeakClipDianbiaoGonglvFengzhi == null) {
        break missingId;
      }

      id = R.id.et_peak_clip_dianrong_fengzhi;
      ClearEditText etPeakClipDianrongFengzhi = ViewBindings.findChildViewById(rootView, id);
      if (etPeakClipDianrongFengzhi == null) {
        break missingId;
      }

      id = R.id.et_peak_clip_dianrong_yuliu;
      ClearEditText etPeakClipDianrongYuliu = ViewBindings.findChildViewById(rootView, id);
      if (etPeakClipDianrongYuliu == null) {
        break missingId;
      }

      id = R.id.et_self_use_set;
      ClearEditText etSelfUseSet = ViewBindings.findChildViewById(rootView, id);
      if (etSelfUseSet == null) {
        break missingId;
      }

      // Resource ids here mix snake_case and camelCase names. Each must match the layout's id
      // exactly, since the lookup uses the generated R constant for that name.
      id = R.id.etTouReserseSocSet;
      ClearEditText etTouReserseSocSet = ViewBindings.findChildViewById(rootView, id);
      if (etTouReserseSocSet == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View because only its presence is checked
      // here. Its own children are resolved by DefaultTitleBackBinding.bind on the next statement.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included root is found, before the remaining
      // lookups. It happens inside the labelled block, so it runs even if a later id turns out to
      // be missing.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      // From here the ShapeLinearLayout and LinearLayout containers are resolved. Their lookup
      // types must match the layout elements, or the assignment throws a ClassCastException rather
      // than taking the missingId path.
      id = R.id.ll_backup_power_model_set;
      ShapeLinearLayout llBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llBackupPowerModelSet == null) {
        break missingId;
      }

      id = R.id.ll_backup_power_model_set_child;
      LinearLayout llBackupPowerModelSetChild = ViewBindings.findChildViewById(rootView, id);
      if (llBackupPowerModelSetChild == null) {
        break missingId;
      }

      id = R.id.ll_economic_model_set;
      ShapeLinearLayout llEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llEconomicModelSet == null) {
        break missingId;
      }

      id = R.id.ll_economic_model_set_child;
      LinearLayout llEconomicModelSetChild = ViewBindings.findChildViewById(rootView, id);
      if (llEconomicModelSetChild == null) {
        break missingId;
      }

      id = R.id.ll_forced_charging_model_set;
      ShapeLinearLayout llForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llForcedChargingModelSet == null) {
        break missingId;
      }

      id = R.id.ll_forced_charging_model_set_child;
      LinearLayout llForcedChargingModelSetChild = ViewBindings.findChildViewById(rootView, id);
      if (llForcedChargingModelSetChild == null) {
        break missingId;
      }

      id = R.id.ll_forced_discharge_model_set;
      ShapeLinearLayout llForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llForcedDischargeModelSet == null) {
        break missingId;
      }

      id = R.id.ll_forced_discharge_model_set_child;
      LinearLayout llForcedDischargeModelSetChild = ViewBindings.findChildViewById(rootView, id);
      if (llForcedDischargeModelSetChild == null) {
        break missingId;
      }

      id = R.id.ll_money_unit;
      LinearLayout llMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyUnit == null) {
        break missingId;
      }

      id = R.id.ll_owner_hide;
      LinearLayout llOwnerHide = ViewBindings.findChildViewById(rootView, id);
      if (llOwnerHide == null) {
        break missingId;
      }

      id = R.id.ll_peak_clip_model_set;
      ShapeLinearLayout llPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llPeakClipModelSet == null) {
        break missingId;
      }

      id = R.id.ll_peak_clip_model_set_child;
      LinearLayout llPeakClipModelSetChild = ViewBindings.findChildViewById(rootView, id);
      if (llPeakClipModelSetChild == null) {
        break missingId;
      }

      id = R.id.ll_pure_off_grid_model_set;
      ShapeLinearLayout llPureOffGridModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llPureOffGridModelSet == null) {
        break missingId;
      }

      id = R.id.ll_self_use_model_set;
      ShapeLinearLayout llSelfUseModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llSelfUseModelSet == null) {
        break missingId;
      }

      id = R.id.ll_self_use_set_child;
      LinearLayout llSelfUseSetChild = ViewBindings.findChildViewById(rootView, id);
      if (llSelfUseSetChild == null) {
        break missingId;
      }

      id = R.id.ll_timed_charge_discharge_mode_model_set;
      ShapeLinearLayout llTimedChargeDischargeModeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (llTimedChargeDischargeModeModelSet == null) {
        break missingId;
      }

      id = R.id.ll_timed_charge_discharge_model_set_child;
      LinearLayout llTimedChargeDischargeModelSetChild = ViewBindings.findChildViewById(rootView, id);
      if (llTimedChargeDischargeModelSetChild == null) {
        break missingId;
      }

      // Must be a ScrollView or a subclass of it in the layout. A view with this id but of another
      // type fails the cast instead of being reported as missing.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_backup_power_model_set;
      SeekBar seekBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
      if (seekBackupPowerModelSet == null) {
        break missingId;
      }

      id = R.id.seek_economic_model_set;
      SeekBar seekEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
      if (seekEconomicModelSet == null) {
        break missingId;
      }

      id = R.id.seek_forced_charging_model_set;
      SeekBar seekForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
      if (seekForcedChargingModelSet == null) {
        break missingId;
      }

      id = R.id.seek_forced_discharge_model_set;
      SeekBar seekForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (seekForcedDischargeModelSet == null) {
        break missingId;
      }

      id = R.id.seek_peak_clip_model_set;
      SeekBar seekPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
      if (seekPeakClipModelSet == null) {
        break missingId;
      }

      id = R.id.seek_self_use_set;
      SeekBar seekSelfUseSet = ViewBindings.findChildViewById(rootView, id);
      if (seekSelfUseSet == null) {
        break missingId;
      }

      id = R.id.switch_backup_power_model_set;
      SwitchButton switchBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
      if (switchBackupPowerModelSet == null) {
        break missingId;
      }

      id = R.id.switch_economic_model_set;
      SwitchButton switchEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
      if (switchEconomicModelSet == null) {
        break missingId;
      }

      id = R.id.switch_forced_charging_model_set;
      SwitchButton switchForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
      if (switchForcedChargingModelSet == null) {
        break missingId;
      }

      id = R.id.switch_forced_discharge_model_set;
      SwitchButton switchForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (switchForcedDischargeModelSet == null) {
        break missingId;
      }

      id = R.id.switch_peak_clip_model_set;
      SwitchButton switchPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
      if (switchPeakClipModelSet == null) {
        break missingId;
      }

      id = R.id.switch_pure_off_grid_model_set;
      SwitchButton switchPureOffGridModelSet = ViewBindings.findChildViewById(rootView, id);
      if (switchPureOffGridModelSet == null) {
        break missingId;
      }

      id = R.id.switch_self_use_set;
      SwitchButton switchSelfUseSet = ViewBindings.findChildViewById(rootView, id);
      if (switchSelfUseSet == null) {
        break missingId;
      }

      id = R.id.switch_timed_charge_discharge_model_set;
      SwitchButton switchTimedChargeDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (switchTimedChargeDischargeModelSet == null) {
        break missingId;
      }

      id = R.id.tv_backup_power_model_set;
      MyTextView tvBackupPowerModelSet = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupPowerModelSet == null) {
        break missingId;
      }

      id = R.id.tv_economic_model_set;
      MyTextView tvEconomicModelSet = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomicModelSet == null) {
        break missingId;
      }

      id = R.id.tv_economic_model_time_set;
      MyTextView tvEconomicModelTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvEconomicModelTimeSet == null) {
        break missingId;
      }

      id = R.id.tv_forced_charging_model_set;
      MyTextView tvForcedChargingModelSet = ViewBindings.findChildViewById(rootView, id);
      if (tvForcedChargingModelSet == null) {
        break missingId;
      }

      id = R.id.tv_forced_discharge_model_set;
      MyTextView tvForcedDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (tvForcedDischargeModelSet == null) {
        break missingId;
      }

      id = R.id.tvModeChose;
      MyTextView tvModeChose = ViewBindings.findChildViewById(rootView, id);
      if (tvModeChose == null) {
        break missingId;
      }

      // Looked up into a TextView, so any TextView subclass in the layout satisfies it. The
      // MyTextView lookups around it are stricter.
      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_peak_clip_model_set;
      MyTextView tvPeakClipModelSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakClipModelSet == null) {
        break missingId;
      }

      id = R.id.tv_pure_off_grid_model_set;
      MyTextView tvPureOffGridModelSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPureOffGridModelSet == null) {
        break missingId;
      }

      id = R.id.tv_self_use_mode_set;
      MyTextView tvSelfUseModeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUseModeSet == null) {
        break missingId;
      }

      // Declared as MyShapeTextView, so the layout element with this id must be that type or a
      // subclass of it.
      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tvStepPre;
      MyTextView tvStepPre = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPre == null) {
        break missingId;
      }

      id = R.id.tv_timed_charge_discharge_model_set;
      MyTextView tvTimedChargeDischargeModelSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimedChargeDischargeModelSet == null) {
        break missingId;
      }

      id = R.id.tv_timed_charge_discharge_model_time_set;
      MyTextView tvTimedChargeDischargeModelTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTimedChargeDischargeModelTimeSet == null) {
        break missingId;
      }

      // Last lookup. If it fails, the exception names tvTip, and every earlier id is known to have
      // been found.
      id = R.id.tvTip;
      MyDrawableTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. The arguments follow the
      // constructor's parameter order one for one, with binding_includeTitle in the slot where a
      // View would otherwise go.
      return new ActivityLdEsQuickStep2SettingChild2BmsSmartControlBinding((LinearLayout) rootView,
          etBackupPowerModelSet, etEconomicModelSet, etForcedChargingModelSet,
          etForcedDischargeModelSet, etMaxPowerCharge, etMaxPowerDischarge, etMaxPowerFeedNet,
          etMaxPowerGridCharge, etPeakClipDianbiaoGonglvFengzhi, etPeakClipDianrongFengzhi,
          etPeakClipDianrongYuliu, etSelfUseSet, etTouReserseSocSet, binding_includeTitle,
          llBackupPowerModelSet, llBackupPowerModelSetChild, llEconomicModelSet,
          llEconomicModelSetChild, llForcedChargingModelSet, llForcedChargingModelSetChild,
          llForcedDischargeModelSet, llForcedDischargeModelSetChild, llMoneyUnit, llOwnerHide,
          llPeakClipModelSet, llPeakClipModelSetChild, llPureOffGridModelSet, llSelfUseModelSet,
          llSelfUseSetChild, llTimedChargeDischargeModeModelSet, llTimedChargeDischargeModelSetChild,
          scrollView, seekBackupPowerModelSet, seekEconomicModelSet, seekForcedChargingModelSet,
          seekForcedDischargeModelSet, seekPeakClipModelSet, seekSelfUseSet,
          switchBackupPowerModelSet, switchEconomicModelSet, switchForcedChargingModelSet,
          switchForcedDischargeModelSet, switchPeakClipModelSet, switchPureOffGridModelSet,
          switchSelfUseSet, switchTimedChargeDischargeModelSet, tvBackupPowerModelSet,
          tvEconomicModelSet, tvEconomicModelTimeSet, tvForcedChargingModelSet,
          tvForcedDischargeModelSet, tvModeChose, tvMoneyUnit, tvPeakClipModelSet,
          tvPureOffGridModelSet, tvSelfUseModeSet, tvStepNext, tvStepPre,
          tvTimedChargeDischargeModelSet, tvTimedChargeDischargeModelTimeSet, tvTip);
    }
    // Runs only after a break, so id is the failing lookup's id. getResourceName turns it into the
    // package:type/entry form. For example, a missing et_max_power_charge yields a name ending in
    // id/et_max_power_charge, after et_backup_power_model_set through
    // et_forced_discharge_model_set were all found.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message that names the layout's missing id, thrown instead of
    // returning a binding with null fields, so callers never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
