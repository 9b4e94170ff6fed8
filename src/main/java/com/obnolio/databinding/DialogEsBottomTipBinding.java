/*
 * Wraps the inflated dialog_es_bottom_tip layout, a LinearLayout root holding a SeekBar and three
 * text views, and exposes them as final fields. inflate builds the tree and delegates to bind.
 * bind finds each child by ID and either returns a complete binding or throws, naming the first
 * missing ID.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DialogEsBottomTipBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbPowerOut;

  @NonNull
  public final MyTextView tvCancel;

  @NonNull
  public final MyTextView tvDialog;

  @NonNull
  public final TextView tvPowerOut;

  private DialogEsBottomTipBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbPowerOut,
      @NonNull MyTextView tvCancel, @NonNull MyTextView tvDialog, @NonNull TextView tvPowerOut) {
    this.rootView = rootView;
    this.sbPowerOut = sbPowerOut;
    this.tvCancel = tvCancel;
    this.tvDialog = tvDialog;
    this.tvPowerOut = tvPowerOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static DialogEsBottomTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogEsBottomTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested. parent only provides layout params,
    // and addView below does the attach.
    View root = inflater.inflate(R.layout.dialog_es_bottom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEsBottomTipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id always holds the ID of the current search, so breaking out leaves it pointing at the
    // missing view. Lookups run from sbPowerOut to tvPowerOut in this order.
    missingId: {
      id = R.id.sbPowerOut;
      SeekBar sbPowerOut = ViewBindings.findChildViewById(rootView, id);
      if (sbPowerOut == null) {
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

      id = R.id.tvPowerOut;
      TextView tvPowerOut = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerOut == null) {
        break missingId;
      }

      // Only reached when all four views were found.
      return new DialogEsBottomTipBinding((LinearLayout) rootView, sbPowerOut, tvCancel, tvDialog,
          tvPowerOut);
    }
    // Converts the ID to its package:type/entry name for the message, so a missing sbPowerOut
    // reads as ending in id/sbPowerOut.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
