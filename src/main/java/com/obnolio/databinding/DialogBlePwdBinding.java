/*
 * Gives typed access to the views of the dialog_ble_pwd layout. Either inflate overload builds the
 * tree from that layout and passes its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up eight child views by id in a fixed order and stores them with
 * the root in final fields of a new binding. If any lookup fails it throws instead of returning a
 * partial binding, so every public field of a returned instance is non-null.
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

import com.obnolio.R;
import com.obnolio.view.MyClearEditText;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogBlePwdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyClearEditText editDialog;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogTitle;

  @NonNull
  public final MyTextView tvError;

  @NonNull
  public final MyShapeTextView tvOk;

  private DialogBlePwdBinding(@NonNull RelativeLayout rootView,
      @NonNull MyClearEditText editDialog, @NonNull ImageView ivDevice,
      @NonNull LinearLayout llEt, @NonNull MyTextView tvCancel, @NonNull MyTextView tvDialog,
      @NonNull MyTextView tvDialogTitle, @NonNull MyTextView tvError,
      @NonNull MyShapeTextView tvOk) {
    this.rootView = rootView;
    this.editDialog = editDialog;
    this.ivDevice = ivDevice;
    this.llEt = llEt;
    this.tvCancel = tvCancel;
    this.tvDialog = tvDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvError = tvError;
    this.tvOk = tvOk;
  }

  /**
   * Narrows ViewBinding's View-typed getRoot to RelativeLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when there is a parent: the parent still supplies layout params
    // for the root, and inflate then returns the layout's own root instead of the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.dialog_ble_pwd, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlePwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw below with id left at the id that
    // failed, so only the first missing view in this order is reported.
    missingId: {
      id = R.id.edit_dialog;
      MyClearEditText editDialog = ViewBindings.findChildViewById(rootView, id);
      if (editDialog == null) {
        break missingId;
      }

      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = ViewBindings.findChildViewById(rootView, id);
      if (llEt == null) {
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
      MyShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogBlePwdBinding((RelativeLayout) rootView, editDialog, ivDevice, llEt,
          tvCancel, tvDialog, tvDialogTitle, tvError, tvOk);
    }
    // getResourceName maps the int id back to its full name, for example one ending in id/tv_ok if
    // that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
