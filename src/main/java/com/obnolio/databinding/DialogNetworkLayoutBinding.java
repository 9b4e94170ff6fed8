/*
 * Binds the dialog_network_layout view tree to typed, final fields. inflate builds the tree and
 * forwards its root to bind. bind looks up eight required children by id in a fixed order. If all
 * are present it passes them to the private constructor; otherwise it throws a
 * NullPointerException naming the first absent id. No nested binding is built, and no field
 * aliases the root.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogNetworkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id canle, not from an id matching the field name.
   */
  @NonNull
  public final MyTextView cancelText;

  @NonNull
  public final LottieAnimationView ivDialog;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MyShapeTextView okButton;

  /**
   * This is a plain TextView: bind casts the time_tv view only to TextView, so any TextView
   * subclass in the layout is accepted.
   */
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogErr;

  @NonNull
  public final MyTextView tvDialogTitle;

  private DialogNetworkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView cancelText, @NonNull LottieAnimationView ivDialog,
      @NonNull LinearLayout llButton, @NonNull MyShapeTextView okButton,
      @NonNull TextView timeTv, @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogErr,
      @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.ivDialog = ivDialog;
    this.llButton = llButton;
    this.okButton = okButton;
    this.timeTv = timeTv;
    this.tvDialog = tvDialog;
    this.tvDialogErr = tvDialogErr;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root rather than the parent, which
    // bind needs. The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_network_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // id lives outside this block so that the throw after it can read the id whose lookup failed.
    // Every step assigns id before it searches.
    missingId: {
      id = R.id.canle;
      MyTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
      // A child with this id of a class other than LottieAnimationView causes ClassCastException
      // here, not the missing-view error.
      LottieAnimationView ivDialog = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      // The root is cast to RelativeLayout only now, after all eight children were found, so a
      // root of another type fails with ClassCastException at this point.
      return new DialogNetworkLayoutBinding((RelativeLayout) rootView, cancelText, ivDialog,
          llButton, okButton, timeTv, tvDialog, tvDialogErr, tvDialogTitle);
    }
    // Converts the failing id to its resource name for the exception message. An id with no name
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
