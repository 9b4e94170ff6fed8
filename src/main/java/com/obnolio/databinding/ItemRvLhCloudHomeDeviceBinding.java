/*
 * Binds the item_rv_lh_cloud_home_device layout: a ShapeLinearLayout root with two ImageView
 * children and three MyTextView children. Both inflate overloads route through bind, which
 * resolves the five children by id in declaration order. Bind passes them to the private
 * constructor only when every one is present. Instances hold only final references, so a binding
 * stays tied to the view tree it was created from.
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

public final class ItemRvLhCloudHomeDeviceBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivCommunication;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final MyTextView tvCommunication;

  @NonNull
  public final MyTextView tvDeviceSn;

  @NonNull
  public final MyTextView tvWarn;

  private ItemRvLhCloudHomeDeviceBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivCommunication, @NonNull ImageView ivWarn,
      @NonNull MyTextView tvCommunication, @NonNull MyTextView tvDeviceSn,
      @NonNull MyTextView tvWarn) {
    this.rootView = rootView;
    this.ivCommunication = ivCommunication;
    this.ivWarn = ivWarn;
    this.tvCommunication = tvCommunication;
    this.tvDeviceSn = tvDeviceSn;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhCloudHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhCloudHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added with addView afterwards,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_lh_cloud_home_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhCloudHomeDeviceBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivCommunication;
      ImageView ivCommunication = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunication == null) {
        break missingId;
      }

      id = R.id.ivWarn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.tvCommunication;
      MyTextView tvCommunication = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunication == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      MyTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvWarn;
      MyTextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      // The cast assumes the root is a ShapeLinearLayout. A different root type makes bind throw
      // ClassCastException instead of the NullPointerException used for missing children.
      return new ItemRvLhCloudHomeDeviceBinding((ShapeLinearLayout) rootView, ivCommunication,
          ivWarn, tvCommunication, tvDeviceSn, tvWarn);
    }
    // id holds the last id tried before the break. If ivCommunication and ivWarn are found but
    // tvCommunication is not, the message names tvCommunication, and the remaining two children
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
