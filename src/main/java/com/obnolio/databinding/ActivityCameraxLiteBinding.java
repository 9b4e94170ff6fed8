/*
 * Inflates or wraps the activity_camerax_lite layout, whose root is a FrameLayout, and binds ten
 * fields: four ImageViews, two TextViews, a RelativeLayout, a LinearLayout, a CameraX PreviewView,
 * and the root again as flCamera. Both inflate overloads lead to bind, which checks nine ids in
 * field order and throws on the first absent one. flCamera is not looked up at all; it is the root
 * view itself.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityCameraxLiteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView capture;

  /**
   * Same object as rootView and getRoot(), so it is not a separate child view.
   */
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout llPhotos;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView qrCodeFocusZone;

  @NonNull
  public final TextView qrCodeResult;

  @NonNull
  public final LinearLayout qrCodeZone;

  @NonNull
  public final ImageView recordVideo;

  @NonNull
  public final TextView tvPhotoNum;

  /**
   * Four ImageView and two TextView parameters sit side by side, so swapped arguments at the call
   * in bind would still compile; keep the order matched to the fields.
   */
  private ActivityCameraxLiteBinding(@NonNull FrameLayout rootView, @NonNull ImageView capture,
      @NonNull FrameLayout flCamera, @NonNull ImageView ivPhoto, @NonNull RelativeLayout llPhotos,
      @NonNull PreviewView previewView, @NonNull ImageView qrCodeFocusZone,
      @NonNull TextView qrCodeResult, @NonNull LinearLayout qrCodeZone,
      @NonNull ImageView recordVideo, @NonNull TextView tvPhotoNum) {
    this.rootView = rootView;
    this.capture = capture;
    this.flCamera = flCamera;
    this.ivPhoto = ivPhoto;
    this.llPhotos = llPhotos;
    this.previewView = previewView;
    this.qrCodeFocusZone = qrCodeFocusZone;
    this.qrCodeResult = qrCodeResult;
    this.qrCodeZone = qrCodeZone;
    this.recordVideo = recordVideo;
    this.tvPhotoNum = tvPhotoNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camerax_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxLiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      // Taken from the root rather than looked up: findChildViewById searches only below the root,
      // so the root's own id would not be found. A root that is not a FrameLayout throws
      // ClassCastException here, after capture was found.
      FrameLayout flCamera = (FrameLayout) rootView;

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_photos;
      RelativeLayout llPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llPhotos == null) {
        break missingId;
      }

      id = R.id.previewView;
      // Needs a PreviewView from androidx.camera.view in the layout; a view of another class under
      // this id fails the assignment with ClassCastException rather than the missing-view error.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.qrCodeFocusZone;
      ImageView qrCodeFocusZone = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFocusZone == null) {
        break missingId;
      }

      id = R.id.qrCodeResult;
      TextView qrCodeResult = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeResult == null) {
        break missingId;
      }

      id = R.id.qrCodeZone;
      LinearLayout qrCodeZone = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeZone == null) {
        break missingId;
      }

      id = R.id.recordVideo;
      ImageView recordVideo = ViewBindings.findChildViewById(rootView, id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      return new ActivityCameraxLiteBinding((FrameLayout) rootView, capture, flCamera, ivPhoto,
          llPhotos, previewView, qrCodeFocusZone, qrCodeResult, qrCodeZone, recordVideo,
          tvPhotoNum);
    }
    // Example: if recordVideo is absent, the seven earlier lookups succeed, id holds
    // R.id.recordVideo at the break, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
