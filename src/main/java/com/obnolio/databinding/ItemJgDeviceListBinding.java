/*
 * Inflates or wraps the item_jg_device_list layout and holds typed references to its LinearLayout
 * root and four child views. Both inflate overloads end in bind, which finds each child by ID and
 * calls the private constructor only when all four are present. The fields are final, so a binding
 * always points at the views it was built with.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemJgDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final ImageView ivBleStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvBleName;

  private ItemJgDeviceListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIv,
      @NonNull ImageView ivBleStatus, @NonNull ImageView ivLogo, @NonNull TextView tvBleName) {
    this.rootView = rootView;
    this.flIv = flIv;
    this.ivBleStatus = ivBleStatus;
    this.ivLogo = ivLogo;
    this.tvBleName = tvBleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJgDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJgDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false, so the parent only supplies layout params here;
    // attaching is done separately below, and passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_jg_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJgDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null test, so leaving this block by break
    // leaves id naming the first missing view in the order fl_iv, iv_ble_status, ivLogo,
    // tv_ble_name.
    missingId: {
      id = R.id.fl_iv;
      FrameLayout flIv = ViewBindings.findChildViewById(rootView, id);
      if (flIv == null) {
        break missingId;
      }

      id = R.id.iv_ble_status;
      ImageView ivBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBleStatus == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_ble_name;
      TextView tvBleName = ViewBindings.findChildViewById(rootView, id);
      if (tvBleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemJgDeviceListBinding((LinearLayout) rootView, flIv, ivBleStatus, ivLogo,
          tvBleName);
    }
    // For example, if only iv_ble_status is absent, id still holds R.id.iv_ble_status and the
    // message ends with that ID's full package:id/iv_ble_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
