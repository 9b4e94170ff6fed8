/*
 * Wraps the views of the activity_ld_alarm_data_detail_old layout in typed, final fields so
 * callers avoid repeated id lookups. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up the included title and eleven text views in a fixed order, and calls the
 * private constructor only when every one was found. A missing view ends binding with a
 * NullPointerException naming its resource id, so a returned instance always has every field set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdAlarmDataDetailOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the included title layout, not the include's root View;
   * the title's own views are reached through it.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final MyTextView tvAlarmInfo;

  @NonNull
  public final MyTextView tvAlarmStartTime;

  @NonNull
  public final MyTextView tvConnectStatus;

  @NonNull
  public final MyTextView tvFaultLevel;

  @NonNull
  public final MyTextView tvFaultName;

  @NonNull
  public final MyTextView tvMiId;

  @NonNull
  public final MyTextView tvMiWorkStatus;

  @NonNull
  public final MyTextView tvRealtimeData;

  @NonNull
  public final MyTextView tvReportTime;

  @NonNull
  public final MyTextView tvSuggestion;

  @NonNull
  public final MyTextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityLdAlarmDataDetailOldBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull MyTextView tvAlarmInfo,
      @NonNull MyTextView tvAlarmStartTime, @NonNull MyTextView tvConnectStatus,
      @NonNull MyTextView tvFaultLevel, @NonNull MyTextView tvFaultName,
      @NonNull MyTextView tvMiId, @NonNull MyTextView tvMiWorkStatus,
      @NonNull MyTextView tvRealtimeData, @NonNull MyTextView tvReportTime,
      @NonNull MyTextView tvSuggestion, @NonNull MyTextView tvUpdateTime) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.tvAlarmInfo = tvAlarmInfo;
    this.tvAlarmStartTime = tvAlarmStartTime;
    this.tvConnectStatus = tvConnectStatus;
    this.tvFaultLevel = tvFaultLevel;
    this.tvFaultName = tvFaultName;
    this.tvMiId = tvMiId;
    this.tvMiWorkStatus = tvMiWorkStatus;
    this.tvRealtimeData = tvRealtimeData;
    this.tvReportTime = tvReportTime;
    this.tvSuggestion = tvSuggestion;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdAlarmDataDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdAlarmDataDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view, so bind always gets this layout's own root rather than parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ld_alarm_data_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdAlarmDataDetailOldBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup, so at a break it still holds the failing id; later
    // lookups are skipped, so one call reports only the first missing view.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root is bound into its own binding before the remaining lookups run.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tv_alarm_info;
      // The lookup's generic result is cast to the declared type at this assignment, so a view of
      // another class under this id throws ClassCastException instead of reaching the break.
      MyTextView tvAlarmInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmInfo == null) {
        break missingId;
      }

      id = R.id.tv_alarm_start_time;
      MyTextView tvAlarmStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmStartTime == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      MyTextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tv_fault_level;
      MyTextView tvFaultLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultLevel == null) {
        break missingId;
      }

      id = R.id.tv_fault_name;
      MyTextView tvFaultName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultName == null) {
        break missingId;
      }

      id = R.id.tv_mi_id;
      MyTextView tvMiId = ViewBindings.findChildViewById(rootView, id);
      if (tvMiId == null) {
        break missingId;
      }

      id = R.id.tv_mi_work_status;
      MyTextView tvMiWorkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMiWorkStatus == null) {
        break missingId;
      }

      id = R.id.tv_realtime_data;
      MyTextView tvRealtimeData = ViewBindings.findChildViewById(rootView, id);
      if (tvRealtimeData == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      MyTextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      MyTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      MyTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLdAlarmDataDetailOldBinding((LinearLayout) rootView, binding_includeTitle,
          tvAlarmInfo, tvAlarmStartTime, tvConnectStatus, tvFaultLevel, tvFaultName, tvMiId,
          tvMiWorkStatus, tvRealtimeData, tvReportTime, tvSuggestion, tvUpdateTime);
    }
    // Reached only through a break. If tv_fault_level were absent, id would hold
    // R.id.tv_fault_level and the message would end with the resource name in
    // package:id/tv_fault_level form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
