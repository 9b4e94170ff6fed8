/*
 * Wraps the view tree of the activity_reflux_set layout and gives typed, final references to each
 * identified widget in it. Callers either call inflate, which inflates the layout and hands the
 * result to bind, or call bind directly on a tree they already inflated. bind looks up every
 * required id below the root in a fixed order. At the first id that finds no view it stops and
 * throws a NullPointerException naming that id, so an instance exists only when every reference is
 * non-null. After construction the object keeps no other state and only hands back the views it
 * was given.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.ClearEditText;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyDrawableTextView;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

/**
 * Holds one public final field per bound widget plus the private root. The fields are set only in
 * the private constructor, and only bind calls that constructor, so outside code gets instances
 * solely through bind or inflate.
 */
public final class ActivityRefluxSetBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind casts the view it receives
   * to LinearLayout before storing it here, so a root of any other class fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.bt_save. Like every view field here, it is looked up among the root's
   * descendants, and bind never stores it as null.
   */
  @NonNull
  public final MyShapeTextView btSave;

  @NonNull
  public final MyCheckBox cbMeterA;

  @NonNull
  public final MyCheckBox cbMeterB;

  @NonNull
  public final MyCheckBox cbMeterC;

  @NonNull
  public final MyCheckBox cbMeterD;

  /**
   * A plain CheckBox, unlike the MyCheckBox fields cbMeterA to cbMeterD. The tuppu boxes for
   * meters A to C come in iv and tv pairs bound to the cb_tuppu_iv_meter_* and cb_tuppu_tv_meter_*
   * ids.
   */
  @NonNull
  public final CheckBox cbTuppuIvMeterA;

  @NonNull
  public final CheckBox cbTuppuIvMeterB;

  @NonNull
  public final CheckBox cbTuppuIvMeterC;

  @NonNull
  public final CheckBox cbTuppuTvMeterA;

  @NonNull
  public final CheckBox cbTuppuTvMeterB;

  @NonNull
  public final CheckBox cbTuppuTvMeterC;

  @NonNull
  public final ClearEditText etMeterASn;

  @NonNull
  public final ClearEditText etMeterBSn;

  @NonNull
  public final ClearEditText etMeterCSn;

  @NonNull
  public final ClearEditText etMeterDSn;

  @NonNull
  public final ClearEditText etNetworkPowerLimitTotol;

  @NonNull
  public final ClearEditText etRefluxNetworkPowerLimitA;

  @NonNull
  public final ClearEditText etRefluxNetworkPowerLimitB;

  @NonNull
  public final ClearEditText etRefluxNetworkPowerLimitC;

  @NonNull
  public final ImageView ivArrowADown;

  @NonNull
  public final ImageView ivArrowCbDown;

  @NonNull
  public final ImageView ivLoad;

  /**
   * lineAB, lineBC and lineCD are typed as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View lineAB;

  @NonNull
  public final View lineBC;

  @NonNull
  public final View lineCD;

  @NonNull
  public final LinearLayout llArrawCb;

  @NonNull
  public final LinearLayout llEditMeterA;

  @NonNull
  public final LinearLayout llEditMeterB;

  @NonNull
  public final LinearLayout llEditMeterC;

  @NonNull
  public final LinearLayout llEditMeterD;

  @NonNull
  public final LinearLayout llGridType;

  /**
   * Although named with ll, this field and the other ll_meter_*_ct fields are RelativeLayout,
   * matching the local type bind declares for them. Changing the layout tag means changing both
   * this field and that local.
   */
  @NonNull
  public final RelativeLayout llMeterACt;

  @NonNull
  public final RelativeLayout llMeterBCt;

  @NonNull
  public final RelativeLayout llMeterCCt;

  @NonNull
  public final LinearLayout llMeterD;

  @NonNull
  public final RelativeLayout llMeterDCt;

  @NonNull
  public final LinearLayout llMicroWorkCloseStatusPower;

  @NonNull
  public final LinearLayout llMicroWorkStatus;

  @NonNull
  public final LinearLayout llNetworkPowerLimitTotol;

  @NonNull
  public final LinearLayout llRefluxExportControl;

  @NonNull
  public final LinearLayout llRefluxLimitModel;

  @NonNull
  public final LinearLayout llRefluxNetworkPowerLimitA;

  @NonNull
  public final LinearLayout llRefluxNetworkPowerLimitB;

  @NonNull
  public final LinearLayout llRefluxNetworkPowerLimitC;

  @NonNull
  public final LinearLayout llRefluxSet;

  /**
   * The four rb fields are each bound separately; bind does not check how they are grouped in the
   * layout.
   */
  @NonNull
  public final MyRadioButton rbPhase1;

  /**
   * Bound to R.id.rb_phase_3_120_208. The field name does not spell the id the same way, so use
   * the id in bind when tracing which button this is.
   */
  @NonNull
  public final MyRadioButton rbPhase31202081;

  @NonNull
  public final MyRadioButton rbPhase32304001;

  /**
   * Bound to R.id.rb_phase_lie, even though the field name ends in 1.
   */
  @NonNull
  public final MyRadioButton rbPhaseLie1;

  /**
   * Switch widget from the com.kyleduo.switchbutton library, bound to R.id.st_network_power_limit.
   */
  @NonNull
  public final SwitchButton stNetworkPowerLimit;

  @NonNull
  public final MyTextView tvExportControlAccuracy;

  @NonNull
  public final MyDrawableTextView tvExportControlAccuracyHelp;

  @NonNull
  public final MyTextView tvExportControlAccuracyTip;

  /**
   * Despite the tv prefix, this is a ClearEditText bound to R.id.tvExportControlTime. Code reading
   * or writing it deals with an editable field, not a plain TextView.
   */
  @NonNull
  public final ClearEditText tvExportControlTime;

  @NonNull
  public final TextView tvLimitModel;

  @NonNull
  public final TextView tvMeterACt;

  @NonNull
  public final TextView tvMeterBCt;

  /**
   * Bound to R.id.tv_meter_b_ct_9_empty, a view separate from tvMeterBCt. Both must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextView tvMeterBCt9Empty;

  @NonNull
  public final TextView tvMeterCCt;

  @NonNull
  public final TextView tvMeterDCt;

  @NonNull
  public final MyTextView tvMicroWorkCloseStatus;

  @NonNull
  public final MyDrawableTextView tvMicroWorkCloseStatusHelp;

  /**
   * Like tvExportControlTime, a ClearEditText under a tv name, bound to
   * R.id.tvMicroWorkCloseStatusPower.
   */
  @NonNull
  public final ClearEditText tvMicroWorkCloseStatusPower;

  @NonNull
  public final MyDrawableTextView tvMicroWorkCloseStatusPowerHelp;

  @NonNull
  public final MyTextView tvMicroWorkRestartStatus;

  @NonNull
  public final MyDrawableTextView tvMicroWorkRestartStatusHelp;

  @NonNull
  public final MyDrawableTextView tvNetworkPowerLimitTitle;

  /**
   * Meter D's pair of plain CheckBoxes uses camelCase ids (meterDTuppuIvCheckBox and
   * meterDTuppuTvCheckBox), unlike the underscore ids of meters A to C. These two are the last ids
   * bind checks.
   */
  @NonNull
  public final CheckBox meterDTuppuIvCheckBox;

  @NonNull
  public final CheckBox meterDTuppuTvCheckBox;

  /**
   * Receives every view already resolved by bind and only stores them, with no lookups or null
   * checks of its own; it relies on bind having rejected any null first. The parameter order must
   * match the argument list in bind's return statement exactly. Many parameters share a type, so a
   * swap would still compile but bind the wrong widget.
   */
  private ActivityRefluxSetBinding(@NonNull LinearLayout rootView, @NonNull MyShapeTextView btSave,
      @NonNull MyCheckBox cbMeterA, @NonNull MyCheckBox cbMeterB, @NonNull MyCheckBox cbMeterC,
      @NonNull MyCheckBox cbMeterD, @NonNull CheckBox cbTuppuIvMeterA,
      @NonNull CheckBox cbTuppuIvMeterB, @NonNull CheckBox cbTuppuIvMeterC,
      @NonNull CheckBox cbTuppuTvMeterA, @NonNull CheckBox cbTuppuTvMeterB,
      @NonNull CheckBox cbTuppuTvMeterC, @NonNull ClearEditText etMeterASn,
      @NonNull ClearEditText etMeterBSn, @NonNull ClearEditText etMeterCSn,
      @NonNull ClearEditText etMeterDSn, @NonNull ClearEditText etNetworkPowerLimitTotol,
      @NonNull ClearEditText etRefluxNetworkPowerLimitA,
      @NonNull ClearEditText etRefluxNetworkPowerLimitB,
      @NonNull ClearEditText etRefluxNetworkPowerLimitC, @NonNull ImageView ivArrowADown,
      @NonNull ImageView ivArrowCbDown, @NonNull ImageView ivLoad, @NonNull View lineAB,
      @NonNull View lineBC, @NonNull View lineCD, @NonNull LinearLayout llArrawCb,
      @NonNull LinearLayout llEditMeterA, @NonNull LinearLayout llEditMeterB,
      @NonNull LinearLayout llEditMeterC, @NonNull LinearLayout llEditMeterD,
      @NonNull LinearLayout llGridType, @NonNull RelativeLayout llMeterACt,
      @NonNull RelativeLayout llMeterBCt, @NonNull RelativeLayout llMeterCCt,
      @NonNull LinearLayout llMeterD, @NonNull RelativeLayout llMeterDCt,
      @NonNull LinearLayout llMicroWorkCloseStatusPower,
      @NonNull LinearLayout llMicroWorkStatus, @NonNull LinearLayout llNetworkPowerLimitTotol,
      @NonNull LinearLayout llRefluxExportControl, @NonNull LinearLayout llRefluxLimitModel,
      @NonNull LinearLayout llRefluxNetworkPowerLimitA,
      @NonNull LinearLayout llRefluxNetworkPowerLimitB,
      @NonNull LinearLayout llRefluxNetworkPowerLimitC, @NonNull LinearLayout llRefluxSet,
      @NonNull MyRadioButton rbPhase1, @NonNull MyRadioButton rbPhase31202081,
      @NonNull MyRadioButton rbPhase32304001, @NonNull MyRadioButton rbPhaseLie1,
      @NonNull SwitchButton stNetworkPowerLimit,
      @NonNull MyTextView tvExportControlAccuracy,
      @NonNull MyDrawableTextView tvExportControlAccuracyHelp,
      @NonNull MyTextView tvExportControlAccuracyTip, @NonNull ClearEditText tvExportControlTime,
      @NonNull TextView tvLimitModel, @NonNull TextView tvMeterACt, @NonNull TextView tvMeterBCt,
      @NonNull TextView tvMeterBCt9Empty, @NonNull TextView tvMeterCCt,
      @NonNull TextView tvMeterDCt, @NonNull MyTextView tvMicroWorkCloseStatus,
      @NonNull MyDrawableTextView tvMicroWorkCloseStatusHelp,
      @NonNull ClearEditText tvMicroWorkCloseStatusPower,
      @NonNull MyDrawableTextView tvMicroWorkCloseStatusPowerHelp,
      @NonNull MyTextView tvMicroWorkRestartStatus,
      @NonNull MyDrawableTextView tvMicroWorkRestartStatusHelp,
      @NonNull MyDrawableTextView tvNetworkPowerLimitTitle,
      @NonNull CheckBox meterDTuppuIvCheckBox,
      @NonNull CheckBox meterDTuppuTvCheckBox) {
    // Stores references, not copies, so changes made through any field show directly in the tree
    // rooted at rootView.
    this.rootView = rootView;
    this.btSave = btSave;
    this.cbMeterA = cbMeterA;
    this.cbMeterB = cbMeterB;
    this.cbMeterC = cbMeterC;
    this.cbMeterD = cbMeterD;
    this.cbTuppuIvMeterA = cbTuppuIvMeterA;
    this.cbTuppuIvMeterB = cbTuppuIvMeterB;
    this.cbTuppuIvMeterC = cbTuppuIvMeterC;
    this.cbTuppuTvMeterA = cbTuppuTvMeterA;
    this.cbTuppuTvMeterB = cbTuppuTvMeterB;
    this.cbTuppuTvMeterC = cbTuppuTvMeterC;
    this.etMeterASn = etMeterASn;
    this.etMeterBSn = etMeterBSn;
    this.etMeterCSn = etMeterCSn;
    this.etMeterDSn = etMeterDSn;
    this.etNetworkPowerLimitTotol = etNetworkPowerLimitTotol;
    this.etRefluxNetworkPowerLimitA = etRefluxNetworkPowerLimitA;
    this.etRefluxNetworkPowerLimitB = etRefluxNetworkPowerLimitB;
    this.etRefluxNetworkPowerLimitC = etRefluxNetworkPowerLimitC;
    this.ivArrowADown = ivArrowADown;
    this.ivArrowCbDown = ivArrowCbDown;
    this.ivLoad = ivLoad;
    this.lineAB = lineAB;
    this.lineBC = lineBC;
    this.lineCD = lineCD;
    this.llArrawCb = llArrawCb;
    this.llEditMeterA = llEditMeterA;
    this.llEditMeterB = llEditMeterB;
    this.llEditMeterC = llEditMeterC;
    this.llEditMeterD = llEditMeterD;
    this.llGridType = llGridType;
    this.llMeterACt = llMeterACt;
    this.llMeterBCt = llMeterBCt;
    this.llMeterCCt = llMeterCCt;
    this.llMeterD = llMeterD;
    this.llMeterDCt = llMeterDCt;
    this.llMicroWorkCloseStatusPower = llMicroWorkCloseStatusPower;
    this.llMicroWorkStatus = llMicroWorkStatus;
    this.llNetworkPowerLimitTotol = llNetworkPowerLimitTotol;
    this.llRefluxExportControl = llRefluxExportControl;
    this.llRefluxLimitModel = llRefluxLimitModel;
    this.llRefluxNetworkPowerLimitA = llRefluxNetworkPowerLimitA;
    this.llRefluxNetworkPowerLimitB = llRefluxNetworkPowerLimitB;
    this.llRefluxNetworkPowerLimitC = llRefluxNetworkPowerLimitC;
    this.llRefluxSet = llRefluxSet;
    this.rbPhase1 = rbPhase1;
    this.rbPhase31202081 = rbPhase31202081;
    this.rbPhase32304001 = rbPhase32304001;
    this.rbPhaseLie1 = rbPhaseLie1;
    this.stNetworkPowerLimit = stNetworkPowerLimit;
    this.tvExportControlAccuracy = tvExportControlAccuracy;
    this.tvExportControlAccuracyHelp = tvExportControlAccuracyHelp;
    this.tvExportControlAccuracyTip = tvExportControlAccuracyTip;
    this.tvExportControlTime = tvExportControlTime;
    this.tvLimitModel = tvLimitModel;
    this.tvMeterACt = tvMeterACt;
    this.tvMeterBCt = tvMeterBCt;
    this.tvMeterBCt9Empty = tvMeterBCt9Empty;
    this.tvMeterCCt = tvMeterCCt;
    this.tvMeterDCt = tvMeterDCt;
    this.tvMicroWorkCloseStatus = tvMicroWorkCloseStatus;
    this.tvMicroWorkCloseStatusHelp = tvMicroWorkCloseStatusHelp;
    this.tvMicroWorkCloseStatusPower = tvMicroWorkCloseStatusPower;
    this.tvMicroWorkCloseStatusPowerHelp = tvMicroWorkCloseStatusPowerHelp;
    this.tvMicroWorkRestartStatus = tvMicroWorkRestartStatus;
    this.tvMicroWorkRestartStatusHelp = tvMicroWorkRestartStatusHelp;
    this.tvNetworkPowerLimitTitle = tvNetworkPowerLimitTitle;
    this.meterDTuppuIvCheckBox = meterDTuppuIvCheckBox;
    this.meterDTuppuTvCheckBox = meterDTuppuTvCheckBox;
  }

  /**
   * Returns the LinearLayout that bind received, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form equal to inflate(inflater, null, false). With no parent, the inflated root
   * gets no LayoutParams generated from a parent.
   */
  @NonNull
  public static ActivityRefluxSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityRefluxSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build the root's
    // LayoutParams from the parent's type while leaving the adding to the next step. Passing true
    // here would make inflate return the parent instead of the layout's root, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_reflux_set, parent, false);
    // The root is added only after inflation, so it is attached with the params generated above.
    // With attachToParent false, placing the root is left to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached. If an id is missing, the
    // NullPointerException from bind is thrown even when attachToParent is true, after the root is
    // already in parent.
    return bind(root);
  }

  /**
   * Resolves every required id in the given tree and returns a binding only if all are found.
   * rootView itself is cast to LinearLayout at the end, so it must be of that class, and the ids
   * are searched among its descendants.
   */
  @NonNull
  public static ActivityRefluxSetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. It is updated before each lookup, so when a lookup fails
    // and control leaves the block it still names the view that was not found.
    int id;
    // A labeled block used as an early exit: each null check breaks out of it, skipping the
    // constructor call and landing on the error path below. The block's only other exit is the
    // return, so control reaches the error code only through a break.
    missingId: {
      // Each step sets id, looks the view up under rootView, and breaks on null. The lookups run
      // in this fixed order, so when several ids are missing only the first one in the sequence is
      // reported. For example, if both cb_meter_c and iv_load are absent, the error names
      // cb_meter_c.
      id = R.id.bt_save;
      // findChildViewById is generic, and its result is cast to the declared local type at
      // assignment. A view with this id that is not a MyShapeTextView fails here with a
      // ClassCastException rather than the missing-id error.
      MyShapeTextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.cb_meter_a;
      MyCheckBox cbMeterA = ViewBindings.findChildViewById(rootView, id);
      if (cbMeterA == null) {
        break missingId;
      }

      id = R.id.cb_meter_b;
      MyCheckBox cbMeterB = ViewBindings.findChildViewById(rootView, id);
      if (cbMeterB == null) {
        break missingId;
      }

      id = R.id.cb_meter_c;
      MyCheckBox cbMeterC = ViewBindings.findChildViewById(rootView, id);
      if (cbMeterC == null) {
        break missingId;
      }

      id = R.id.cb_meter_d;
      MyCheckBox cbMeterD = ViewBindings.findChildViewById(rootView, id);
      if (cbMeterD == null) {
        break missingId;
      }

      id = R.id.cb_tuppu_iv_meter_a;
      CheckBox cbTuppuIvMeterA = ViewBindings.findChildViewById(rootView, id);
      if (cbTuppuIvMeterA == null) {
        break missingId;
      }

      id = R.id.cb_tuppu_iv_meter_b;
      CheckBox cbTuppuIvMeterB = ViewBindings.findChildViewById(rootView, id);
      if (cbTuppuIvMeterB == null) {
        break missingId;
      }

      id = R.id.cb_tuppu_iv_meter_c;
      CheckBox cbTuppuIvMeterC = ViewBindings.findChildViewById(rootView, id);
      if (cbTuppuIvMeterC == null) {
        break missingId;
      }

      id = R.id.cb_tuppu_tv_meter_a;
      CheckBox cbTuppuTvMeterA = ViewBindings.findChildViewById(rootView, id);
      if (cbTuppuTvMeterA == null) {
        break missingId;
      }

      id = R.id.cb_tuppu_tv_meter_b;
      CheckBox cbTuppuTvMeterB = ViewBindings.findChildViewById(rootView, id);
      if (cbTuppuTvMeterB == null) {
        break missingId;
      }

      id = R.id.cb_tuppu_tv_meter_c;
      CheckBox cbTuppuTvMeterC = ViewBindings.findChildViewById(rootView, id);
      if (cbTuppuTvMeterC == null) {
        break missingId;
      }

      // The serial-number fields for meters A to D are looked up in letter order. None is
      // optional, so a layout lacking any one of them cannot be bound.
      id = R.id.et_meter_a_sn;
      ClearEditText etMeterASn = ViewBindings.findChildViewById(rootView, id);
      if (etMeterASn == null) {
        break missingId;
      }

      id = R.id.et_meter_b_sn;
      ClearEditText etMeterBSn = ViewBindings.findChildViewById(rootView, id);
      if (etMeterBSn == null) {
        break missingId;
      }

      id = R.id.et_meter_c_sn;
      ClearEditText etMeterCSn = ViewBindings.findChildViewById(rootView, id);
      if (etMeterCSn == null) {
        break missingId;
      }

      id = R.id.et_meter_d_sn;
      ClearEditText etMeterDSn = ViewBindings.findChildViewById(rootView, id);
      if (etMeterDSn == null) {
        break missingId;
      }

      id = R.id.et_network_power_limit_totol;
      ClearEditText etNetworkPowerLimitTotol = ViewBindings.findChildViewById(rootView, id);
      if (etNetworkPowerLimitTotol == null) {
        break missingId;
      }

      id = R.id.et_reflux_network_power_limit_a;
      ClearEditText etRefluxNetworkPowerLimitA = ViewBindings.findChildViewById(rootView, id);
      if (etRefluxNetworkPowerLimitA == null) {
        break missingId;
      }

      id = R.id.et_reflux_network_power_limit_b;
      ClearEditText etRefluxNetworkPowerLimitB = ViewBindings.findChildViewById(rootView, id);
      if (etRefluxNetworkPowerLimitB == null) {
        break missingId;
      }

      id = R.id.et_reflux_network_power_limit_c;
      ClearEditText etRefluxNetworkPowerLimitC = ViewBindings.findChildViewById(rootView, id);
      if (etRefluxNetworkPowerLimitC == null) {
        break missingId;
      }

      id = R.id.iv_arrow_a_down;
      ImageView ivArrowADown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowADown == null) {
        break missingId;
      }

      id = R.id.iv_arrow_cb_down;
      ImageView ivArrowCbDown = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowCbDown == null) {
        break missingId;
      }

      id = R.id.iv_load;
      ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      // The line views are fetched as plain View, so a widget of any class at these ids satisfies
      // the lookup.
      id = R.id.line_a_b;
      View lineAB = ViewBindings.findChildViewById(rootView, id);
      if (lineAB == null) {
        break missingId;
      }

      id = R.id.line_b_c;
      View lineBC = ViewBindings.findChildViewById(rootView, id);
      if (lineBC == null) {
        break missingId;
      }

      id = R.id.line_c_d;
      View lineCD = ViewBindings.findChildViewById(rootView, id);
      if (lineCD == null) {
        break missingId;
      }

      id = R.id.ll_arraw_cb;
      LinearLayout llArrawCb = ViewBindings.findChildViewById(rootView, id);
      if (llArrawCb == null) {
        break missingId;
      }

      id = R.id.ll_edit_meter_a;
      LinearLayout llEditMeterA = ViewBindings.findChildViewById(rootView, id);
      if (llEditMeterA == null) {
        break missingId;
      }

      id = R.id.ll_edit_meter_b;
      LinearLayout llEditMeterB = ViewBindings.findChildViewById(rootView, id);
      if (llEditMeterB == null) {
        break missingId;
      }

      id = R.id.ll_edit_meter_c;
      LinearLayout llEditMeterC = ViewBindings.findChildViewById(rootView, id);
      if (llEditMeterC == null) {
        break missingId;
      }

      id = R.id.ll_edit_meter_d;
      LinearLayout llEditMeterD = ViewBindings.findChildViewById(rootView, id);
      if (llEditMeterD == null) {
        break missingId;
      }

      id = R.id.ll_grid_type;
      LinearLayout llGridType = ViewBindings.findChildViewById(rootView, id);
      if (llGridType == null) {
        break missingId;
      }

      // These container ids are bound as RelativeLayout. If the layout declares a different class
      // at one of them, the assignment fails with a ClassCastException instead of being reported
      // as missing.
      id = R.id.ll_meter_a_ct;
      RelativeLayout llMeterACt = ViewBindings.findChildViewById(rootView, id);
      if (llMeterACt == null) {
        break missingId;
      }

      id = R.id.ll_meter_b_ct;
      RelativeLayout llMeterBCt = ViewBindings.findChildViewById(rootView, id);
      if (llMeterBCt == null) {
        break missingId;
      }

      id = R.id.ll_meter_c_ct;
      RelativeLayout llMeterCCt = ViewBindings.findChildViewById(rootView, id);
      if (llMeterCCt == null) {
        break missingId;
      }

      id = R.id.ll_meter_d;
      LinearLayout llMeterD = ViewBindings.findChildViewById(rootView, id);
      if (llMeterD == null) {
        break missingId;
      }

      id = R.id.ll_meter_d_ct;
      RelativeLayout llMeterDCt = ViewBindings.findChildViewById(rootView, id);
      if (llMeterDCt == null) {
        break missingId;
      }

      // From here on some ids use camelCase instead of underscores. Each R.id constant matches the
      // id text in the layout, so renaming either side breaks this lookup at compile time.
      id = R.id.llMicroWorkCloseStatusPower;
      LinearLayout llMicroWorkCloseStatusPower = ViewBindings.findChildViewById(rootView, id);
      if (llMicroWorkCloseStatusPower == null) {
        break missingId;
      }

      id = R.id.llMicroWorkStatus;
      LinearLayout llMicroWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (llMicroWorkStatus == null) {
        break missingId;
      }

      id = R.id.ll_network_power_limit_totol;
      LinearLayout llNetworkPowerLimitTotol = ViewBindings.findChildViewById(rootView, id);
      if (llNetworkPowerLimitTotol == null) {
        break missingId;
      }

      id = R.id.llRefluxExportControl;
      LinearLayout llRefluxExportControl = ViewBindings.findChildViewById(rootView, id);
      if (llRefluxExportControl == null) {
        break missingId;
      }

      id = R.id.ll_reflux_limit_model;
      LinearLayout llRefluxLimitModel = ViewBindings.findChildViewById(rootView, id);
      if (llRefluxLimitModel == null) {
        break missingId;
      }

      id = R.id.ll_reflux_network_power_limit_a;
      LinearLayout llRefluxNetworkPowerLimitA = ViewBindings.findChildViewById(rootView, id);
      if (llRefluxNetworkPowerLimitA == null) {
        break missingId;
      }

      id = R.id.ll_reflux_network_power_limit_b;
      LinearLayout llRefluxNetworkPowerLimitB = ViewBindings.findChildViewById(rootView, id);
      if (llRefluxNetworkPowerLimitB == null) {
        break missingId;
      }

      id = R.id.ll_reflux_network_power_limit_c;
      LinearLayout llRefluxNetworkPowerLimitC = ViewBindings.findChildViewById(rootView, id);
      if (llRefluxNetworkPowerLimitC == null) {
        break missingId;
      }

      id = R.id.ll_reflux_set;
      LinearLayout llRefluxSet = ViewBindings.findChildViewById(rootView, id);
      if (llRefluxSet == null) {
        break missingId;
      }

      id = R.id.rb_phase_1;
      MyRadioButton rbPhase1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPhase1 == null) {
        break missingId;
      }

      // The local and field name differ from the id: the view found under rb_phase_3_120_208 is
      // passed on as rbPhase31202081.
      id = R.id.rb_phase_3_120_208;
      MyRadioButton rbPhase31202081 = ViewBindings.findChildViewById(rootView, id);
      if (rbPhase31202081 == null) {
        break missingId;
      }

      id = R.id.rb_phase_3_230_400;
      MyRadioButton rbPhase32304001 = ViewBindings.findChildViewById(rootView, id);
      if (rbPhase32304001 == null) {
        break missingId;
      }

      id = R.id.rb_phase_lie;
      MyRadioButton rbPhaseLie1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPhaseLie1 == null) {
        break missingId;
      }

      id = R.id.st_network_power_limit;
      SwitchButton stNetworkPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (stNetworkPowerLimit == null) {
        break missingId;
      }

      id = R.id.tvExportControlAccuracy;
      MyTextView tvExportControlAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvExportControlAccuracy == null) {
        break missingId;
      }

      id = R.id.tvExportControlAccuracyHelp;
      MyDrawableTextView tvExportControlAccuracyHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvExportControlAccuracyHelp == null) {
        break missingId;
      }

      id = R.id.tvExportControlAccuracyTip;
      MyTextView tvExportControlAccuracyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExportControlAccuracyTip == null) {
        break missingId;
      }

      // Bound as ClearEditText even though the id begins with tv; the declared local type, not the
      // id text, decides the cast.
      id = R.id.tvExportControlTime;
      ClearEditText tvExportControlTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExportControlTime == null) {
        break missingId;
      }

      id = R.id.tv_limit_model;
      TextView tvLimitModel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitModel == null) {
        break missingId;
      }

      id = R.id.tv_meter_a_ct;
      TextView tvMeterACt = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterACt == null) {
        break missingId;
      }

      id = R.id.tv_meter_b_ct;
      TextView tvMeterBCt = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterBCt == null) {
        break missingId;
      }

      id = R.id.tv_meter_b_ct_9_empty;
      TextView tvMeterBCt9Empty = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterBCt9Empty == null) {
        break missingId;
      }

      id = R.id.tv_meter_c_ct;
      TextView tvMeterCCt = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterCCt == null) {
        break missingId;
      }

      id = R.id.tv_meter_d_ct;
      TextView tvMeterDCt = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterDCt == null) {
        break missingId;
      }

      id = R.id.tvMicroWorkCloseStatus;
      MyTextView tvMicroWorkCloseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroWorkCloseStatus == null) {
        break missingId;
      }

      id = R.id.tvMicroWorkCloseStatusHelp;
      MyDrawableTextView tvMicroWorkCloseStatusHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroWorkCloseStatusHelp == null) {
        break missingId;
      }

      id = R.id.tvMicroWorkCloseStatusPower;
      ClearEditText tvMicroWorkCloseStatusPower = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroWorkCloseStatusPower == null) {
        break missingId;
      }

      id = R.id.tvMicroWorkCloseStatusPowerHelp;
      MyDrawableTextView tvMicroWorkCloseStatusPowerHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroWorkCloseStatusPowerHelp == null) {
        break missingId;
      }

      id = R.id.tvMicroWorkRestartStatus;
      MyTextView tvMicroWorkRestartStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroWorkRestartStatus == null) {
        break missingId;
      }

      id = R.id.tvMicroWorkRestartStatusHelp;
      MyDrawableTextView tvMicroWorkRestartStatusHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvMicroWorkRestartStatusHelp == null) {
        break missingId;
      }

      id = R.id.tvNetworkPowerLimitTitle;
      MyDrawableTextView tvNetworkPowerLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkPowerLimitTitle == null) {
        break missingId;
      }

      id = R.id.meterDTuppuIvCheckBox;
      CheckBox meterDTuppuIvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (meterDTuppuIvCheckBox == null) {
        break missingId;
      }

      // The last lookup. Reaching the line after this check means every required view was found
      // non-null.
      id = R.id.meterDTuppuTvCheckBox;
      CheckBox meterDTuppuTvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (meterDTuppuTvCheckBox == null) {
        break missingId;
      }

      // Passes all found views to the constructor in its parameter order and casts rootView to
      // LinearLayout, which throws a ClassCastException if the root is some other class.
      return new ActivityRefluxSetBinding((LinearLayout) rootView, btSave, cbMeterA, cbMeterB,
          cbMeterC, cbMeterD, cbTuppuIvMeterA, cbTuppuIvMeterB, cbTuppuIvMeterC, cbTuppuTvMeterA,
          cbTuppuTvMeterB, cbTuppuTvMeterC, etMeterASn, etMeterBSn, etMeterCSn, etMeterDSn,
          etNetworkPowerLimitTotol, etRefluxNetworkPowerLimitA, etRefluxNetworkPowerLimitB,
          etRefluxNetworkPowerLimitC, ivArrowADown, ivArrowCbDown, ivLoad, lineAB, lineBC, lineCD,
          llArrawCb, llEditMeterA, llEditMeterB, llEditMeterC, llEditMeterD, llGridType, llMeterACt,
          llMeterBCt, llMeterCCt, llMeterD, llMeterDCt, llMicroWorkCloseStatusPower,
          llMicroWorkStatus, llNetworkPowerLimitTotol, llRefluxExportControl, llRefluxLimitModel,
          llRefluxNetworkPowerLimitA, llRefluxNetworkPowerLimitB, llRefluxNetworkPowerLimitC,
          llRefluxSet, rbPhase1, rbPhase31202081, rbPhase32304001, rbPhaseLie1, stNetworkPowerLimit,
          tvExportControlAccuracy, tvExportControlAccuracyHelp, tvExportControlAccuracyTip,
          tvExportControlTime, tvLimitModel, tvMeterACt, tvMeterBCt, tvMeterBCt9Empty, tvMeterCCt,
          tvMeterDCt, tvMicroWorkCloseStatus, tvMicroWorkCloseStatusHelp,
          tvMicroWorkCloseStatusPower, tvMicroWorkCloseStatusPowerHelp, tvMicroWorkRestartStatus,
          tvMicroWorkRestartStatusHelp, tvNetworkPowerLimitTitle, meterDTuppuIvCheckBox,
              meterDTuppuTvCheckBox);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName turns
    // it into its full name in package:type/entry form, for example the app package followed by
    // :id/cb_meter_c when cb_meter_c is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying that resource name, so the caller
    // learns which id is missing. No binding object is created in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
