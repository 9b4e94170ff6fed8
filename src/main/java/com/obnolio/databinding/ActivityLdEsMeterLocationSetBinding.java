/*
 * Maps the thirteen required views of activity_ld_es_meter_location_set onto typed fields. These
 * are two checkboxes, two clearable edit fields with matching scan images, three LinearLayout
 * containers, two shape text views, a SwitchButton and the title bar. inflate produces the tree
 * and passes its root to bind. bind resolves each id in turn and builds the object through the
 * private constructor only when all views are found. All fields are final, so the references never
 * change after bind returns.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLdEsMeterLocationSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbGrid;

  @NonNull
  public final CheckBox cbPv;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final MyClearEditText etGridSide;

  @NonNull
  public final MyClearEditText etPvSide;

  /**
   * A DefaultTitleBackBinding wrapping the included title, not a plain View, unlike the other
   * fields.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivScanGridSide;

  @NonNull
  public final ImageView ivScanPvSide;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llMeterLocation;

  @NonNull
  public final LinearLayout llPv;

  @NonNull
  public final MyShapeTextView preStepTv;

  /**
   * Third-party toggle from the kyleduo switchbutton library, found and cast like the platform
   * views.
   */
  @NonNull
  public final SwitchButton sbMeterLocation;

  /**
   * Private, so instances come only from bind. The argument order must match the call in bind,
   * since several parameters share a type and a swap would still compile.
   */
  private ActivityLdEsMeterLocationSetBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbGrid, @NonNull CheckBox cbPv, @NonNull MyShapeTextView confirmTv,
      @NonNull MyClearEditText etGridSide, @NonNull MyClearEditText etPvSide,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull ImageView ivScanGridSide,
      @NonNull ImageView ivScanPvSide, @NonNull LinearLayout llGrid,
      @NonNull LinearLayout llMeterLocation, @NonNull LinearLayout llPv,
      @NonNull MyShapeTextView preStepTv, @NonNull SwitchButton sbMeterLocation) {
    this.rootView = rootView;
    this.cbGrid = cbGrid;
    this.cbPv = cbPv;
    this.confirmTv = confirmTv;
    this.etGridSide = etGridSide;
    this.etPvSide = etPvSide;
    this.includeTitle = includeTitle;
    this.ivScanGridSide = ivScanGridSide;
    this.ivScanPvSide = ivScanPvSide;
    this.llGrid = llGrid;
    this.llMeterLocation = llMeterLocation;
    this.llPv = llPv;
    this.preStepTv = preStepTv;
    this.sbMeterLocation = sbMeterLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsMeterLocationSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsMeterLocationSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attach false gives the root the parent's layout params
    // and still returns the root itself. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_ld_es_meter_location_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsMeterLocationSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Ids are checked in alphabetical order of their names. The first null breaks out with id
    // still set, so a missing et_pv_side is the one reported even if later views are missing too.
    missingId: {
      id = R.id.cbGrid;
      CheckBox cbGrid = ViewBindings.findChildViewById(rootView, id);
      if (cbGrid == null) {
        break missingId;
      }

      id = R.id.cbPv;
      CheckBox cbPv = ViewBindings.findChildViewById(rootView, id);
      if (cbPv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      MyShapeTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.et_grid_side;
      MyClearEditText etGridSide = ViewBindings.findChildViewById(rootView, id);
      if (etGridSide == null) {
        break missingId;
      }

      id = R.id.et_pv_side;
      MyClearEditText etPvSide = ViewBindings.findChildViewById(rootView, id);
      if (etPvSide == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      // Looked up as a plain View because it only feeds DefaultTitleBackBinding.bind below. It is
      // sixth in order, so its absence is reported only when the five views before it exist.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.iv_scan_grid_side;
      ImageView ivScanGridSide = ViewBindings.findChildViewById(rootView, id);
      if (ivScanGridSide == null) {
        break missingId;
      }

      id = R.id.iv_scan_pv_side;
      ImageView ivScanPvSide = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPvSide == null) {
        break missingId;
      }

      id = R.id.llGrid;
      LinearLayout llGrid = ViewBindings.findChildViewById(rootView, id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.llMeterLocation;
      LinearLayout llMeterLocation = ViewBindings.findChildViewById(rootView, id);
      if (llMeterLocation == null) {
        break missingId;
      }

      id = R.id.llPv;
      LinearLayout llPv = ViewBindings.findChildViewById(rootView, id);
      if (llPv == null) {
        break missingId;
      }

      id = R.id.pre_step_tv;
      MyShapeTextView preStepTv = ViewBindings.findChildViewById(rootView, id);
      if (preStepTv == null) {
        break missingId;
      }

      id = R.id.sbMeterLocation;
      // findChildViewById is generic, so the result is cast to SwitchButton by assignment; a
      // different view type under this id would fail with a ClassCastException.
      SwitchButton sbMeterLocation = ViewBindings.findChildViewById(rootView, id);
      if (sbMeterLocation == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind requires the layout's top element to be one.
      return new ActivityLdEsMeterLocationSetBinding((LinearLayout) rootView, cbGrid, cbPv,
          confirmTv, etGridSide, etPvSide, binding_includeTitle, ivScanGridSide, ivScanPvSide,
          llGrid, llMeterLocation, llPv, preStepTv, sbMeterLocation);
    }
    // Reached only through a break. getResourceName gives the full name of the failing id, so the
    // message ends in something like id/pre_step_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
