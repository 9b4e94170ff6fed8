/*
 * Gives typed access to the views of the activity_equip_info_and_cmd_meter layout. Both inflate
 * methods create the layout and pass its root to bind, and bind can also be called on a view tree
 * inflated elsewhere. bind finds each required view by id in a fixed order and calls the private
 * constructor only after every lookup has succeeded. If any id is absent, the lookup stops and an
 * exception names that id, so a returned binding has a view in every field.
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
import com.obnolio.view.system.MyTextView;

public final class ActivityEquipInfoAndCmdMeterBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, reachable only through getRoot; bind casts the view it is
   * given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title, made by DefaultTitleBackBinding.bind from the view with
   * id includeTitle rather than the raw included view.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivAlarmArrow;

  @NonNull
  public final ImageView ivAlarmStatus;

  @NonNull
  public final ImageView ivReplaceLog;

  @NonNull
  public final LinearLayout llAlram;

  @NonNull
  public final LinearLayout llDeviceCmd;

  @NonNull
  public final LinearLayout llReplaceLog;

  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final MyTextView tvDeviceCmdTitle;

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
   * Reached only from bind, after every lookup has succeeded. Argument order must match this
   * parameter list exactly, because several parameters share a type, such as the four TextView
   * ones, and a swapped pair would still compile.
   */
  private ActivityEquipInfoAndCmdMeterBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivAlarmArrow,
      @NonNull ImageView ivAlarmStatus, @NonNull ImageView ivReplaceLog,
      @NonNull LinearLayout llAlram, @NonNull LinearLayout llDeviceCmd,
      @NonNull LinearLayout llReplaceLog, @NonNull ShapeRecyclerView recyclerView,
      @NonNull MyTextView tvDeviceCmdTitle, @NonNull TextView tvReplaceLog,
      @NonNull TextView tvStationBelong, @NonNull MyTextView tvTimeCreat,
      @NonNull MyTextView tvTimeUpdate, @NonNull TextView tvVersionHw,
      @NonNull TextView tvVersionSw) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivAlarmArrow = ivAlarmArrow;
    this.ivAlarmStatus = ivAlarmStatus;
    this.ivReplaceLog = ivReplaceLog;
    this.llAlram = llAlram;
    this.llDeviceCmd = llDeviceCmd;
    this.llReplaceLog = llReplaceLog;
    this.recyclerView = recyclerView;
    this.tvDeviceCmdTitle = tvDeviceCmdTitle;
    this.tvReplaceLog = tvReplaceLog;
    this.tvStationBelong = tvStationBelong;
    this.tvTimeCreat = tvTimeCreat;
    this.tvTimeUpdate = tvTimeUpdate;
    this.tvVersionHw = tvVersionHw;
    this.tvVersionSw = tvVersionSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquipInfoAndCmdMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches the root. If attachToParent is true, the root is added with
   * addView before bind runs, so parent must be non-null in that case because it is used without a
   * check.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_equip_info_and_cmd_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all fifteen ids below it, as a freshly inflated
   * activity_equip_info_and_cmd_meter layout has.
   */
  @NonNull
  public static ActivityEquipInfoAndCmdMeterBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it still holds the failing id. For example,
    // with tv_time_creat absent, id stays R.id.tv_time_creat and tv_time_update, tv_version_hw and
    // tv_version_sw are never searched.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so its own lookups run before
      // the rest of this method's.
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
      // findChildViewById returns the found view cast to the declared type, so a view with this id
      // but another class throws ClassCastException instead of breaking out.
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_device_cmd_title;
      MyTextView tvDeviceCmdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceCmdTitle == null) {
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

      // rootView is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even when every id is present.
      return new ActivityEquipInfoAndCmdMeterBinding((LinearLayout) rootView,
          binding_includeTitle, ivAlarmArrow, ivAlarmStatus, ivReplaceLog, llAlram, llDeviceCmd,
          llReplaceLog, recyclerView, tvDeviceCmdTitle, tvReplaceLog, tvStationBelong, tvTimeCreat,
          tvTimeUpdate, tvVersionHw, tvVersionSw);
    }
    // getResourceName turns the numeric id into its full name, ending in id/ and the entry, e.g.
    // id/tv_version_sw, and that name is appended to the message of the thrown
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
