/*
 * Binds the activity_ld_main_zt_meter layout, exposing image, text and layout views, a
 * RecyclerView, an MPAndroidChart LineChart and several TextView readouts as final fields. inflate
 * builds the tree without attaching, optionally adds it to a parent, and passes the root to bind.
 * bind searches for each id in turn, wraps includeTitle in a DefaultTitleBackBinding, and throws a
 * NullPointerException naming the first missing id. The private constructor fills the fields once,
 * and nothing reassigns them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdMainZtMeterBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from bind's argument after it is cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bmsListRecyclerView;

  @NonNull
  public final ImageView deviceIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final LinearLayout deviceParamsLL;

  @NonNull
  public final MyTextView deviceRelaTime;

  @NonNull
  public final LinearLayout deviceStatusLL;

  @NonNull
  public final MyTextView deviceTime;

  /**
   * A nested binding object for the included title, not a View; bind builds it before the
   * ivStationNetStatus lookup.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivStationNetStatus;

  @NonNull
  public final ImageView ivStationStatus;

  /**
   * LineChart comes from the MPAndroidChart library. The layout must declare this class or a
   * subclass under the lineChart id, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvI;

  @NonNull
  public final TextView tvKwh;

  @NonNull
  public final TextView tvP;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvU;

  /**
   * Parameter order must match the call in bind. The TextView parameters tvI through tvU share a
   * type, so swapped arguments compile but bind the wrong views.
   */
  private ActivityLdMainZtMeterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bmsListRecyclerView, @NonNull ImageView deviceIcon,
      @NonNull TextView deviceName, @NonNull LinearLayout deviceParamsLL,
      @NonNull MyTextView deviceRelaTime, @NonNull LinearLayout deviceStatusLL,
      @NonNull MyTextView deviceTime, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivStationNetStatus, @NonNull ImageView ivStationStatus,
      @NonNull LineChart lineChart, @NonNull TextView tvI, @NonNull TextView tvKwh,
      @NonNull TextView tvP, @NonNull TextView tvSsid, @NonNull TextView tvU) {
    this.rootView = rootView;
    this.bmsListRecyclerView = bmsListRecyclerView;
    this.deviceIcon = deviceIcon;
    this.deviceName = deviceName;
    this.deviceParamsLL = deviceParamsLL;
    this.deviceRelaTime = deviceRelaTime;
    this.deviceStatusLL = deviceStatusLL;
    this.deviceTime = deviceTime;
    this.includeTitle = includeTitle;
    this.ivStationNetStatus = ivStationNetStatus;
    this.ivStationStatus = ivStationStatus;
    this.lineChart = lineChart;
    this.tvI = tvI;
    this.tvKwh = tvKwh;
    this.tvP = tvP;
    this.tvSsid = tvSsid;
    this.tvU = tvU;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdMainZtMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdMainZtMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so the call returns the layout's own
    // root for bind rather than the parent.
    View root = inflater.inflate(R.layout.activity_ld_main_zt_meter, parent, false);
    // addView comes before bind, so a failing bind leaves the root already inside parent;
    // attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdMainZtMeterBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing id is reported below.
    int id;
    // Lookups run in the order below and stop at the first null; id is declared outside the block
    // so it keeps the failing value after the break.
    missingId: {
      id = R.id.bmsListRecyclerView;
      RecyclerView bmsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bmsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.deviceIcon;
      ImageView deviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.deviceParamsLL;
      LinearLayout deviceParamsLL = ViewBindings.findChildViewById(rootView, id);
      if (deviceParamsLL == null) {
        break missingId;
      }

      id = R.id.deviceRelaTime;
      MyTextView deviceRelaTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceRelaTime == null) {
        break missingId;
      }

      id = R.id.deviceStatusLL;
      LinearLayout deviceStatusLL = ViewBindings.findChildViewById(rootView, id);
      if (deviceStatusLL == null) {
        break missingId;
      }

      id = R.id.deviceTime;
      MyTextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

      // includeTitle is fetched as a plain View and checked for null before
      // DefaultTitleBackBinding.bind wraps it.
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ivStationNetStatus;
      ImageView ivStationNetStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStationNetStatus == null) {
        break missingId;
      }

      id = R.id.ivStationStatus;
      ImageView ivStationStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStationStatus == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.tvI;
      TextView tvI = ViewBindings.findChildViewById(rootView, id);
      if (tvI == null) {
        break missingId;
      }

      id = R.id.tvKwh;
      TextView tvKwh = ViewBindings.findChildViewById(rootView, id);
      if (tvKwh == null) {
        break missingId;
      }

      id = R.id.tvP;
      TextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tvSsid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      // tvU is the last check, so its id is reported only when all earlier views exist.
      id = R.id.tvU;
      TextView tvU = ViewBindings.findChildViewById(rootView, id);
      if (tvU == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what lets the @NonNull fields
      // hold.
      return new ActivityLdMainZtMeterBinding((LinearLayout) rootView, bmsListRecyclerView,
          deviceIcon, deviceName, deviceParamsLL, deviceRelaTime, deviceStatusLL, deviceTime,
          binding_includeTitle, ivStationNetStatus, ivStationStatus, lineChart, tvI, tvKwh, tvP,
          tvSsid, tvU);
    }
    // Example: if lineChart is absent, id is R.id.lineChart at the break, and getResourceName
    // turns it into the full resource name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
