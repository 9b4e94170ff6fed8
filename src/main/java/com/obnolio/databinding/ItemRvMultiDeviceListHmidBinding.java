/*
 * Binds the item_rv_multi_device_list_hmid layout to four descendant views under a
 * ShapeLinearLayout root: connectStatusIcon, statusLayout, firmVersion and sn. It has the smallest
 * field set of the multi-device list bindings here, with no mode or connect view. The inflate
 * overloads feed their root into bind, which constructs the holder only after every lookup
 * succeeds.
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

public final class ItemRvMultiDeviceListHmidBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final MyTextView firmVersion;

  @NonNull
  public final MyTextView sn;

  @NonNull
  public final LinearLayout statusLayout;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemRvMultiDeviceListHmidBinding(@NonNull ShapeLinearLayout rootLayout,
      @NonNull ImageView connectStatusIcon, @NonNull MyTextView firmVersion, @NonNull MyTextView sn,
      @NonNull LinearLayout statusLayout) {
    this.rootLayout = rootLayout;
    this.connectStatusIcon = connectStatusIcon;
    this.firmVersion = firmVersion;
    this.sn = sn;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRvMultiDeviceListHmidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static ItemRvMultiDeviceListHmidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_multi_device_list_hmid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMultiDeviceListHmidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // This binding looks up no tvMode, so a tvMode view in the layout would stay unbound without
    // error. bind fails only for the four IDs it looks up.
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

      id = R.id.tvSn;
      MyTextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      // The cast requires a ShapeLinearLayout root, which matches getRoot's return type.
      return new ItemRvMultiDeviceListHmidBinding((ShapeLinearLayout) rootView, connectStatusIcon,
          firmVersion, sn, statusLayout);
    }
    // The ID is turned into its full resource name only on failure, so the success path makes no
    // Resources call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
