/*
 * Binds the item_rv_multi_device_list_inverter layout to six descendant views plus its
 * ShapeLinearLayout root. It matches the battery and charger item bindings, except that
 * connectDtu, found under tvConnectDtu, takes the place of connectInverter. Either inflate
 * overload passes the inflated root to bind. bind finds each view by ID in a fixed order and
 * builds the holder only when none is missing, so all fields are non-null.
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

public final class ItemRvMultiDeviceListInverterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  /**
   * Bound from R.id.tvConnectDtu. The layout must declare that ID, or bind throws before any field
   * is set.
   */
  @NonNull
  public final MyTextView connectDtu;

  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final MyTextView firmVersion;

  @NonNull
  public final MyTextView mode;

  @NonNull
  public final MyTextView sn;

  @NonNull
  public final LinearLayout statusLayout;

  private ItemRvMultiDeviceListInverterBinding(@NonNull ShapeLinearLayout rootLayout,
      @NonNull MyTextView connectDtu, @NonNull ImageView connectStatusIcon,
      @NonNull MyTextView firmVersion, @NonNull MyTextView mode, @NonNull MyTextView sn,
      @NonNull LinearLayout statusLayout) {
    this.rootLayout = rootLayout;
    this.connectDtu = connectDtu;
    this.connectStatusIcon = connectStatusIcon;
    this.firmVersion = firmVersion;
    this.mode = mode;
    this.sn = sn;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRvMultiDeviceListInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false and then adds the root to parent by hand when asked.
   * As a result, the inflated view passed to bind is always the item root that bind casts.
   */
  @NonNull
  public static ItemRvMultiDeviceListInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_multi_device_list_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMultiDeviceListInverterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: with ivConnectStatus and llStatus present but tvConnectDtu absent, the third break
    // fires and the message names tvConnectDtu. tvFirmVersion, tvMode and tvSn are not searched.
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

      id = R.id.tvConnectDtu;
      MyTextView connectDtu = ViewBindings.findChildViewById(rootView, id);
      if (connectDtu == null) {
        break missingId;
      }

      id = R.id.tvFirmVersion;
      MyTextView firmVersion = ViewBindings.findChildViewById(rootView, id);
      if (firmVersion == null) {
        break missingId;
      }

      id = R.id.tvMode;
      MyTextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MyTextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, not the lookup order above. Swapping two
      // MyTextView arguments here would still compile but would bind the wrong views.
      return new ItemRvMultiDeviceListInverterBinding((ShapeLinearLayout) rootView, connectDtu,
          connectStatusIcon, firmVersion, mode, sn, statusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
