/*
 * Binds the item_rv_multi_device_list_micro row layout to six typed child views plus its
 * ShapeLinearLayout root. The inflate overloads create the view tree and funnel into bind. bind
 * walks a fixed list of ids under the root: ivConnectStatus, llStatus, tvConnectDtu,
 * tvFirmVersion, tvMode and tvSn. It throws on the first one absent, so a binding is built only
 * when all six exist. The fields are final and public, while the root stays reachable only through
 * getRoot.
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

public final class ItemRvMultiDeviceListMicroBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MyTextView connectDtuText;

  @NonNull
  public final MyTextView firmVersionText;

  @NonNull
  public final MyTextView modeText;

  @NonNull
  public final MyTextView snText;

  /**
   * Shortcut for inflating a detached row. The result carries no parent-derived layout params.
   */
  @NonNull
  public static ItemRvMultiDeviceListMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; the explicit addView afterwards does that only when
   * attachToParent is true. That branch dereferences parent, so it must not be null then.
   */
  @NonNull
  public static ItemRvMultiDeviceListMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_rv_multi_device_list_micro, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Finds each required child in turn and stops at the first miss. The remaining checks are then
   * skipped and the exception names that one id.
   */
  @NonNull
  public static ItemRvMultiDeviceListMicroBinding bind(@NonNull View rootView) {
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

      id = R.id.tvConnectDtu;
      MyTextView connectDtuText = ViewBindings.findChildViewById(rootView, id);
      if (connectDtuText == null) {
        break missingId;
      }

      id = R.id.tvFirmVersion;
      MyTextView firmVersionText = ViewBindings.findChildViewById(rootView, id);
      if (firmVersionText == null) {
        break missingId;
      }

      // Example: a layout lacking only tvMode passes the first four checks, sets id to R.id.tvMode
      // and breaks, so tvSn is never looked up.
      id = R.id.tvMode;
      MyTextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MyTextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded. The root cast fails with ClassCastException
      // if the layout's top view is not a ShapeLinearLayout.
      return new ItemRvMultiDeviceListMicroBinding((ShapeLinearLayout) rootView, connectStatusIcon,
          statusLayout, connectDtuText, firmVersionText, modeText, snText);
    }
    // id here still holds the failed lookup's id, and its resource name makes the error point at
    // the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvMultiDeviceListMicroBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView connectStatusIcon, @NonNull LinearLayout statusLayout,
      @NonNull MyTextView connectDtuText, @NonNull MyTextView firmVersionText,
      @NonNull MyTextView modeText, @NonNull MyTextView snText) {
    this.rootLayout = rootView;
    this.connectStatusIcon = connectStatusIcon;
    this.statusLayout = statusLayout;
    this.connectDtuText = connectDtuText;
    this.firmVersionText = firmVersionText;
    this.modeText = modeText;
    this.snText = snText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
