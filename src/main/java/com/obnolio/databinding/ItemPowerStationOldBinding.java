/*
 * Keeps typed references to the eleven views of a station row whose root is a LinearLayout.
 * inflate builds the row from its layout and passes it to bind, and bind can also be called
 * directly on a row that already exists. bind looks each child up in a fixed order and throws with
 * the first missing id's resource name. Several ids here, such as iv_station, tv_station_time and
 * tv_total_kW, are the same ones ItemPowerStationBinding looks up.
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

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

/**
 * All fields are final and assigned once in the private constructor, so each binding stays tied to
 * the views of one row.
 */
public final class ItemPowerStationOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView stationImage;

  @NonNull
  public final ImageView stationCollectIcon;

  @NonNull
  public final ImageView netStatusIcon;

  @NonNull
  public final ImageView stationStatusIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final MyTextView installedCapacityText;

  @NonNull
  public final ImageView modifyIcon;

  @NonNull
  public final TextView stationNameText;

  /**
   * Declared as TextView here, while ItemPowerStationBinding requires a MyTextView for the same
   * tv_station_time id. Code shared by both rows can rely only on TextView members.
   */
  @NonNull
  public final TextView stationTimeText;

  @NonNull
  public final TextView totalKwText;

  @NonNull
  public final ImageView zwIcon;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private ItemPowerStationOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView stationImage,
      @NonNull ImageView stationCollectIcon, @NonNull ImageView netStatusIcon,
      @NonNull ImageView stationStatusIcon, @NonNull TextView addressText,
      @NonNull MyTextView installedCapacityText, @NonNull ImageView modifyIcon,
      @NonNull TextView stationNameText, @NonNull TextView stationTimeText,
      @NonNull TextView totalKwText, @NonNull ImageView zwIcon) {
    this.rootView = rootView;
    this.stationImage = stationImage;
    this.stationCollectIcon = stationCollectIcon;
    this.netStatusIcon = netStatusIcon;
    this.stationStatusIcon = stationStatusIcon;
    this.addressText = addressText;
    this.installedCapacityText = installedCapacityText;
    this.modifyIcon = modifyIcon;
    this.stationNameText = stationNameText;
    this.stationTimeText = stationTimeText;
    this.totalKwText = totalKwText;
    this.zwIcon = zwIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPowerStationOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached with the parent supplied for layout params, then adds the view itself when
   * asked. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static ItemPowerStationOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_power_station_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to the type of its variable. A child found under the right id but of
   * another class throws ClassCastException at that line, not the missing-id message.
   */
  @NonNull
  public static ItemPowerStationOldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, and id still holds the id that was not found.
    missingId: {
      id = R.id.iv_station;
      ImageView stationImage = ViewBindings.findChildViewById(rootView, id);
      if (stationImage == null) {
        break missingId;
      }

      id = R.id.iv_station_collect;
      ImageView stationCollectIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationCollectIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_net_status;
      ImageView netStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (netStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_station_status;
      ImageView stationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationStatusIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // This child must be a MyTextView, because that is the type the lookup result is assigned
      // to.
      id = R.id.tv_installed_capacity;
      MyTextView installedCapacityText = ViewBindings.findChildViewById(rootView, id);
      if (installedCapacityText == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      ImageView modifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (modifyIcon == null) {
        break missingId;
      }

      id = R.id.tv_station_name;
      TextView stationNameText = ViewBindings.findChildViewById(rootView, id);
      if (stationNameText == null) {
        break missingId;
      }

      id = R.id.tv_station_time;
      TextView stationTimeText = ViewBindings.findChildViewById(rootView, id);
      if (stationTimeText == null) {
        break missingId;
      }

      id = R.id.tv_total_kW;
      TextView totalKwText = ViewBindings.findChildViewById(rootView, id);
      if (totalKwText == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      ImageView zwIcon = ViewBindings.findChildViewById(rootView, id);
      if (zwIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed, so missing
      // children are reported before a root of the wrong type.
      return new ItemPowerStationOldBinding((LinearLayout) rootView, stationImage, stationCollectIcon,
          netStatusIcon, stationStatusIcon, addressText, installedCapacityText, modifyIcon,
          stationNameText, stationTimeText, totalKwText, zwIcon);
    }
    // Reached only through a break. For example, if tv_installed_capacity is absent, the five
    // earlier lookups have passed and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
