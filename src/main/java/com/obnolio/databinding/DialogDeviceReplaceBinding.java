/*
 * Gives typed access to the views of the dialog_device_replace layout, rooted at a
 * ShapeRelativeLayout. The inflate overloads build the tree and pass its root to bind, which may
 * also be called directly on an inflated tree. bind resolves seven child views by id, among them a
 * MyEditText, an ImageView and several MyTextViews, then stores them with the root in final
 * fields. A missing child stops bind with an exception instead of producing a binding with gaps.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyEditText;
import com.obnolio.view.system.MyTextView;

public final class DialogDeviceReplaceBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView cancelTv;

  @NonNull
  public final MyTextView confirmTv;

  @NonNull
  public final MyEditText deviceEt;

  /**
   * Bound as a plain View; bind checks only that it is present.
   */
  @NonNull
  public final View driverHorizontal;

  @NonNull
  public final ImageView dtuScanIv;

  @NonNull
  public final MyTextView inputDtuTipTv;

  @NonNull
  public final MyTextView snIdTv;

  private DialogDeviceReplaceBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView cancelTv, @NonNull MyTextView confirmTv, @NonNull MyEditText deviceEt,
      @NonNull View driverHorizontal, @NonNull ImageView dtuScanIv,
      @NonNull MyTextView inputDtuTipTv, @NonNull MyTextView snIdTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.deviceEt = deviceEt;
    this.driverHorizontal = driverHorizontal;
    this.dtuScanIv = dtuScanIv;
    this.inputDtuTipTv = inputDtuTipTv;
    this.snIdTv = snIdTv;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; a given parent
    // only provides the root's layout params.
    View root = inflater.inflate(R.layout.dialog_device_replace, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceReplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the code after this block, where id still holds the failing
    // id; success reaches the return and skips that code.
    missingId: {
      id = R.id.cancel_tv;
      MyTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.device_et;
      MyEditText deviceEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceEt == null) {
        break missingId;
      }

      id = R.id.driver_horizontal;
      View driverHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (driverHorizontal == null) {
        break missingId;
      }

      id = R.id.dtu_scan_iv;
      ImageView dtuScanIv = ViewBindings.findChildViewById(rootView, id);
      if (dtuScanIv == null) {
        break missingId;
      }

      id = R.id.input_dtu_tip_tv;
      MyTextView inputDtuTipTv = ViewBindings.findChildViewById(rootView, id);
      if (inputDtuTipTv == null) {
        break missingId;
      }

      id = R.id.sn_id_tv;
      MyTextView snIdTv = ViewBindings.findChildViewById(rootView, id);
      if (snIdTv == null) {
        break missingId;
      }

      // Requires a ShapeRelativeLayout root; any other type throws ClassCastException at this
      // cast.
      return new DialogDeviceReplaceBinding((ShapeRelativeLayout) rootView, cancelTv, confirmTv,
          deviceEt, driverHorizontal, dtuScanIv, inputDtuTipTv, snIdTv);
    }
    // For example, when only sn_id_tv is missing, all earlier lookups pass, id ends as
    // R.id.sn_id_tv, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
