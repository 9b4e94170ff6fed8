/*
 * Wraps the inflated dialog_energy_set_edit layout and keeps final references to its eleven ID'd
 * child views, including a MyClearEditText, so dialog code can use them directly. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up each child in a fixed
 * order and constructs the binding only if none is missing. Otherwise it throws with the resource
 * name of the first absent ID, so a layout/class mismatch shows up at bind time rather than as a
 * later null dereference.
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

public final class DialogEnergySetEditBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the supplied root to
   * ShapeRelativeLayout, so a differently typed root throws ClassCastException.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final View drive;

  @NonNull
  public final View driverHorizontal;

  @NonNull
  public final MyClearEditText editDialog;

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
  public final MyTextView tvEditTab;

  @NonNull
  public final MyTextView tvError;

  @NonNull
  public final MyTextView tvOk;

  /**
   * Private: bind is the single place that checks every view before calling this.
   */
  private DialogEnergySetEditBinding(@NonNull ShapeRelativeLayout rootView, @NonNull View drive,
      @NonNull View driverHorizontal, @NonNull MyClearEditText editDialog,
      @NonNull LinearLayout llEt, @NonNull View titleDrive, @NonNull MyTextView tvCancel,
      @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogTitle, @NonNull MyTextView tvEditTab,
      @NonNull MyTextView tvError, @NonNull MyTextView tvOk) {
    this.rootView = rootView;
    this.drive = drive;
    this.driverHorizontal = driverHorizontal;
    this.editDialog = editDialog;
    this.llEt = llEt;
    this.titleDrive = titleDrive;
    this.tvCancel = tvCancel;
    this.tvDialog = tvDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvEditTab = tvEditTab;
    this.tvError = tvError;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root is returned unattached and without container layout params.
   */
  @NonNull
  public static DialogEnergySetEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent throws when addView is called on it.
   */
  @NonNull
  public static DialogEnergySetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attaching is requested. The non-null parent only supplies
    // matching layout params, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_energy_set_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only rootView's descendants, so none of these IDs may sit on the
   * root view itself.
   */
  @NonNull
  public static DialogEnergySetEditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is updated before every lookup, so on break it names the view that was not found.
    // Completing the block means all eleven lookups returned non-null.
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

      id = R.id.tv_edit_tab;
      MyTextView tvEditTab = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTab == null) {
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

      // All eleven views are known to be non-null at this point.
      return new DialogEnergySetEditBinding((ShapeRelativeLayout) rootView, drive, driverHorizontal,
          editDialog, llEt, titleDrive, tvCancel, tvDialog, tvDialogTitle, tvEditTab, tvError,
          tvOk);
    }
    // Resolves the int ID to a readable resource name, so a missing edit_dialog is reported with
    // id/edit_dialog in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on the first gap in lookup order. A layout lacking both tv_cancel and tv_ok reports
    // only tv_cancel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
