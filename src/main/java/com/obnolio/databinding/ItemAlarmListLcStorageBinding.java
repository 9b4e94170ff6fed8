/*
 * Holds typed references to six text views in the item_alarm_list_lc_storage layout under a
 * ShapeLinearLayout root. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind resolves each text view by id in a fixed order and throws a NullPointerException
 * naming the first id that finds no view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ItemAlarmListLcStorageBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView alarmCodeTv;

  @NonNull
  public final TextView alarmDeviceIdTv;

  @NonNull
  public final TextView stationTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView warnDeviceName;

  @NonNull
  public final TextView warnLv;

  /**
   * Private; bind is the only caller, passing views it has already checked for null.
   */
  private ItemAlarmListLcStorageBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView alarmCodeTv, @NonNull TextView alarmDeviceIdTv,
      @NonNull TextView stationTv, @NonNull TextView timeTv, @NonNull TextView warnDeviceName,
      @NonNull TextView warnLv) {
    this.rootView = rootView;
    this.alarmCodeTv = alarmCodeTv;
    this.alarmDeviceIdTv = alarmDeviceIdTv;
    this.stationTv = stationTv;
    this.timeTv = timeTv;
    this.warnDeviceName = warnDeviceName;
    this.warnLv = warnLv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmListLcStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmListLcStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets parent for layout params but false for attaching, so it returns the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.item_alarm_list_lc_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmListLcStorageBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    missingId: {
      // Ids here are used as spelled: four are camelCase (alarmCodeTv, timeTv, warnDeviceName,
      // warnLv) and two are underscored, and each must exist in the layout under exactly that
      // name.
      id = R.id.alarmCodeTv;
      TextView alarmCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmCodeTv == null) {
        break missingId;
      }

      id = R.id.alarm_device_id_tv;
      TextView alarmDeviceIdTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmDeviceIdTv == null) {
        break missingId;
      }

      id = R.id.station_tv;
      TextView stationTv = ViewBindings.findChildViewById(rootView, id);
      if (stationTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Example: if warnDeviceName is missing, alarmCodeTv through timeTv are found, id holds
      // R.id.warnDeviceName at the break, and warnLv is never searched.
      id = R.id.warnDeviceName;
      TextView warnDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (warnDeviceName == null) {
        break missingId;
      }

      id = R.id.warnLv;
      TextView warnLv = ViewBindings.findChildViewById(rootView, id);
      if (warnLv == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a ShapeLinearLayout, or ClassCastException is
      // thrown.
      return new ItemAlarmListLcStorageBinding((ShapeLinearLayout) rootView, alarmCodeTv,
          alarmDeviceIdTv, stationTv, timeTv, warnDeviceName, warnLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
