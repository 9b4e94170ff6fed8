/*
 * Binds the item_energy_realtime layout, a key and value row on a ShapeLinearLayout root, to typed
 * references. The inflate overloads load the layout and delegate to bind, which looks up the value
 * layout and both text views and throws naming the first missing id. The container field is not
 * looked up: it is the root view itself, so container and getRoot return the same object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemEnergyRealtimeBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RelativeLayout valueLayout;

  /**
   * Same object as rootView; bind assigns it from the cast root, not from a child lookup.
   */
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final MyTextView keyText;

  @NonNull
  public final MyTextView valueText;

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergyRealtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergyRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_energy_realtime, parent, false);
    // A true flag needs a non-null parent; the inflater call above never attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ConstantConditions")
  public static ItemEnergyRealtimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be reported by name.
    int id;
    // Checks run in the order layout_value, tv_key, tv_value. Only the first absent id is
    // reported, since a break skips every later lookup.
    missingId: {
      id = R.id.layout_value;
      RelativeLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      // The root is cast before the text views are checked. A root of another type throws
      // ClassCastException here, without the missing-id message, even if tv_key or tv_value is
      // also absent.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      id = R.id.tv_key;
      MyTextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      MyTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ItemEnergyRealtimeBinding((ShapeLinearLayout) rootView, valueLayout, container,
          keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemEnergyRealtimeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RelativeLayout valueLayout, @NonNull ShapeLinearLayout container,
      @NonNull MyTextView keyText, @NonNull MyTextView valueText) {
    this.rootView = rootView;
    this.valueLayout = valueLayout;
    this.container = container;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
