/*
 * Holds typed references to the seven child views of the item_alarm_list layout, rooted at a
 * ShapeLinearLayout. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an existing root to bind. Both paths run the same bind, which checks the children one by
 * one in declaration order and stops at the first absent one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemAlarmListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final TextView alarmCodeTv;

  @NonNull
  public final LinearLayout alarmDataLl;

  @NonNull
  public final TextView alarmDataTv;

  @NonNull
  public final TextView alarmDeviceIdTv;

  @NonNull
  public final TextView stationTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final MyTextView tvSuggestion;

  /**
   * Private, so every instance comes from bind with all seven views already confirmed non-null.
   */
  private ItemAlarmListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull TextView alarmCodeTv, @NonNull LinearLayout alarmDataLl,
      @NonNull TextView alarmDataTv, @NonNull TextView alarmDeviceIdTv,
      @NonNull TextView stationTv, @NonNull TextView timeTv,
      @NonNull MyTextView tvSuggestion) {
    this.rootView = rootView;
    this.alarmCodeTv = alarmCodeTv;
    this.alarmDataLl = alarmDataLl;
    this.alarmDataTv = alarmDataTv;
    this.alarmDeviceIdTv = alarmDeviceIdTv;
    this.stationTv = stationTv;
    this.timeTv = timeTv;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, while parent still
    // supplies layout params for it; the optional attach follows as a separate addView.
    View root = inflater.inflate(R.layout.item_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its id is then reported.
    int id;
    // id is set before each findChildViewById call, so after a break it holds the id that came
    // back null. For example, if station_tv is absent, the four earlier lookups succeed, time_tv
    // and tv_suggestion are never searched, and the message names station_tv.
    missingId: {
      id = R.id.alarm_code_tv;
      TextView alarmCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmCodeTv == null) {
        break missingId;
      }

      id = R.id.alarm_data_ll;
      LinearLayout alarmDataLl = ViewBindings.findChildViewById(rootView, id);
      if (alarmDataLl == null) {
        break missingId;
      }

      id = R.id.alarm_data_tv;
      TextView alarmDataTv = ViewBindings.findChildViewById(rootView, id);
      if (alarmDataTv == null) {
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      MyTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeLinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemAlarmListBinding((ShapeLinearLayout) rootView, alarmCodeTv, alarmDataLl,
          alarmDataTv, alarmDeviceIdTv, stationTv, timeTv, tvSuggestion);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
