/*
 * Binds the activity_equip_info_and_cmd_dtu layout to typed fields, one per required view. Both
 * inflate overloads build the view tree from the layout resource and then hand its root to bind.
 * bind looks up each child by ID in a fixed order and, only when all twenty are found, passes them
 * to the private constructor. If any lookup fails, bind throws instead of returning, so a binding
 * that exists has every field set. The header is held as its own DefaultTitleBackBinding rather
 * than a raw view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;

/**
 * Every field is final and set once by the constructor, and bind checks each view for null before
 * that call, so no field is ever null on a built instance.
 */
public final class ActivityEquipInfoAndCmdDtuBinding implements ViewBinding {
  /**
   * Root of the tree that bind received, cast to LinearLayout there; a root of any other type
   * makes bind throw ClassCastException, but only after all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the included header view, created by DefaultTitleBackBinding.bind inside
   * this class's bind, so the header's own lookups run before any view after it here is checked.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmArrow;

  @NonNull
  public final ImageView ivAlarmStatus;

  @NonNull
  public final ImageView ivCertificateArrow;

  @NonNull
  public final ImageView ivCertificateStatus;

  @NonNull
  public final ImageView ivReplaceLog;

  @NonNull
  public final LinearLayout llAlram;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llDeviceCmd;

  @NonNull
  public final LinearLayout llReplaceLog;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final com.obnolio.view.system.MyTextView tvDeviceCmdTitle;

  @NonNull
  public final TextView tvMiNum;

  @NonNull
  public final TextView tvReplaceLog;

  @NonNull
  public final TextView tvStationBelong;

  @NonNull
  public final com.obnolio.view.system.MyTextView tvTimeCreat;

  @NonNull
  public final com.obnolio.view.system.MyTextView tvTimeUpdate;

  @NonNull
  public final TextView tvVersionHw;

  @NonNull
  public final TextView tvVersionSw;

  /**
   * Declared as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View viewDivLlCertificate;

  /**
   * Private, so instances come only from bind, which passes views already checked for null in the
   * same order as these parameters.
   */
  private ActivityEquipInfoAndCmdDtuBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivAlarmArrow,
      @NonNull ImageView ivAlarmStatus, @NonNull ImageView ivCertificateArrow,
      @NonNull ImageView ivCertificateStatus, @NonNull ImageView ivReplaceLog,
      @NonNull LinearLayout llAlram, @NonNull LinearLayout llCertificate,
      @NonNull LinearLayout llDeviceCmd, @NonNull LinearLayout llReplaceLog,
      @NonNull ShapeRecyclerView recyclerView, @NonNull com.obnolio.view.system.MyTextView tvDeviceCmdTitle,
      @NonNull TextView tvMiNum, @NonNull TextView tvReplaceLog, @NonNull TextView tvStationBelong,
      @NonNull com.obnolio.view.system.MyTextView tvTimeCreat,
      @NonNull com.obnolio.view.system.MyTextView tvTimeUpdate, @NonNull TextView tvVersionHw,
      @NonNull TextView tvVersionSw, @NonNull View viewDivLlCertificate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlarmArrow = ivAlarmArrow;
    this.ivAlarmStatus = ivAlarmStatus;
    this.ivCertificateArrow = ivCertificateArrow;
    this.ivCertificateStatus = ivCertificateStatus;
    this.ivReplaceLog = ivReplaceLog;
    this.llAlram = llAlram;
    this.llCertificate = llCertificate;
    this.llDeviceCmd = llDeviceCmd;
    this.llReplaceLog = llReplaceLog;
    this.recyclerView = recyclerView;
    this.tvDeviceCmdTitle = tvDeviceCmdTitle;
    this.tvMiNum = tvMiNum;
    this.tvReplaceLog = tvReplaceLog;
    this.tvStationBelong = tvStationBelong;
    this.tvTimeCreat = tvTimeCreat;
    this.tvTimeUpdate = tvTimeUpdate;
    this.tvVersionHw = tvVersionHw;
    this.tvVersionSw = tvVersionSw;
    this.viewDivLlCertificate = viewDivLlCertificate;
  }

  /**
   * Returns the root bind was given; when inflate was called with attachToParent true, this root
   * is already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no container to be resolved
   * against and the tree is left detached.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdDtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquipInfoAndCmdDtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be built for it; attaching is
    // always false here so bind can run on the finished tree before it is added by hand below.
    View root = inflater.inflate(R.layout.activity_equip_info_and_cmd_dtu, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree already added to parent above stays there if bind then throws.
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, whether it came from inflate or not; returns a
   * binding only when every required view is found.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdDtuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view it
    // sought, skipping the constructor call and reaching the throw below; on success the return
    // leaves the method first.
    missingId: {
      // The order of these lookups decides which ID is reported: if both iv_alarm_arrow and
      // tv_mi_num were absent, bind stops at iv_alarm_arrow and names only that one.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The header binding is built straight away, so a failure inside it comes from this call
      // before any later ID here is checked.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_alarm_arrow;
      ImageView ivAlarmArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmArrow == null) {
        break missingId;
      }

      id = R.id.iv_alarm_status;
      ImageView ivAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmStatus == null) {
        break missingId;
      }

      id = R.id.iv_certificate_arrow;
      ImageView ivCertificateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateArrow == null) {
        break missingId;
      }

      id = R.id.iv_certificate_status;
      ImageView ivCertificateStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivCertificateStatus == null) {
        break missingId;
      }

      id = R.id.iv_replace_log;
      ImageView ivReplaceLog = ViewBindings.findChildViewById(rootView, id);
      if (ivReplaceLog == null) {
        break missingId;
      }

      id = R.id.ll_alram;
      LinearLayout llAlram = ViewBindings.findChildViewById(rootView, id);
      if (llAlram == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = ViewBindings.findChildViewById(rootView, id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_device_cmd;
      LinearLayout llDeviceCmd = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceCmd == null) {
        break missingId;
      }

      id = R.id.ll_replace_log;
      LinearLayout llReplaceLog = ViewBindings.findChildViewById(rootView, id);
      if (llReplaceLog == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_device_cmd_title;
      com.obnolio.view.system.MyTextView tvDeviceCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCmdTitle == null) {
        break missingId;
      }

      id = R.id.tv_mi_num;
      TextView tvMiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMiNum == null) {
        break missingId;
      }

      id = R.id.tv_replace_log;
      TextView tvReplaceLog = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceLog == null) {
        break missingId;
      }

      id = R.id.tv_station_belong;
      TextView tvStationBelong = ViewBindings.findChildViewById(rootView, id);
      if (tvStationBelong == null) {
        break missingId;
      }

      id = R.id.tv_time_creat;
      com.obnolio.view.system.MyTextView tvTimeCreat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCreat == null) {
        break missingId;
      }

      id = R.id.tv_time_update;
      com.obnolio.view.system.MyTextView tvTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_hw;
      TextView tvVersionHw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionHw == null) {
        break missingId;
      }

      id = R.id.tv_version_sw;
      TextView tvVersionSw = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionSw == null) {
        break missingId;
      }

      id = R.id.view_div_ll_certificate;
      View viewDivLlCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDivLlCertificate == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all twenty lookups have
      // passed.
      return new ActivityEquipInfoAndCmdDtuBinding((LinearLayout) rootView, binding_includeTitle,
          ivAlarmArrow, ivAlarmStatus, ivCertificateArrow, ivCertificateStatus, ivReplaceLog,
          llAlram, llCertificate, llDeviceCmd, llReplaceLog, recyclerView, tvDeviceCmdTitle,
          tvMiNum, tvReplaceLog, tvStationBelong, tvTimeCreat, tvTimeUpdate, tvVersionHw,
          tvVersionSw, viewDivLlCertificate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, since later IDs were never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
