/*
 * Binds a row with two text views under a LinearLayout root. inflate builds the tree and delegates
 * to bind. bind looks up micros_id_tv and then tv_device_type_name, and returns an instance
 * holding both, or throws naming the first one missing. The root is kept privately and returned by
 * getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemDeviceBindThrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView microsIdTv;

  @NonNull
  public final MyTextView tvDeviceTypeName;

  private ItemDeviceBindThrListBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView microsIdTv, @NonNull MyTextView tvDeviceTypeName) {
    this.rootView = rootView;
    this.microsIdTv = microsIdTv;
    this.tvDeviceTypeName = tvDeviceTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBindThrListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout width and height attributes are not turned into layout
    // parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBindThrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done separately from inflation, so attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_device_bind_thr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBindThrListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.micros_id_tv;
      MyTextView microsIdTv = ViewBindings.findChildViewById(rootView, id);
      if (microsIdTv == null) {
        break missingId;
      }

      id = R.id.tv_device_type_name;
      MyTextView tvDeviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTypeName == null) {
        break missingId;
      }

      // If both lookups succeed, rootView is cast to LinearLayout; a different root class fails
      // with ClassCastException here.
      return new ItemDeviceBindThrListBinding((LinearLayout) rootView, microsIdTv, tvDeviceTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
