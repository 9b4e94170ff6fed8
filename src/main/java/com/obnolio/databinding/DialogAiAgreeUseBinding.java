/*
 * Holds the views of the dialog_ai_agree_use layout: a MyShapeTextView button, a LinearLayout, a
 * TextView and two MyTextView titles under a ConstraintLayout root. Both inflate overloads end in
 * bind, which resolves the five children by id in order. It builds the binding only when all are
 * present, and otherwise throws naming the absent one.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogAiAgreeUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyShapeTextView btnConfirm;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final MyTextView tvSybTitle;

  @NonNull
  public final MyTextView tvTitle;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private DialogAiAgreeUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyShapeTextView btnConfirm, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull MyTextView tvSybTitle, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvSybTitle = tvSybTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiAgreeUseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiAgreeUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_agree_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiAgreeUseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      // A view of another class under btnConfirm causes ClassCastException here, since the type is
      // inferred from this local.
      MyShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSybTitle;
      MyTextView tvSybTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSybTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five lookups have succeeded.
      return new DialogAiAgreeUseBinding((ConstraintLayout) rootView, btnConfirm, llContent,
          tvContent, tvSybTitle, tvTitle);
    }
    // Example: with llContent absent, btnConfirm was found and the message names llContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
