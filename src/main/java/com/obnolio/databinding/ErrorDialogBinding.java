/*
 * Maps the error_dialog layout onto typed final fields under a ShapeRelativeLayout root. inflate
 * builds the tree and passes its root to bind, which looks up eight required children in a fixed
 * order. When all are found they go to the private constructor; otherwise a NullPointerException
 * names the first one missing. Both action buttons are MyShapeTextView, and the icon is a plain
 * ImageView.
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

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Bound from the id canle.
   */
  @NonNull
  public final MyShapeTextView cancelButton;

  /**
   * Typed only as View, so a view of any class with the id drive is accepted.
   */
  @NonNull
  public final View drive;

  /**
   * A child with this id must be an ImageView or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MyShapeTextView okButton;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogErr;

  @NonNull
  public final MyTextView tvDialogTitle;

  private ErrorDialogBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyShapeTextView cancelButton, @NonNull View drive, @NonNull ImageView ivDialog,
      @NonNull LinearLayout llButton, @NonNull MyShapeTextView okButton,
      @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogErr,
      @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.drive = drive;
    this.ivDialog = ivDialog;
    this.llButton = llButton;
    this.okButton = okButton;
    this.tvDialog = tvDialog;
    this.tvDialogErr = tvDialogErr;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the inflater's result. Attachment, if requested, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // id is assigned before every lookup and survives the break, so the code after the block knows
    // which one failed. For example, a missing ll_button leaves id at R.id.ll_button.
    missingId: {
      id = R.id.canle;
      MyShapeTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.drive;
      View drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      ImageView ivDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivDialog == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ok;
      MyShapeTextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      MyTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_err;
      MyTextView tvDialogErr = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogErr == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast to ShapeRelativeLayout only after all lookups, so a wrong root type
      // throws ClassCastException here.
      return new ErrorDialogBinding((ShapeRelativeLayout) rootView, cancelButton, drive, ivDialog,
          llButton, okButton, tvDialog, tvDialogErr, tvDialogTitle);
    }
    // Looks up the resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
