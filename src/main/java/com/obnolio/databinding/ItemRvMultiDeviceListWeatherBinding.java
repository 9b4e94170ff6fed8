/*
 * Gives typed access to the item_rv_multi_device_list_weather row, whose root is a
 * ShapeLinearLayout. It holds four children: ivConnectStatus, llStatus, tvFirmVersion and tvSn.
 * The inflate methods create the views and pass the root to bind. bind checks the ids in that
 * order and throws on the first missing one. A successful bind yields final references that stay
 * tied to that one root.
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

public final class ItemRvMultiDeviceListWeatherBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MyTextView firmVersionText;

  @NonNull
  public final MyTextView snText;

  /**
   * Inflates without a parent and without attaching. The caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemRvMultiDeviceListWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent lets the inflater build matching layout params even though attachToRoot is
   * false. attachToParent then decides whether addView runs, and it needs parent to be non-null.
   */
  @NonNull
  public static ItemRvMultiDeviceListWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_rv_multi_device_list_weather, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Each lookup overwrites id before searching, which keeps id pointing at the view that failed
   * when the block is left early.
   */
  @NonNull
  public static ItemRvMultiDeviceListWeatherBinding bind(@NonNull View rootView) {
    int id;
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

      // Example: if tvFirmVersion is absent, the first two lookups pass, id becomes
      // R.id.tvFirmVersion, and the break skips the tvSn check.
      id = R.id.tvFirmVersion;
      MyTextView firmVersionText = ViewBindings.findChildViewById(rootView, id);
      if (firmVersionText == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MyTextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      // Only reached with all four views found. The root cast throws ClassCastException unless the
      // layout's top view is a ShapeLinearLayout.
      return new ItemRvMultiDeviceListWeatherBinding((ShapeLinearLayout) rootView,
          connectStatusIcon, statusLayout, firmVersionText, snText);
    }
    // Converts the missing id to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvMultiDeviceListWeatherBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView connectStatusIcon, @NonNull LinearLayout statusLayout,
      @NonNull MyTextView firmVersionText, @NonNull MyTextView snText) {
    this.rootLayout = rootView;
    this.connectStatusIcon = connectStatusIcon;
    this.statusLayout = statusLayout;
    this.firmVersionText = firmVersionText;
    this.snText = snText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
