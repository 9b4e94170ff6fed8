/*
 * Exposes the eight required views of activity_ld_es_pile as typed fields, with the included title
 * wrapped in its own DefaultTitleBackBinding. Both inflate overloads end in bind. bind searches
 * for each id under the root in a fixed order and calls the private constructor only when every
 * one is found. A missing view stops the search and raises an exception naming its id, so a
 * returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsPileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyShapeTextView confirmTv;

  @NonNull
  public final MyClearEditText etGridSide;

  @NonNull
  public final MyClearEditText etPvSide;

  /**
   * Binding for the included title area, created in bind from the view under includeTitle.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final ImageView ivScanGridSide;

  @NonNull
  public final ImageView ivScanPvSide;

  @NonNull
  public final MyTextView tvAutoSearch;

  @NonNull
  public final TextView tvSn;

  /**
   * Private, so every instance comes through bind with all views already checked for null.
   */
  private ActivityLdEsPileBinding(@NonNull LinearLayout rootView,
      @NonNull MyShapeTextView confirmTv, @NonNull MyClearEditText etGridSide,
      @NonNull MyClearEditText etPvSide, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull ImageView ivScanGridSide, @NonNull ImageView ivScanPvSide,
      @NonNull MyTextView tvAutoSearch, @NonNull TextView tvSn) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.etGridSide = etGridSide;
    this.etPvSide = etPvSide;
    this.includeTitle = includeTitle;
    this.ivScanGridSide = ivScanGridSide;
    this.ivScanPvSide = ivScanPvSide;
    this.tvAutoSearch = tvAutoSearch;
    this.tvSn = tvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLdEsPileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsPileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params yet still returns this
    // layout's root for bind. With attachToParent true the parent must be non-null, otherwise
    // addView throws.
    View root = inflater.inflate(R.layout.activity_ld_es_pile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsPileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Ids are tried top to bottom. The first one not found breaks out with id still holding it, so
    // with both tvAutoSearch and tvSn absent only tvAutoSearch is reported.
    missingId: {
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
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The includeTitle view is handed to DefaultTitleBackBinding.bind, and the binding it
      // returns is stored in place of the view.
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

      id = R.id.tvAutoSearch;
      MyTextView tvAutoSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSearch == null) {
        break missingId;
      }

      id = R.id.tvSn;
      TextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityLdEsPileBinding((LinearLayout) rootView, confirmTv, etGridSide, etPvSide,
          binding_includeTitle, ivScanGridSide, ivScanPvSide, tvAutoSearch, tvSn);
    }
    // Runs only after a break. It converts the numeric id to its resource name, so an absent
    // confirm_tv yields a message ending in id/confirm_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
