/*
 * Inflates or wraps the activity_ble_device_scan layout and binds a nested title layout, an
 * ImageView, a RecyclerView and a TextView under a LinearLayout root. Both inflate overloads lead
 * to bind, which resolves the children in field order and throws on the first missing one. The
 * included title is passed to its own binding class, so its inner views are checked before iv_gif
 * is looked up.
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

import com.obnolio.R;

public final class ActivityBleDeviceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included layout rather than a View; its getRoot gives that view.
   */
  @NonNull
  public final DefaultTitleBackWhiteBgColorBinding includeTitle;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvLog;

  private ActivityBleDeviceScanBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackWhiteBgColorBinding includeTitle, @NonNull ImageView ivGif,
      @NonNull RecyclerView rvData, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.ivGif = ivGif;
    this.rvData = rvData;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ble_device_scan, parent, false);
    // A true attachToParent with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleDeviceScanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      // The include is found as a plain View, then DefaultTitleBackWhiteBgColorBinding.bind checks
      // its children and can throw its own missing-view error from inside this block.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackWhiteBgColorBinding binding_includeTitle = DefaultTitleBackWhiteBgColorBinding.bind(includeTitle);

      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      return new ActivityBleDeviceScanBinding((LinearLayout) rootView, binding_includeTitle, ivGif,
          rvData, tvLog);
    }
    // Example: if only tv_log is absent, id still equals R.id.tv_log at the break, so its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
