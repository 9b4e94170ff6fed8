/*
 * Binds the dialog layout: two MyShapeTextView buttons, a message text and a title text under a
 * RelativeLayout root. The inflate overloads lead to bind, which resolves the four children in
 * order and throws for the first one absent. Otherwise it constructs the binding with the cast
 * root.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by bind from the view with id canle.
   */
  @NonNull
  public final MyShapeTextView cancle;

  @NonNull
  public final MyShapeTextView ok;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final MyTextView tvDialogTitle;

  private DialogBinding(@NonNull RelativeLayout rootView, @NonNull MyShapeTextView cancle,
      @NonNull MyShapeTextView ok, @NonNull MyTextView tvDialog, @NonNull MyTextView tvDialogTitle) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.ok = ok;
    this.tvDialog = tvDialog;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The field cancle comes from the resource id canle, so a failure here names canle in the
      // message.
      id = R.id.canle;
      MyShapeTextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ok;
      MyShapeTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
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

      return new DialogBinding((RelativeLayout) rootView, cancle, ok, tvDialog, tvDialogTitle);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
