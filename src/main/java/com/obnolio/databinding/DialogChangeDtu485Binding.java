/*
 * Gives typed access to the views of the dialog_change_dtu485 layout, whose root is a
 * ShapeRelativeLayout. The inflate overloads build the tree from that layout and hand the root to
 * bind, which can also be used on its own for a tree inflated elsewhere. bind fetches fourteen
 * child views by id, among them an edit field, a RadioGroup and two radio buttons. Only when all
 * of them are present does it wrap them with the root in a new binding of final fields; otherwise
 * it throws, naming the first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyRadioButton;
import com.obnolio.view.system.MyTextView;

public final class DialogChangeDtu485Binding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * drive, driverHorizontal and titleDrive are bound as plain View, so widget-specific calls on
   * them need a cast.
   */
  @NonNull
  public final View drive;

  @NonNull
  public final View driverHorizontal;

  @NonNull
  public final MyClearEditText editDialog;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final MyRadioButton rbReflux;

  @NonNull
  public final MyRadioButton rbRemoteControl;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final MyTextView textView5;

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

  private DialogChangeDtu485Binding(@NonNull ShapeRelativeLayout rootView, @NonNull View drive,
      @NonNull View driverHorizontal, @NonNull MyClearEditText editDialog,
      @NonNull LinearLayout llEt, @NonNull MyRadioButton rbReflux,
      @NonNull MyRadioButton rbRemoteControl, @NonNull RadioGroup rgMode,
      @NonNull MyTextView textView5, @NonNull View titleDrive, @NonNull MyTextView tvCancel,
      @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogTitle, @NonNull MyTextView tvError,
      @NonNull MyTextView tvOk) {
    this.rootView = rootView;
    this.drive = drive;
    this.driverHorizontal = driverHorizontal;
    this.editDialog = editDialog;
    this.llEt = llEt;
    this.rbReflux = rbReflux;
    this.rbRemoteControl = rbRemoteControl;
    this.rgMode = rgMode;
    this.textView5 = textView5;
    this.titleDrive = titleDrive;
    this.tvCancel = tvCancel;
    this.tvDialog = tvDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvError = tvError;
    this.tvOk = tvOk;
  }

  /**
   * Returns the same root that bind received, typed as ShapeRelativeLayout.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDtu485Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDtu485Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself; a non-null
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.dialog_change_dtu485, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDtu485Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup leaves the block through break with id still set to the failing id; the
    // block never ends normally, because its last statement returns.
    missingId: {
      // Lookup order matters only for the error: if both drive and tv_ok were absent, drive is the
      // one reported because it is checked first.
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

      id = R.id.rb_reflux;
      MyRadioButton rbReflux = ViewBindings.findChildViewById(rootView, id);
      if (rbReflux == null) {
        break missingId;
      }

      id = R.id.rb_remote_control;
      MyRadioButton rbRemoteControl = ViewBindings.findChildViewById(rootView, id);
      if (rbRemoteControl == null) {
        break missingId;
      }

      id = R.id.rg_mode;
      // Found by id like every other child; a view of another type at this id would surface as a
      // ClassCastException on this assignment, not as the missing-view error.
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.textView5;
      MyTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      // The root cast requires the view passed to bind to be a ShapeRelativeLayout; any other type
      // throws ClassCastException.
      return new DialogChangeDtu485Binding((ShapeRelativeLayout) rootView, drive, driverHorizontal,
          editDialog, llEt, rbReflux, rbRemoteControl, rgMode, textView5, titleDrive, tvCancel,
          tvDialog, tvDialogTitle, tvError, tvOk);
    }
    // Converts the failing int id into its resource name for the message below, for example one
    // ending in id/rg_mode when the group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
