/*
 * Gives typed access to the views of the item_rv_multi_device_list_meter layout. The inflate
 * methods build the view tree and pass its root to bind. bind checks under that root for the
 * ivConnectStatus, llStatus, tvMeterLocation and tvSn views, then stores them in final fields.
 * Callers can also pass an already inflated root straight to bind. In both cases the root must be
 * a ShapeLinearLayout that holds all four ids, or bind throws.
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

/**
 * One instance maps to one inflated row, and its view references never change after construction.
 */
public final class ItemRvMultiDeviceListMeterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final ImageView connectStatusIcon;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final MyTextView meterLocationText;

  @NonNull
  public final MyTextView snText;

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params until some
   * container adds it.
   */
  @NonNull
  public static ItemRvMultiDeviceListMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot false, so layout params are still made for
   * that parent, then adds the view only when asked. A true attachToParent needs a non-null
   * parent, or parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemRvMultiDeviceListMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_rv_multi_device_list_meter, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemRvMultiDeviceListMeterBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivConnectStatus;
      ImageView connectStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectStatusIcon == null) {
        break missingId;
      }

      // Example: if ivConnectStatus is found but llStatus is not, the break leaves id equal to
      // R.id.llStatus, and the exception message carries that name.
      id = R.id.llStatus;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tvMeterLocation;
      MyTextView meterLocationText = ViewBindings.findChildViewById(rootView, id);
      if (meterLocationText == null) {
        break missingId;
      }

      id = R.id.tvSn;
      MyTextView snText = ViewBindings.findChildViewById(rootView, id);
      if (snText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeLinearLayout, so any other root type fails here
      // with ClassCastException even when every child exists.
      return new ItemRvMultiDeviceListMeterBinding((ShapeLinearLayout) rootView, connectStatusIcon,
          statusLayout, meterLocationText, snText);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemRvMultiDeviceListMeterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView connectStatusIcon, @NonNull LinearLayout statusLayout,
      @NonNull MyTextView meterLocationText, @NonNull MyTextView snText) {
    this.rootLayout = rootView;
    this.connectStatusIcon = connectStatusIcon;
    this.statusLayout = statusLayout;
    this.meterLocationText = meterLocationText;
    this.snText = snText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
