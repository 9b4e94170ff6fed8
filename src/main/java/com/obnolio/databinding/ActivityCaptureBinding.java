/*
 * Inflates or wraps the activity_capture layout and binds eleven views under a LinearLayout root:
 * a SurfaceView, two PercentRelativeLayouts from the percent support library, six ImageViews and
 * two MyTextViews. Both inflate overloads lead to bind, which checks the eleven ids in field order
 * and throws on the first absent one, so a returned binding has every field set. The back image
 * and title text are plain fields looked up by their own ids, not part of a nested title binding.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class ActivityCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView albumTv;

  /**
   * captureContainer and captureCropView share a type, so only their ids tell them apart in bind.
   */
  @NonNull
  public final PercentRelativeLayout captureContainer;

  @NonNull
  public final PercentRelativeLayout captureCropView;

  @NonNull
  public final ImageView captureMaskBottom;

  @NonNull
  public final ImageView captureMaskLeft;

  @NonNull
  public final ImageView captureMaskRight;

  @NonNull
  public final ImageView captureMaskTop;

  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView defaultTitleBack;

  @NonNull
  public final MyTextView titleTv;

  /**
   * Six ImageView parameters mean a swapped argument at the call in bind still compiles; the order
   * must match the field assignments below.
   */
  private ActivityCaptureBinding(@NonNull LinearLayout rootView, @NonNull MyTextView albumTv,
      @NonNull PercentRelativeLayout captureContainer,
      @NonNull PercentRelativeLayout captureCropView, @NonNull ImageView captureMaskBottom,
      @NonNull ImageView captureMaskLeft, @NonNull ImageView captureMaskRight,
      @NonNull ImageView captureMaskTop, @NonNull SurfaceView capturePreview,
      @NonNull ImageView captureScanLine, @NonNull ImageView defaultTitleBack,
      @NonNull MyTextView titleTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.captureMaskBottom = captureMaskBottom;
    this.captureMaskLeft = captureMaskLeft;
    this.captureMaskRight = captureMaskRight;
    this.captureMaskTop = captureMaskTop;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.defaultTitleBack = defaultTitleBack;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching waits for the flag, and a true flag with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.album_tv;
      // findChildViewById is generic, so the cast to MyTextView happens at this assignment; a view
      // of another class under album_tv throws ClassCastException instead of reaching the
      // missing-view path.
      MyTextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.capture_container;
      PercentRelativeLayout captureContainer = ViewBindings.findChildViewById(rootView, id);
      if (captureContainer == null) {
        break missingId;
      }

      id = R.id.capture_crop_view;
      PercentRelativeLayout captureCropView = ViewBindings.findChildViewById(rootView, id);
      if (captureCropView == null) {
        break missingId;
      }

      // The four mask lookups run bottom, left, right, top, so when several are missing the
      // message names the first in that order, not in layout order.
      id = R.id.capture_mask_bottom;
      ImageView captureMaskBottom = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskBottom == null) {
        break missingId;
      }

      id = R.id.capture_mask_left;
      ImageView captureMaskLeft = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskLeft == null) {
        break missingId;
      }

      id = R.id.capture_mask_right;
      ImageView captureMaskRight = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskRight == null) {
        break missingId;
      }

      id = R.id.capture_mask_top;
      ImageView captureMaskTop = ViewBindings.findChildViewById(rootView, id);
      if (captureMaskTop == null) {
        break missingId;
      }

      id = R.id.capture_preview;
      SurfaceView capturePreview = ViewBindings.findChildViewById(rootView, id);
      if (capturePreview == null) {
        break missingId;
      }

      id = R.id.capture_scan_line;
      ImageView captureScanLine = ViewBindings.findChildViewById(rootView, id);
      if (captureScanLine == null) {
        break missingId;
      }

      id = R.id.default_title_back;
      // default_title_back is bound directly as an ImageView here, not through an included title
      // binding.
      ImageView defaultTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (defaultTitleBack == null) {
        break missingId;
      }

      id = R.id.title_tv;
      MyTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout top element; otherwise ClassCastException follows all
      // eleven lookups.
      return new ActivityCaptureBinding((LinearLayout) rootView, albumTv, captureContainer,
          captureCropView, captureMaskBottom, captureMaskLeft, captureMaskRight, captureMaskTop,
          capturePreview, captureScanLine, defaultTitleBack, titleTv);
    }
    // Example: if capture_preview and title_tv are both absent, the break happens at
    // capture_preview, id keeps that value, and only capture_preview is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
