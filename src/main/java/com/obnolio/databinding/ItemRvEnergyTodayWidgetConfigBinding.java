/*
 * Binds the item_rv_energy_today_widget_config layout, whose root is a ShapeLinearLayout, to an
 * ImageView and a MyTextView found by id. The inflate overloads build the view tree and hand it to
 * bind. Bind either returns a binding with both children set or throws before constructing one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvEnergyTodayWidgetConfigBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final MyTextView tvStationName;

  private ItemRvEnergyTodayWidgetConfigBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivStatus, @NonNull MyTextView tvStationName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvStationName = tvStationName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEnergyTodayWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument inflate calls this with a null parent and false. The inflater is passed
   * false and addView is called separately, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemRvEnergyTodayWidgetConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_energy_today_widget_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEnergyTodayWidgetConfigBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      MyTextView tvStationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStationName == null) {
        break missingId;
      }

      return new ItemRvEnergyTodayWidgetConfigBinding((ShapeLinearLayout) rootView, ivStatus,
          tvStationName);
    }
    // Only a break reaches this line. If ivStatus is found and tvStationName is missing, id is
    // R.id.tvStationName, and getResourceName turns it into the text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
