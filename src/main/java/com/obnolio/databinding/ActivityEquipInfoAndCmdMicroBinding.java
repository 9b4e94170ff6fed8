/*
 * Gives typed access to the views of the activity_equip_info_and_cmd_micro layout. Either inflate
 * method creates the layout and hands the root to bind, which looks up every required view by id
 * in a fixed order and only then calls the private constructor. Besides the views the meter layout
 * also has, it binds the certificate row, llJgCmd with its two jg views, tvDtuBelong and a divider
 * view. A missing id stops the lookups and raises an exception naming that id.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityEquipInfoAndCmdMicroBinding implements ViewBinding {
  /**
   * Outer LinearLayout, returned by getRoot; bind casts its argument to this type.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Holds the view with id TvJgAlarm; the field name drops the Tv prefix that the id carries.
   */
  @NonNull
  public final MyShapeTextView jgAlarm;

  /**
   * Holds the view with id TvJgPowerAdjust.
   */
  @NonNull
  public final MyShapeTextView jgPowerAdjust;

  @NonNull
  public final LinearLayout llAlram;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llDeviceCmd;

  @NonNull
  public final LinearLayout llJgCmd;

  @NonNull
  public final LinearLayout llReplaceLog;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final MyTextView tvDeviceCmdTitle;

  /**
   * Holds the TextView whose id is tv_dtu_belone; the field name and the id differ, so search the
   * layout for tv_dtu_belone.
   */
  @NonNull
  public final TextView tvDtuBelong;

  @NonNull
  public final TextView tvReplaceLog;

  @NonNull
  public final TextView tvStationBelong;

  @NonNull
  public final MyTextView tvTimeCreat;

  @NonNull
  public final MyTextView tvTimeUpdate;

  @NonNull
  public final TextView tvVersionHw;

  @NonNull
  public final TextView tvVersionSw;

  /**
   * Plain View with id view_div_ll_certificate, so only View methods are available on it.
   */
  @NonNull
  public final View viewDivLlCertificate;

  /**
   * Parameter order differs from field order: jgAlarm and jgPowerAdjust come right after rootView,
   * matching bind's lookup order. The call in bind must keep that order, and since many parameters
   * share a type, a swap would still compile.
   */
  private ActivityEquipInfoAndCmdMicroBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView jgAlarm, @NonNull MyShapeTextView jgPowerAdjust,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivAlarmArrow,
      @NonNull ImageView ivAlarmStatus, @NonNull ImageView ivCertificateArrow,
      @NonNull ImageView ivCertificateStatus, @NonNull ImageView ivReplaceLog,
      @NonNull LinearLayout llAlram, @NonNull LinearLayout llCertificate,
      @NonNull LinearLayout llDeviceCmd, @NonNull LinearLayout llJgCmd,
      @NonNull LinearLayout llReplaceLog, @NonNull ShapeRecyclerView recyclerView,
      @NonNull MyTextView tvDeviceCmdTitle, @NonNull TextView tvDtuBelong,
      @NonNull TextView tvReplaceLog, @NonNull TextView tvStationBelong,
      @NonNull MyTextView tvTimeCreat, @NonNull MyTextView tvTimeUpdate,
      @NonNull TextView tvVersionHw, @NonNull TextView tvVersionSw, @NonNull View viewDivLlCertificate) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlarmArrow = ivAlarmArrow;
    this.ivAlarmStatus = ivAlarmStatus;
    this.ivCertificateArrow = ivCertificateArrow;
    this.ivCertificateStatus = ivCertificateStatus;
    this.ivReplaceLog = ivReplaceLog;
    this.jgAlarm = jgAlarm;
    this.jgPowerAdjust = jgPowerAdjust;
    this.llAlram = llAlram;
    this.llCertificate = llCertificate;
    this.llDeviceCmd = llDeviceCmd;
    this.llJgCmd = llJgCmd;
    this.llReplaceLog = llReplaceLog;
    this.recyclerView = recyclerView;
    this.tvDeviceCmdTitle = tvDeviceCmdTitle;
    this.tvDtuBelong = tvDtuBelong;
    this.tvReplaceLog = tvReplaceLog;
    this.tvStationBelong = tvStationBelong;
    this.tvTimeCreat = tvTimeCreat;
    this.tvTimeUpdate = tvTimeUpdate;
    this.tvVersionHw = tvVersionHw;
    this.tvVersionSw = tvVersionSw;
    this.viewDivLlCertificate = viewDivLlCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipInfoAndCmdMicroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root's layout
    // params are not built for any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the root. With attachToParent true, the root is added by
   * addView before bind runs, so parent must be non-null then, as it is used unchecked.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equip_info_and_cmd_micro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all twenty-three ids below it, as the inflated
   * activity_equip_info_and_cmd_micro layout has.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdMicroBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups start with TvJgAlarm and TvJgPowerAdjust, and id is reassigned before each one, so a
    // break leaves the failing id. For example, if ll_certificate is missing, id stays
    // R.id.ll_certificate and nothing after it is searched.
    missingId: {
      id = R.id.TvJgAlarm;
      MyShapeTextView TvJgAlarm = ViewBindings.findChildViewById(rootView, id);
      if (TvJgAlarm == null) {
        break missingId;
      }

      id = R.id.TvJgPowerAdjust;
      MyShapeTextView TvJgPowerAdjust = ViewBindings.findChildViewById(rootView, id);
      if (TvJgPowerAdjust == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Found as a plain View, then wrapped in its own binding by DefaultTitleBackBinding.bind,
      // whose lookups run before the remaining ones here.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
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

      // This id is camel case, llJgCmd, unlike the ll_ ids around it.
      id = R.id.llJgCmd;
      LinearLayout llJgCmd = ViewBindings.findChildViewById(rootView, id);
      if (llJgCmd == null) {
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
      MyTextView tvDeviceCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCmdTitle == null) {
        break missingId;
      }

      id = R.id.tv_dtu_belone;
      // Found by id tv_dtu_belone and passed to the constructor's tvDtuBelong parameter.
      TextView tvDtuBelone = ViewBindings.findChildViewById(rootView, id);
      if (tvDtuBelone == null) {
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
      MyTextView tvTimeCreat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCreat == null) {
        break missingId;
      }

      id = R.id.tv_time_update;
      MyTextView tvTimeUpdate = ViewBindings.findChildViewById(rootView, id);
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
      // Untyped lookup: a view of any class with this id is accepted, whereas the typed lookups
      // above throw ClassCastException on a class mismatch.
      View viewDivLlCertificate = ViewBindings.findChildViewById(rootView, id);
      if (viewDivLlCertificate == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every id was found, so a root of another
      // class fails late with ClassCastException.
      return new ActivityEquipInfoAndCmdMicroBinding((LinearLayout) rootView, TvJgAlarm,
          TvJgPowerAdjust, binding_includeTitle, ivAlarmArrow, ivAlarmStatus, ivCertificateArrow,
          ivCertificateStatus, ivReplaceLog, llAlram, llCertificate, llDeviceCmd, llJgCmd,
          llReplaceLog, recyclerView, tvDeviceCmdTitle, tvDtuBelone, tvReplaceLog, tvStationBelong,
          tvTimeCreat, tvTimeUpdate, tvVersionHw, tvVersionSw, viewDivLlCertificate);
    }
    // The message carries the full resource name from getResourceName, ending in id/ plus the
    // entry, e.g. id/view_div_ll_certificate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
