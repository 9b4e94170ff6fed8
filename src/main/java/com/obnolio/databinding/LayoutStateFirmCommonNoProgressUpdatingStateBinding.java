/*
 * Binds the layout_state_firm_common_no_progress_updating_state layout, a ConstraintLayout root
 * holding a MyShapeTextView button and two MyTextView fields. inflate creates the tree and passes
 * it to bind. bind finds the button, subtitle and title in that order and builds the binding only
 * when all three exist, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class LayoutStateFirmCommonNoProgressUpdatingStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MyShapeTextView, so bind looks it up with that type rather than as a MyTextView.
   */
  @NonNull
  public final MyShapeTextView btnConfirm;

  @NonNull
  public final MyTextView tvSubTitle;

  @NonNull
  public final MyTextView tvTitle;

  private LayoutStateFirmCommonNoProgressUpdatingStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyShapeTextView btnConfirm, @NonNull MyTextView tvSubTitle,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateFirmCommonNoProgressUpdatingStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateFirmCommonNoProgressUpdatingStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params while the
    // inflated root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.layout_state_firm_common_no_progress_updating_state, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateFirmCommonNoProgressUpdatingStateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The button is checked first; with both the button and tvTitle absent, the message names
      // btnConfirm.
      id = R.id.btnConfirm;
      MyShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MyTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows all three lookups, so a root of another type throws
      // ClassCastException here instead of the missing-view message.
      return new LayoutStateFirmCommonNoProgressUpdatingStateBinding((ConstraintLayout) rootView,
          btnConfirm, tvSubTitle, tvTitle);
    }
    // id keeps the value of the lookup that failed, and getResourceName turns it into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
