/*
 * Binds the layout_jg_wifi_device_connecting_status resource to 26 typed views under a
 * LinearLayout root: a ConstraintLayout, ImageViews, LinearLayouts, two FrameLayouts, MyTextViews
 * and plain Views. The inflate overloads inflate the resource and pass its root to bind. bind
 * looks up each required id in turn beneath the root and stops at the first one missing, throwing
 * a NullPointerException that names that id. Only a fully resolved set of views reaches the
 * private constructor, so every public field of a returned binding is non-null and final.
 * getRoot() and rootLayout refer to the same root view.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class LayoutJgWifiDeviceConnectingStatusBinding implements ViewBinding {
  /**
   * Private root returned by getRoot(). bind sets it to the same object as the public rootLayout
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clConnectStatus;

  @NonNull
  public final ImageView ivConnectDetailStatusStep1;

  @NonNull
  public final ImageView ivConnectDetailStatusStep2;

  @NonNull
  public final ImageView ivConnectDetailStatusStep3;

  @NonNull
  public final ImageView ivConnectDetailStatusStep4;

  @NonNull
  public final ImageView ivConnectStatus1;

  @NonNull
  public final ImageView ivConnectStatus2;

  @NonNull
  public final ImageView ivStatusCloud;

  @NonNull
  public final ImageView ivStatusDevice;

  @NonNull
  public final ImageView ivStatusWifi;

  @NonNull
  public final LinearLayout llConnectDetailStatus;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep1;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep2;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep3;

  @NonNull
  public final LinearLayout llConnectDetailStatusStep4;

  /**
   * llConnectStatus1 and llConnectStatus2 are typed FrameLayout, so the views with these ids must
   * be FrameLayouts, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llConnectStatus1;

  @NonNull
  public final FrameLayout llConnectStatus2;

  /**
   * Not looked up: bind fills it by casting the root, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep1;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep2;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep3;

  @NonNull
  public final MyTextView tvConnectDetailStatusStep4;

  /**
   * Typed as plain View, so callers get only View methods without a further cast.
   */
  @NonNull
  public final View viewConnectDotStatus1;

  @NonNull
  public final View viewConnectDotStatus2;

  @NonNull
  public final View viewConnectLineStatus1;

  @NonNull
  public final View viewConnectLineStatus2;

  /**
   * Private and reached only from bind, after every lookup has returned a view.
   */
  private LayoutJgWifiDeviceConnectingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clConnectStatus, @NonNull ImageView ivConnectDetailStatusStep1,
      @NonNull ImageView ivConnectDetailStatusStep2, @NonNull ImageView ivConnectDetailStatusStep3,
      @NonNull ImageView ivConnectDetailStatusStep4, @NonNull ImageView ivConnectStatus1,
      @NonNull ImageView ivConnectStatus2, @NonNull ImageView ivStatusCloud,
      @NonNull ImageView ivStatusDevice, @NonNull ImageView ivStatusWifi,
      @NonNull LinearLayout llConnectDetailStatus,
      @NonNull LinearLayout llConnectDetailStatusStep1,
      @NonNull LinearLayout llConnectDetailStatusStep2,
      @NonNull LinearLayout llConnectDetailStatusStep3,
      @NonNull LinearLayout llConnectDetailStatusStep4, @NonNull FrameLayout llConnectStatus1,
      @NonNull FrameLayout llConnectStatus2, @NonNull LinearLayout rootLayout,
      @NonNull MyTextView tvConnectDetailStatusStep1,
      @NonNull MyTextView tvConnectDetailStatusStep2,
      @NonNull MyTextView tvConnectDetailStatusStep3,
      @NonNull MyTextView tvConnectDetailStatusStep4, @NonNull View viewConnectDotStatus1,
      @NonNull View viewConnectDotStatus2, @NonNull View viewConnectLineStatus1,
      @NonNull View viewConnectLineStatus2) {
    this.rootView = rootView;
    this.clConnectStatus = clConnectStatus;
    this.ivConnectDetailStatusStep1 = ivConnectDetailStatusStep1;
    this.ivConnectDetailStatusStep2 = ivConnectDetailStatusStep2;
    this.ivConnectDetailStatusStep3 = ivConnectDetailStatusStep3;
    this.ivConnectDetailStatusStep4 = ivConnectDetailStatusStep4;
    this.ivConnectStatus1 = ivConnectStatus1;
    this.ivConnectStatus2 = ivConnectStatus2;
    this.ivStatusCloud = ivStatusCloud;
    this.ivStatusDevice = ivStatusDevice;
    this.ivStatusWifi = ivStatusWifi;
    this.llConnectDetailStatus = llConnectDetailStatus;
    this.llConnectDetailStatusStep1 = llConnectDetailStatusStep1;
    this.llConnectDetailStatusStep2 = llConnectDetailStatusStep2;
    this.llConnectDetailStatusStep3 = llConnectDetailStatusStep3;
    this.llConnectDetailStatusStep4 = llConnectDetailStatusStep4;
    this.llConnectStatus1 = llConnectStatus1;
    this.llConnectStatus2 = llConnectStatus2;
    this.rootLayout = rootLayout;
    this.tvConnectDetailStatusStep1 = tvConnectDetailStatusStep1;
    this.tvConnectDetailStatusStep2 = tvConnectDetailStatusStep2;
    this.tvConnectDetailStatusStep3 = tvConnectDetailStatusStep3;
    this.tvConnectDetailStatusStep4 = tvConnectDetailStatusStep4;
    this.viewConnectDotStatus1 = viewConnectDotStatus1;
    this.viewConnectDotStatus2 = viewConnectDotStatus2;
    this.viewConnectLineStatus1 = viewConnectLineStatus1;
    this.viewConnectLineStatus2 = viewConnectLineStatus2;
  }

  /**
   * Returns the LinearLayout type, narrower than the View that ViewBinding.getRoot declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static LayoutJgWifiDeviceConnectingStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJgWifiDeviceConnectingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params and is never attached to here. Attachment,
    // when asked for, comes from addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_jg_wifi_device_connecting_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJgWifiDeviceConnectingStatusBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // left at the failing id. The label shares its name with the String below, which Java allows
    // because labels have their own namespace.
    missingId: {
      // Lookups run in field order and stop at the first miss. ViewBindings.findChildViewById
      // searches only the root's children and their subtrees, and returns null when the root is
      // not a ViewGroup. A non-ViewGroup root therefore fails here and reports cl_connect_status.
      id = R.id.cl_connect_status;
      ConstraintLayout clConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (clConnectStatus == null) {
        break missingId;
      }

      id = R.id.iv_connect_detail_status_step1;
      ImageView ivConnectDetailStatusStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep1 == null) {
        break missingId;
      }

      id = R.id.iv_connect_detail_status_step2;
      ImageView ivConnectDetailStatusStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep2 == null) {
        break missingId;
      }

      id = R.id.iv_connect_detail_status_step3;
      ImageView ivConnectDetailStatusStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep3 == null) {
        break missingId;
      }

      id = R.id.iv_connect_detail_status_step4;
      ImageView ivConnectDetailStatusStep4 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectDetailStatusStep4 == null) {
        break missingId;
      }

      id = R.id.iv_connect_status1;
      ImageView ivConnectStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus1 == null) {
        break missingId;
      }

      id = R.id.iv_connect_status2;
      ImageView ivConnectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectStatus2 == null) {
        break missingId;
      }

      id = R.id.iv_status_cloud;
      ImageView ivStatusCloud = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusCloud == null) {
        break missingId;
      }

      id = R.id.iv_status_device;
      ImageView ivStatusDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusDevice == null) {
        break missingId;
      }

      // Example: if the layout lacked iv_status_wifi, the nine lookups above succeed and id is set
      // to R.id.iv_status_wifi. The break then leaves the block, and the message names
      // iv_status_wifi.
      id = R.id.iv_status_wifi;
      ImageView ivStatusWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusWifi == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status;
      LinearLayout llConnectDetailStatus = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatus == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step1;
      LinearLayout llConnectDetailStatusStep1 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep1 == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step2;
      LinearLayout llConnectDetailStatusStep2 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep2 == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step3;
      LinearLayout llConnectDetailStatusStep3 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep3 == null) {
        break missingId;
      }

      id = R.id.ll_connect_detail_status_step4;
      LinearLayout llConnectDetailStatusStep4 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectDetailStatusStep4 == null) {
        break missingId;
      }

      id = R.id.ll_connect_status1;
      FrameLayout llConnectStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectStatus1 == null) {
        break missingId;
      }

      id = R.id.ll_connect_status2;
      FrameLayout llConnectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (llConnectStatus2 == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it is cast rather than looked up. A ViewGroup root that
      // is not a LinearLayout gets through the 17 lookups above and then throws ClassCastException
      // here, not the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // When an id occurs more than once under the root, the match inside the earliest child
      // subtree is taken, because each child is searched in turn.
      id = R.id.tv_connect_detail_status_step1;
      MyTextView tvConnectDetailStatusStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_detail_status_step2;
      MyTextView tvConnectDetailStatusStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_detail_status_step3;
      MyTextView tvConnectDetailStatusStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep3 == null) {
        break missingId;
      }

      id = R.id.tv_connect_detail_status_step4;
      MyTextView tvConnectDetailStatusStep4 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDetailStatusStep4 == null) {
        break missingId;
      }

      id = R.id.view_connect_dot_status1;
      View viewConnectDotStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectDotStatus1 == null) {
        break missingId;
      }

      id = R.id.view_connect_dot_status2;
      View viewConnectDotStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectDotStatus2 == null) {
        break missingId;
      }

      id = R.id.view_connect_line_status1;
      View viewConnectLineStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLineStatus1 == null) {
        break missingId;
      }

      id = R.id.view_connect_line_status2;
      View viewConnectLineStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectLineStatus2 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The root is cast again for the private field,
      // so rootView and rootLayout are one object.
      return new LayoutJgWifiDeviceConnectingStatusBinding((LinearLayout) rootView,
          clConnectStatus, ivConnectDetailStatusStep1, ivConnectDetailStatusStep2,
          ivConnectDetailStatusStep3, ivConnectDetailStatusStep4, ivConnectStatus1, ivConnectStatus2,
          ivStatusCloud, ivStatusDevice, ivStatusWifi, llConnectDetailStatus,
          llConnectDetailStatusStep1, llConnectDetailStatusStep2, llConnectDetailStatusStep3,
          llConnectDetailStatusStep4, llConnectStatus1, llConnectStatus2, rootLayout,
          tvConnectDetailStatusStep1, tvConnectDetailStatusStep2, tvConnectDetailStatusStep3,
          tvConnectDetailStatusStep4, viewConnectDotStatus1, viewConnectDotStatus2,
          viewConnectLineStatus1, viewConnectLineStatus2);
    }
    // getResourceName gives the full package:type/entry name, so the iv_status_wifi case above
    // yields a message ending in id/iv_status_wifi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
