/*
 * Binds the dialog_ai_chat_bar_more_action layout, whose ShapeLinearLayout root holds two
 * MyTextView items. Inflation passes the root to bind, which finds tvFeedback, then tvHistory, and
 * builds the binding only if both exist, throwing otherwise.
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
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DialogAiChatBarMoreActionBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final MyTextView tvFeedback;

  @NonNull
  public final MyTextView tvHistory;

  private DialogAiChatBarMoreActionBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyTextView tvFeedback, @NonNull MyTextView tvHistory) {
    this.rootView = rootView;
    this.tvFeedback = tvFeedback;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatBarMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatBarMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; with attachToParent true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ai_chat_bar_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatBarMoreActionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tvFeedback;
      MyTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // Reached only once tvFeedback is found, so tvHistory is named in the error only when
      // tvFeedback exists.
      id = R.id.tvHistory;
      MyTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root cast follows both lookups; a root of another type throws ClassCastException here.
      return new DialogAiChatBarMoreActionBinding((ShapeLinearLayout) rootView, tvFeedback,
          tvHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
