/*
 * Binds the item_equip_device_list layout: a LinearLayout root holding one TextView found by the
 * equip_device_type_textview id. inflate produces the tree and passes it to bind. bind either
 * wraps both views in a binding or throws, naming the missing id.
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

import com.obnolio.R;

public final class ItemEquipDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView equipDeviceTypeText;

  private ItemEquipDeviceListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView equipDeviceTypeText) {
    this.rootLayout = rootView;
    this.equipDeviceTypeText = equipDeviceTypeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemEquipDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root that bind searches; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_equip_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipDeviceListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit: the break goes straight to the throw,
    // where id is still R.id.equip_device_type_textview.
    missingId: {
      id = R.id.equip_device_type_textview;
      TextView equipDeviceTypeText = ViewBindings.findChildViewById(rootView, id);
      if (equipDeviceTypeText == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after the child is found, and it throws ClassCastException
      // for any other root type.
      return new ItemEquipDeviceListBinding((LinearLayout) rootView, equipDeviceTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
