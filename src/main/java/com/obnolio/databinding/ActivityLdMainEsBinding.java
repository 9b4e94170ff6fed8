/*
 * Wraps the activity_ld_main_es layout in an object whose final fields point straight at its
 * views, so callers use fields instead of repeated id lookups. Either inflate method builds the
 * view tree and hands its root to bind. bind fetches every required child by id, wraps the
 * includeTitle child in its own DefaultTitleBackBinding, and passes them all to the private
 * constructor. bind throws a NullPointerException naming the first id it cannot find, so a binding
 * object exists only when all its views were found. getRoot returns the LinearLayout the layout
 * was inflated into.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdMainEsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding for the included title layout rather than a View, so the title's views
   * are reached through DefaultTitleBackBinding, not directly here.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llBmsSmartControl;

  @NonNull
  public final LinearLayout llDtuSn;

  @NonNull
  public final LinearLayout llPile;

  @NonNull
  public final LinearLayout llQuickStation;

  @NonNull
  public final LinearLayout llTitleEsSystemSet;

  @NonNull
  public final RelativeLayout rlUpdate;

  @NonNull
  public final MyTextView tvBmsControl;

  @NonNull
  public final MyTextView tvDtuSn;

  /**
   * Declared as plain TextView, unlike most text fields here, and the local in bind uses the same
   * type. findChildViewById returns whatever type the assignment asks for, so a layout view of an
   * incompatible class fails with ClassCastException at that assignment.
   */
  @NonNull
  public final TextView tvEsBmsWorkState;

  @NonNull
  public final TextView tvEsInvWorkState;

  @NonNull
  public final MyTextView tvGenModeSet;

  @NonNull
  public final TextView tvLastConnectStauts;

  @NonNull
  public final TextView tvLastConnectTime;

  @NonNull
  public final MyTextView tvLastNetMode;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final MyTextView tvMeterLocationSet;

  @NonNull
  public final MyTextView tvNetworkFileSettings;

  @NonNull
  public final MyTextView tvNetworkSet;

  @NonNull
  public final MyTextView tvPile;

  @NonNull
  public final MyTextView tvSelfCheck;

  @NonNull
  public final MyTextView tvTitleCloudCommunication;

  @NonNull
  public final MyTextView tvTitleEsInvManage;

  @NonNull
  public final MyTextView tvTitleEsSystemSet;

  @NonNull
  public final MyTextView tvUpdate;

  @NonNull
  public final MyTextView tvUpdateTime;

  @NonNull
  public final MyTextView tvZw;

  /**
   * Declared after tvZw and passed as the constructor's last argument; a new field must keep the
   * constructor parameters and the call in bind in matching order.
   */
  @NonNull
  public final LinearLayout llHidden;

  /**
   * Private, so instances come only from bind. Many parameters share a type, such as the long
   * MyTextView run, so swapping two arguments in the call from bind still compiles yet wires
   * fields to the wrong views.
   */
  private ActivityLdMainEsBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull LinearLayout llBmsSmartControl,
      @NonNull LinearLayout llDtuSn, @NonNull LinearLayout llPile,
      @NonNull LinearLayout llQuickStation, @NonNull LinearLayout llTitleEsSystemSet,
      @NonNull RelativeLayout rlUpdate, @NonNull MyTextView tvBmsControl,
      @NonNull MyTextView tvDtuSn, @NonNull TextView tvEsBmsWorkState,
      @NonNull TextView tvEsInvWorkState, @NonNull MyTextView tvGenModeSet,
      @NonNull TextView tvLastConnectStauts, @NonNull TextView tvLastConnectTime,
      @NonNull MyTextView tvLastNetMode, @NonNull TextView tvLog,
      @NonNull MyTextView tvMeterLocationSet, @NonNull MyTextView tvNetworkFileSettings,
      @NonNull MyTextView tvNetworkSet, @NonNull MyTextView tvPile,
      @NonNull MyTextView tvSelfCheck, @NonNull MyTextView tvTitleCloudCommunication,
      @NonNull MyTextView tvTitleEsInvManage, @NonNull MyTextView tvTitleEsSystemSet,
      @NonNull MyTextView tvUpdate, @NonNull MyTextView tvUpdateTime, @NonNull MyTextView tvZw,
      @NonNull LinearLayout llHidden) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.llBmsSmartControl = llBmsSmartControl;
    this.llDtuSn = llDtuSn;
    this.llPile = llPile;
    this.llQuickStation = llQuickStation;
    this.llTitleEsSystemSet = llTitleEsSystemSet;
    this.rlUpdate = rlUpdate;
    this.tvBmsControl = tvBmsControl;
    this.tvDtuSn = tvDtuSn;
    this.tvEsBmsWorkState = tvEsBmsWorkState;
    this.tvEsInvWorkState = tvEsInvWorkState;
    this.tvGenModeSet = tvGenModeSet;
    this.tvLastConnectStauts = tvLastConnectStauts;
    this.tvLastConnectTime = tvLastConnectTime;
    this.tvLastNetMode = tvLastNetMode;
    this.tvLog = tvLog;
    this.tvMeterLocationSet = tvMeterLocationSet;
    this.tvNetworkFileSettings = tvNetworkFileSettings;
    this.tvNetworkSet = tvNetworkSet;
    this.tvPile = tvPile;
    this.tvSelfCheck = tvSelfCheck;
    this.tvTitleCloudCommunication = tvTitleCloudCommunication;
    this.tvTitleEsInvManage = tvTitleEsInvManage;
    this.tvTitleEsSystemSet = tvTitleEsSystemSet;
    this.tvUpdate = tvUpdate;
    this.tvUpdateTime = tvUpdateTime;
    this.tvZw = tvZw;
    this.llHidden = llHidden;
  }

  /**
   * Returns the root exactly as it was passed to bind, without re-inflating or re-checking it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root's layout_ attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static ActivityLdMainEsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because parent.addView is then called
   * on it directly.
   */
  @NonNull
  public static ActivityLdMainEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent only supplies LayoutParams for the
    // root, and inflate returns the layout's own root instead of the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.activity_ld_main_es, parent, false);
    // addView runs before bind, so a layout missing a required id throws only after its root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree, not only one from inflate, as long as rootView is a
   * LinearLayout holding every id below.
   */
  @NonNull
  public static ActivityLdMainEsBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup jump with break straight to the throw after it.
    // Only id, declared outside the block, survives the jump, which is why each step assigns id
    // before searching.
    missingId: {
      // This lookup only needs a plain View, because the typed wrapper is built from it once the
      // null check passes.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before any of the remaining ids
      // are checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.llBmsSmartControl;
      LinearLayout llBmsSmartControl = ViewBindings.findChildViewById(rootView, id);
      if (llBmsSmartControl == null) {
        break missingId;
      }

      id = R.id.llDtuSn;
      LinearLayout llDtuSn = ViewBindings.findChildViewById(rootView, id);
      if (llDtuSn == null) {
        break missingId;
      }

      id = R.id.llPile;
      LinearLayout llPile = ViewBindings.findChildViewById(rootView, id);
      if (llPile == null) {
        break missingId;
      }

      id = R.id.llQuickStation;
      LinearLayout llQuickStation = ViewBindings.findChildViewById(rootView, id);
      if (llQuickStation == null) {
        break missingId;
      }

      id = R.id.llTitleEsSystemSet;
      LinearLayout llTitleEsSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (llTitleEsSystemSet == null) {
        break missingId;
      }

      id = R.id.rlUpdate;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tv_bms_control;
      MyTextView tvBmsControl = ViewBindings.findChildViewById(rootView, id);
      if (tvBmsControl == null) {
        break missingId;
      }

      id = R.id.tv_dtu_sn;
      MyTextView tvDtuSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuSn == null) {
        break missingId;
      }

      id = R.id.tv_es_bms_work_state;
      TextView tvEsBmsWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvEsBmsWorkState == null) {
        break missingId;
      }

      id = R.id.tv_es_inv_work_state;
      TextView tvEsInvWorkState = ViewBindings.findChildViewById(rootView, id);
      if (tvEsInvWorkState == null) {
        break missingId;
      }

      id = R.id.tv_gen_mode_set;
      MyTextView tvGenModeSet = ViewBindings.findChildViewById(rootView, id);
      if (tvGenModeSet == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_stauts;
      TextView tvLastConnectStauts = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectStauts == null) {
        break missingId;
      }

      id = R.id.tv_last_connect_time;
      TextView tvLastConnectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastConnectTime == null) {
        break missingId;
      }

      id = R.id.tv_last_net_mode;
      MyTextView tvLastNetMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLastNetMode == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_meter_location_set;
      MyTextView tvMeterLocationSet = ViewBindings.findChildViewById(rootView, id);
      if (tvMeterLocationSet == null) {
        break missingId;
      }

      id = R.id.tv_network_file_settings;
      MyTextView tvNetworkFileSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFileSettings == null) {
        break missingId;
      }

      id = R.id.tv_network_set;
      MyTextView tvNetworkSet = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkSet == null) {
        break missingId;
      }

      // This id is camelCase while most text ids are snake_case, such as tv_self_check for
      // tvSelfCheck; the R.id constant must match the layout's id, not the field name.
      id = R.id.tvPile;
      MyTextView tvPile = ViewBindings.findChildViewById(rootView, id);
      if (tvPile == null) {
        break missingId;
      }

      id = R.id.tv_self_check;
      MyTextView tvSelfCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfCheck == null) {
        break missingId;
      }

      id = R.id.tv_title_cloud_communication;
      MyTextView tvTitleCloudCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCloudCommunication == null) {
        break missingId;
      }

      id = R.id.tv_title_es_inv_manage;
      MyTextView tvTitleEsInvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEsInvManage == null) {
        break missingId;
      }

      id = R.id.tv_title_es_system_set;
      MyTextView tvTitleEsSystemSet = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEsSystemSet == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      MyTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      MyTextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      // Checked last, so the message names llHidden only when every earlier id was found.
      id = R.id.llHidden;
      LinearLayout llHidden = ViewBindings.findChildViewById(rootView, id);
      if (llHidden == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if rootView
      // is some other ViewGroup, so the layout's root must stay a LinearLayout.
      return new ActivityLdMainEsBinding((LinearLayout) rootView, binding_includeTitle,
          llBmsSmartControl, llDtuSn, llPile, llQuickStation, llTitleEsSystemSet, rlUpdate,
          tvBmsControl, tvDtuSn, tvEsBmsWorkState, tvEsInvWorkState, tvGenModeSet,
          tvLastConnectStauts, tvLastConnectTime, tvLastNetMode, tvLog, tvMeterLocationSet,
          tvNetworkFileSettings, tvNetworkSet, tvPile, tvSelfCheck, tvTitleCloudCommunication,
          tvTitleEsInvManage, tvTitleEsSystemSet, tvUpdate, tvUpdateTime, tvZw, llHidden);
    }
    // Runs only after a break, when id still holds the last id tried. Example: if every id through
    // llDtuSn is found but llPile is absent, the message ends with llPile's full resource name,
    // even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never hold
    // a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
