/*
 * Gives typed access to the views of the dialog_change_phone layout, whose root is a
 * ShapeRelativeLayout. The inflate overloads build the tree and route its root to bind, the one
 * place where views are looked up. bind checks ten child ids one after another, from drive to
 * tv_ok, and builds the binding only if every one resolves; the first absent id ends the call with
 * an exception. After construction the fields never change, so one instance stays tied to one
 * inflated tree.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyTextView;

public final class DialogChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final View drive;

  @NonNull
  public final View driverHorizontal;

  @NonNull
  public final MyClearEditText editDialog;

  /**
   * llEt is a plain LinearLayout here, so the view under ll_et must be a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout llEt;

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

  private DialogChangePhoneBinding(@NonNull ShapeRelativeLayout rootView, @NonNull View drive,
      @NonNull View driverHorizontal, @NonNull MyClearEditText editDialog,
      @NonNull LinearLayout llEt, @NonNull View titleDrive, @NonNull MyTextView tvCancel,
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
   * Covariant override, so callers get the ShapeRelativeLayout without casting the ViewBinding
   * result.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which no
    // parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_change_phone, parent, false);
    // Requires parent to be non-null when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Control leaves this block either by the return at its end or by a break that carries the
    // failing id to the throw.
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

      // For example, if edit_dialog is absent but drive and driver_horizontal exist, the break
      // here leaves id equal to R.id.edit_dialog and the message names that view.
      id = R.id.edit_dialog;
      MyClearEditText editDialog = ViewBindings.findChildViewById(rootView, id);
      if (editDialog == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException when the root handed to bind is not a ShapeRelativeLayout.
      return new DialogChangePhoneBinding((ShapeRelativeLayout) rootView, drive, driverHorizontal,
          editDialog, llEt, titleDrive, tvCancel, tvDialog, tvDialogTitle, tvError, tvOk);
    }
    // Turns the int id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
