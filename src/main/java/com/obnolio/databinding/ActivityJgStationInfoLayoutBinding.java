/*
 * Maps the station information layout to typed, final view fields. It follows the same
 * inflate-then-bind path: inflate loads the layout resource, and bind looks up each required view
 * by id. The first missing id stops the walk and is reported by resource name in a
 * NullPointerException. The title bar include is wrapped in a DefaultTitleBackBinding, and the
 * root must be a LinearLayout.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyTextView;

/**
 * Every field is set once by the private constructor, which only bind calls after all lookups
 * succeed.
 */
public final class ActivityJgStationInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvArea, tvConfirm, tvDetailAddress and tvTimeZone are bound from ids that put the tv suffix
   * last, such as area_tv. Searching by field name finds nothing.
   */
  @NonNull
  public final MyTextView tvArea;

  @NonNull
  public final MyTextView tvConfirm;

  @NonNull
  public final MyTextView tvDetailAddress;

  @NonNull
  public final MyClearEditText etStationName;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final LinearLayout llAddDevice;

  @NonNull
  public final LinearLayout llBt;

  /**
   * bind only locates the two lists; no adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView rvBleDevice;

  @NonNull
  public final RecyclerView rvWifiDevice;

  @NonNull
  public final MyTextView tvTimeZone;

  @NonNull
  public final MyTextView tvBleNetworkConfig;

  @NonNull
  public final MyTextView tvContinueAdd;

  @NonNull
  public final MyTextView tvManuallyAdd;

  @NonNull
  public final MyTextView tvTitle;

  private ActivityJgStationInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvArea, @NonNull MyTextView tvConfirm, @NonNull MyTextView tvDetailAddress,
      @NonNull MyClearEditText etStationName, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull LinearLayout llAddDevice, @NonNull LinearLayout llBt,
      @NonNull RecyclerView rvBleDevice, @NonNull RecyclerView rvWifiDevice,
      @NonNull MyTextView tvTimeZone, @NonNull MyTextView tvBleNetworkConfig,
      @NonNull MyTextView tvContinueAdd, @NonNull MyTextView tvManuallyAdd,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvDetailAddress = tvDetailAddress;
    this.etStationName = etStationName;
    this.includeTitle = includeTitle;
    this.llAddDevice = llAddDevice;
    this.llBt = llBt;
    this.rvBleDevice = rvBleDevice;
    this.rvWifiDevice = rvWifiDevice;
    this.tvTimeZone = tvTimeZone;
    this.tvBleNetworkConfig = tvBleNetworkConfig;
    this.tvContinueAdd = tvContinueAdd;
    this.tvManuallyAdd = tvManuallyAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJgStationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgStationInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off in the inflater so bind gets the layout root. A true attachToParent
    // then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_jg_station_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order. If the layout lacked rvWifiDevice, the walk would stop there
   * with id set to R.id.rvWifiDevice, after the title include had already been bound.
   */
  @NonNull
  public static ActivityJgStationInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.area_tv;
      MyTextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.detail_address_tv;
      MyTextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_station_name;
      MyClearEditText etStationName = ViewBindings.findChildViewById(rootView, id);
      if (etStationName == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The nested bind checks the title layout's own children and can throw before the remaining
      // lookups run.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.ll_add_device;
      LinearLayout llAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (llAddDevice == null) {
        break missingId;
      }

      id = R.id.llBt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.rvBleDevice;
      RecyclerView rvBleDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvBleDevice == null) {
        break missingId;
      }

      id = R.id.rvWifiDevice;
      RecyclerView rvWifiDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvWifiDevice == null) {
        break missingId;
      }

      id = R.id.time_zone_tv;
      MyTextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = R.id.tvBleNetworkConfig;
      MyTextView tvBleNetworkConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvBleNetworkConfig == null) {
        break missingId;
      }

      id = R.id.tvContinueAdd;
      MyTextView tvContinueAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAdd == null) {
        break missingId;
      }

      id = R.id.tvManuallyAdd;
      MyTextView tvManuallyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvManuallyAdd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The cast requires the root to be a
      // LinearLayout.
      return new ActivityJgStationInfoLayoutBinding((LinearLayout) rootView, tvArea, tvConfirm,
          tvDetailAddress, etStationName, binding_includeTitle, llAddDevice, llBt, rvBleDevice,
          rvWifiDevice, tvTimeZone, tvBleNetworkConfig, tvContinueAdd, tvManuallyAdd, tvTitle);
    }
    // id still holds the id of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
