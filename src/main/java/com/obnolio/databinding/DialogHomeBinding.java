/*
 * Wraps the inflated dialog_home layout, a RelativeLayout root with a close image, a button row,
 * an ok button and two title texts, and keeps them as final fields. The inflate overloads build
 * the view tree and pass its root to bind. bind finds each child by ID in a fixed order and either
 * returns a complete binding or throws, naming the first ID it could not find.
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
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogHomeBinding implements ViewBinding {
  /**
   * Root handed out by getRoot. bind casts to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View drive;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final MyShapeTextView ok;

  @NonNull
  public final MyTextView tvDialogTitle;

  @NonNull
  public final MyTextView tvDialogTitle0;

  /**
   * Private: bind is the only caller and supplies all six views non-null.
   */
  private DialogHomeBinding(@NonNull RelativeLayout rootView, @NonNull View drive,
      @NonNull ImageView ivClose, @NonNull LinearLayout llButton, @NonNull MyShapeTextView ok,
      @NonNull MyTextView tvDialogTitle, @NonNull MyTextView tvDialogTitle0) {
    this.rootView = rootView;
    this.drive = drive;
    this.ivClose = ivClose;
    this.llButton = llButton;
    this.ok = ok;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDialogTitle0 = tvDialogTitle0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false. parent, if given, supplies layout params, and the attach is done
    // by hand just below.
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step sets id before its search, so breaking out keeps the ID that failed. The searches
    // cover only rootView's descendants.
    missingId: {
      id = R.id.drive;
      View drive = ViewBindings.findChildViewById(rootView, id);
      if (drive == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.ok;
      MyShapeTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      MyTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // tv_dialog_title_0 and tv_dialog_title are separate IDs, bound to tvDialogTitle0 and
      // tvDialogTitle respectively.
      id = R.id.tv_dialog_title_0;
      MyTextView tvDialogTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle0 == null) {
        break missingId;
      }

      // Only reached when all six lookups returned non-null.
      return new DialogHomeBinding((RelativeLayout) rootView, drive, ivClose, llButton, ok,
          tvDialogTitle, tvDialogTitle0);
    }
    // Converts the ID to its full resource name, so a missing iv_close reads as ending in
    // id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
