/*
 * Binds the command_dialog layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up ten child views by id in a fixed order and hands them all to the
 * private constructor, or throws naming the first id it could not find. Every field is final, so a
 * binding stays tied to the one tree it was built from.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class CommandDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind casts the incoming view to
   * RelativeLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.canle, an id that differs from the field name.
   */
  @NonNull
  public final MyTextView cancelButton;

  @NonNull
  public final View driveView;

  @NonNull
  public final View driverHorizontalView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView ivDialog;

  @NonNull
  public final LinearLayout llButton;

  /**
   * Looked up under R.id.ok.
   */
  @NonNull
  public final MyTextView okButton;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogErr;

  @NonNull
  public final MyTextView tvDialogTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private CommandDialogBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView cancelButton,
      @NonNull View driveView, @NonNull View driverHorizontalView, @NonNull ImageView ivClose,
      @NonNull LottieAnimationView ivDialog, @NonNull LinearLayout llButton,
      @NonNull MyTextView okButton, @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogErr,
      @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.driveView = driveView;
    this.driverHorizontalView = driverHorizontalView;
    this.ivClose = ivClose;
    this.ivDialog = ivDialog;
    this.llButton = llButton;
    this.okButton = okButton;
    this.tvDialog = tvDialog;
    this.tvDialogErr = tvDialogErr;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CommandDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false so layout params can be generated from it.
   * The root is then added by hand when attachToParent is true. That case needs a non-null parent,
   * or addView throws NullPointerException.
   */
  @NonNull
  public static CommandDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.command_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup is required, and their order decides which id the error names. For example, with
   * both canle and ok absent, id still holds R.id.canle at the break, so the message names canle.
   */
  @NonNull
  public static CommandDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.canle;
      MyTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.drive;
      View driveView = ViewBindings.findChildViewById(rootView, id);
      if (driveView == null) {
        break missingId;
      }

      id = R.id.driver_horizontal;
      View driverHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (driverHorizontalView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_dialog;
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
      MyTextView okButton = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all ten lookups have found a view.
      return new CommandDialogBinding((RelativeLayout) rootView, cancelButton, driveView,
          driverHorizontalView, ivClose, ivDialog, llButton, okButton, tvDialog, tvDialogErr,
          tvDialogTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
