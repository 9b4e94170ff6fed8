/*
 * Binds the views of the activity_ld_es_quick_step5_success layout to typed final fields, so
 * callers can reach them without their own lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves the included title and six more child views in a fixed
 * order, then hands them to the private constructor. If a view is missing, bind throws before any
 * instance exists, so every public field of a returned binding is non-null.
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

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityLdEsQuickStep5SuccessBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so that method is its only way
   * out.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Wrapper for the included title bar, built by DefaultTitleBackBinding.bind from the include's
   * root view, not a single widget.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final MyShapeTextView tvPhoneConnDevicesTip;

  @NonNull
  public final MyTextView tvPhoneConnDevicesTipDetail;

  @NonNull
  public final MyShapeTextView tvStepNext;

  @NonNull
  public final MyShapeTextView tvStepPre;

  @NonNull
  public final ImageView ivStatus;

  private ActivityLdEsQuickStep5SuccessBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull MyShapeTextView tvPhoneConnDevicesTip,
      @NonNull MyTextView tvPhoneConnDevicesTipDetail, @NonNull MyShapeTextView tvStepNext,
      @NonNull MyShapeTextView tvStepPre,
      @NonNull ImageView ivStatus) {
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.tvPhoneConnDevicesTip = tvPhoneConnDevicesTip;
    this.tvPhoneConnDevicesTipDetail = tvPhoneConnDevicesTipDetail;
    this.tvStepNext = tvStepNext;
    this.tvStepPre = tvStepPre;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdEsQuickStep5SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without a container's layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsQuickStep5SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means the inflater uses parent only to build layout params; the explicit
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_ld_es_quick_step5_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsQuickStep5SuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its resource id in id before searching. When a check fails, id still
    // names that view. If tvStepNext and ivStatus are both missing, the break happens at
    // tvStepNext, and ivStatus is never looked up.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.tvPhoneConnDevicesTip;
      MyShapeTextView tvPhoneConnDevicesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneConnDevicesTip == null) {
        break missingId;
      }

      id = R.id.tvPhoneConnDevicesTipDetail;
      MyTextView tvPhoneConnDevicesTipDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneConnDevicesTipDetail == null) {
        break missingId;
      }

      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tvStepPre;
      MyShapeTextView tvStepPre = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPre == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLdEsQuickStep5SuccessBinding((LinearLayout) rootView, titleBinding,
          tvPhoneConnDevicesTip, tvPhoneConnDevicesTipDetail, tvStepNext, tvStepPre, ivStatus);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
