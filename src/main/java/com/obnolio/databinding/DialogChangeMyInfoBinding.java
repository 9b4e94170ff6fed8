/*
 * Gives typed access to the views of the dialog_change_my_info layout, rooted at a
 * ShapeRelativeLayout. Inflation through either inflate overload ends in bind, which can also wrap
 * a tree inflated elsewhere. bind resolves ten child views by id in sequence. A single absent view
 * aborts the whole bind with an exception that names it, so a returned binding never holds a null
 * field.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyTextView;

public final class DialogChangeMyInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final View drive;

  @NonNull
  public final View driverHorizontal;

  @NonNull
  public final MyClearEditText editDialog;

  /**
   * Typed ShapeLinearLayout; if the view under ll_et is of another type, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llEt;

  @NonNull
  public final View titleDrive;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogTitle;

  @NonNull
  public final MyTextView tvError;

  @NonNull
  public final MyTextView tvOk;

  private DialogChangeMyInfoBinding(@NonNull ShapeRelativeLayout rootView, @NonNull View drive,
      @NonNull View driverHorizontal, @NonNull MyClearEditText editDialog,
      @NonNull ShapeLinearLayout llEt, @NonNull View titleDrive, @NonNull MyTextView tvCancel,
      @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogTitle, @NonNull MyTextView tvError,
      @NonNull MyTextView tvOk) {
    this.rootView = rootView;
    this.drive = drive;
    this.driverHorizontal = driverHorizontal;
    this.editDialog = editDialog;
    this.llEt = llEt;
    this.titleDrive = titleDrive;
    this.tvCancel = tvCancel;
    this.tvDialog = tvDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvError = tvError;
    this.tvOk = tvOk;
  }

  /**
   * Hands back the root given to bind; no lookup happens here.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root, not the parent; a given
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_change_my_info, parent, false);
    // A true flag with a null parent fails at addView, so a caller that wants attaching must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break skips the return and lands on the throw, carrying the id of the view that was not
    // found.
    missingId: {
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

      id = R.id.edit_dialog;
      MyClearEditText editDialog = ViewBindings.findChildViewById(rootView, id);
      if (editDialog == null) {
        break missingId;
      }

      id = R.id.ll_et;
      ShapeLinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.title_drive;
      View titleDrive = ViewBindings.findChildViewById(rootView, id);
      if (titleDrive == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      MyTextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_error;
      MyTextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      MyTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Casting the root assumes the bound view is a ShapeRelativeLayout; otherwise
      // ClassCastException is thrown before any binding is built.
      return new DialogChangeMyInfoBinding((ShapeRelativeLayout) rootView, drive, driverHorizontal,
          editDialog, llEt, titleDrive, tvCancel, tvDialog, tvDialogTitle, tvError, tvOk);
    }
    // Resolves the failing id to its full resource name, for example one ending in id/title_drive
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
