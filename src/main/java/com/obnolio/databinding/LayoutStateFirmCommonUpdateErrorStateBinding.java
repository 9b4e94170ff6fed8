/*
 * Binds the layout_state_firm_common_update_error_state layout, a ConstraintLayout root holding
 * two MyShapeTextView buttons and two MyTextView fields. Both inflate overloads lead to bind. bind
 * looks up the cancel button, retry button, subtitle and title in that order and builds the
 * binding only when all four exist. A missing view stops the sequence and produces a
 * NullPointerException naming its id, so no partly filled instance is ever returned.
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

public final class LayoutStateFirmCommonUpdateErrorStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both button fields are MyShapeTextView, and both text fields are MyTextView, matching the
   * types bind uses for each lookup.
   */
  @NonNull
  public final MyShapeTextView btnCancel;

  @NonNull
  public final MyShapeTextView btnRetry;

  @NonNull
  public final MyTextView tvSubTitle;

  @NonNull
  public final MyTextView tvTitle;

  private LayoutStateFirmCommonUpdateErrorStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyShapeTextView btnCancel, @NonNull MyShapeTextView btnRetry,
      @NonNull MyTextView tvSubTitle, @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnRetry = btnRetry;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateFirmCommonUpdateErrorStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateFirmCommonUpdateErrorStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without adding it, and the false argument makes
    // the call return the inflated root that bind needs.
    View root = inflater.inflate(R.layout.layout_state_firm_common_update_error_state, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateFirmCommonUpdateErrorStateBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null breaks to the code after this block; if btnRetry and tvTitle
    // were both missing, btnRetry would be named, since it is checked earlier.
    missingId: {
      id = R.id.btnCancel;
      MyShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MyShapeTextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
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

      // The root is cast only after all four lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view message.
      return new LayoutStateFirmCommonUpdateErrorStateBinding((ConstraintLayout) rootView, btnCancel,
          btnRetry, tvSubTitle, tvTitle);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into its full
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
