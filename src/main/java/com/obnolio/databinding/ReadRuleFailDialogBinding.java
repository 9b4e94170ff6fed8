/*
 * Gives typed access to the read_rule_fail_dialog layout, whose root is a ShapeRelativeLayout. The
 * inflate overloads build the tree and pass it to bind, which looks up ten required children in a
 * fixed order. It throws at the first one absent, naming its resource. Only when all ten are found
 * does the private constructor store them, with the root, in final fields.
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
import com.obnolio.view.system.MyTextView;

public final class ReadRuleFailDialogBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final MyTextView canle;

  /**
   * Typed as plain View, so the layout may use any view class for this id and for
   * driver_horizontal.
   */
  @NonNull
  public final View drive;

  @NonNull
  public final View driverHorizontal;

  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MyTextView ok;

  @NonNull
  public final MyTextView retry;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogErr;

  @NonNull
  public final MyTextView tvDialogTitle;

  /**
   * Parameter order must match the call in bind, where all eleven arguments are passed by
   * position. Swapping two MyTextView arguments would still compile but bind the wrong views.
   */
  private ReadRuleFailDialogBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull MyTextView canle, @NonNull View drive, @NonNull View driverHorizontal,
      @NonNull ImageView ivDialog, @NonNull LinearLayout llButton, @NonNull MyTextView ok,
      @NonNull MyTextView retry, @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogErr,
      @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.canle = canle;
    this.drive = drive;
    this.driverHorizontal = driverHorizontal;
    this.ivDialog = ivDialog;
    this.llButton = llButton;
    this.ok = ok;
    this.retry = retry;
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
  public static ReadRuleFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadRuleFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull
    View root = inflater.inflate(R.layout.read_rule_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadRuleFailDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups follow the order canle, drive, driver_horizontal, iv_dialog, ll_button, ok, retry,
    // tv_dialog, tv_dialog_err, tv_dialog_title. When several are missing, only the earliest is
    // reported. For example, a layout lacking both retry and tv_dialog reports retry.
    missingId: {
      id = R.id.canle;
      MyTextView canle = ViewBindings.findChildViewById(rootView, id);
      if (canle == null) {
        break missingId;
      }

      id = R.id.drive;
      View drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }

      id = R.id.driver_horizontal;
      View driverHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (driverHorizontal == null) {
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
      MyTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.retry;
      MyTextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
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

      // The root is cast only after all ten lookups pass, so a missing child is reported before a
      // wrong root type.
      return new ReadRuleFailDialogBinding((ShapeRelativeLayout) rootView, canle, drive,
          driverHorizontal, ivDialog, llButton, ok, retry, tvDialog, tvDialogErr, tvDialogTitle);
    }
    // id still holds the failing lookup, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
