/*
 * Binds the item_rv_multi_device_list_dtu layout, exposing five descendants and a
 * ShapeLinearLayout root. It follows the battery and charger item bindings but has no
 * connectInverter view. bind looks up ivConnectStatus, llStatus, tvFirmVersion, tvMode and tvSn in
 * that order and builds the holder only when all five exist. Instances come only from bind,
 * directly or through the inflate overloads, so every field is non-null.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvMultiDeviceListDtuBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  /**
   * Looked up as an ImageView, so an ivConnectStatus view that is not an ImageView fails with
   * ClassCastException instead of being bound.
   */
  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final MyTextView firmVersion;

  @NonNull
  public final MyTextView mode;

  @NonNull
  public final MyTextView sn;

  @NonNull
  public final LinearLayout statusLayout;

  private ItemRvMultiDeviceListDtuBinding(@NonNull ShapeLinearLayout rootLayout,
      @NonNull ImageView connectStatusIcon, @NonNull MyTextView firmVersion,
      @NonNull MyTextView mode, @NonNull MyTextView sn, @NonNull LinearLayout statusLayout) {
    this.rootLayout = rootLayout;
    this.connectStatusIcon = connectStatusIcon;
    this.firmVersion = firmVersion;
    this.mode = mode;
    this.sn = sn;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRvMultiDeviceListDtuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent throws NullPointerException at addView,
   * before bind runs.
   */
  @NonNull
  public static ItemRvMultiDeviceListDtuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_multi_device_list_dtu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMultiDeviceListDtuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If only tvSn is missing, the first four lookups succeed, id ends as R.id.tvSn, and the
    // message names it; nothing is partially bound.
    missingId: {
      id = R.id.ivConnectStatus;
      ImageView connectStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusIcon == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvFirmVersion;
      MyTextView firmVersion = ViewBindings.findChildViewById(rootView, id);
      if (firmVersion == null) {
        break missingId;
      }

      id = R.id.tvMode;
      MyTextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MyTextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      return new ItemRvMultiDeviceListDtuBinding((ShapeLinearLayout) rootView, connectStatusIcon,
          firmVersion, mode, sn, statusLayout);
    }
    // Runs only after a break, when id holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
