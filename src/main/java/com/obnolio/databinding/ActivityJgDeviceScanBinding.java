/*
 * Holds typed references to the children of the activity_jg_device_scan layout, including a
 * recycler view and a nested title binding. inflate creates the tree and hands it to bind. bind
 * looks up six ids in order and builds the object only when all are found, throwing otherwise.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ActivityJgDeviceScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Unlike the other bindings here, the title include is wrapped in
   * DefaultTitleBackWhiteBgColorBinding.
   */
  @NonNull
  public final DefaultTitleBackWhiteBgColorBinding includeTitle;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final LinearLayout llManually;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyTextView tvManuallyAdd;

  @NonNull
  public final MyTextView tvWifiDevice;

  private ActivityJgDeviceScanBinding(@NonNull LinearLayout root,
      @NonNull DefaultTitleBackWhiteBgColorBinding includeTitle, @NonNull ImageView ivGif,
      @NonNull LinearLayout llManually, @NonNull RecyclerView rvData,
      @NonNull MyTextView tvManuallyAdd, @NonNull MyTextView tvWifiDevice) {
    this.root = root;
    this.includeTitle = includeTitle;
    this.ivGif = ivGif;
    this.llManually = llManually;
    this.rvData = rvData;
    this.tvManuallyAdd = tvManuallyAdd;
    this.tvWifiDevice = tvWifiDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityJgDeviceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJgDeviceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so the layout root rather than the parent is what
    // bind receives; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_jg_device_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJgDeviceScanBinding bind(@NonNull View rootView) {
    // Any lookup that finds nothing leaves the block and reports the last id tried.
    int id;
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackWhiteBgColorBinding binding_includeTitle = DefaultTitleBackWhiteBgColorBinding.bind(includeTitle);

      // Resource ids here mix styles: this one and R.id.ll_manually use underscores while their
      // fields are camelCase, so a failure message names iv_gif, not ivGif.
      id = R.id.iv_gif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ll_manually;
      LinearLayout llManually = ViewBindings.findChildViewById(rootView, id);
      if (llManually == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvManuallyAdd;
      MyTextView tvManuallyAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvManuallyAdd == null) {
        break missingId;
      }

      id = R.id.tvWifiDevice;
      MyTextView tvWifiDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiDevice == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root itself must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityJgDeviceScanBinding((LinearLayout) rootView, binding_includeTitle, ivGif,
          llManually, rvData, tvManuallyAdd, tvWifiDevice);
    }
    // id holds the lookup that broke out, for example R.id.rvData when the recycler view is
    // absent, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
