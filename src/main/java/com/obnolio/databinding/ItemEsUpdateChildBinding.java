/*
 * Binds one inflated item_es_update_child layout to its device ImageView and the TextView field
 * sn. The inflate overloads inflate without attaching and then call bind. bind looks up ivDevice
 * then tvSn and throws naming the first one absent; otherwise it casts the root to
 * ShapeLinearLayout and builds the object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class ItemEsUpdateChildBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout root;

  /**
   * 设备icon
   */
  @NonNull
  public final ImageView device;

  /**
   * 升级子设备sn
   */
  @NonNull
  public final TextView sn;

  private ItemEsUpdateChildBinding(@NonNull ShapeLinearLayout root, @NonNull ImageView device,
      @NonNull TextView sn) {
    this.root = root;
    this.device = device;
    this.sn = sn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEsUpdateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsUpdateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_es_update_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsUpdateChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivDevice;
      // Checked first, so if both views are absent the message names ivDevice.
      ImageView device = ViewBindings.findChildViewById(rootView, id);
      if (device == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. A root of another type makes the cast throw
      // ClassCastException.
      return new ItemEsUpdateChildBinding((ShapeLinearLayout) rootView, device, sn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
