/*
 * Binds the views of the activity_es_quick_step5_success layout, a LinearLayout root with one
 * MyTextView and two MyShapeTextView children, building the instance in bind only when all three
 * are found.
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

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class ActivityEsQuickStep5SuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView tvLdTip;

  @NonNull
  public final MyShapeTextView tvStepNext;

  @NonNull
  public final MyShapeTextView tvStepPre;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ActivityEsQuickStep5SuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView tvLdTip, @NonNull MyShapeTextView tvStepNext,
      @NonNull MyShapeTextView tvStepPre) {
    this.rootView = rootView;
    this.tvLdTip = tvLdTip;
    this.tvStepNext = tvStepNext;
    this.tvStepPre = tvStepPre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsQuickStep5SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null for addView. Otherwise, parent only
   * supplies LayoutParams.
   */
  @NonNull
  public static ActivityEsQuickStep5SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_es_quick_step5_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, or the cast on return throws.
   */
  @NonNull
  public static ActivityEsQuickStep5SuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break exits with id still set to the lookup that returned null.
    missingId: {
      id = R.id.tvLdTip;
      MyTextView tvLdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLdTip == null) {
        break missingId;
      }

      id = R.id.tvStepNext;
      MyShapeTextView tvStepNext = ViewBindings.findChildViewById(rootView, id);
      if (tvStepNext == null) {
        break missingId;
      }

      id = R.id.tvStepPre;
      MyShapeTextView tvStepPre = ViewBindings.findChildViewById(rootView, id);
      if (tvStepPre == null) {
        break missingId;
      }

      return new ActivityEsQuickStep5SuccessBinding((LinearLayout) rootView, tvLdTip, tvStepNext,
          tvStepPre);
    }
    // Example: without tvStepPre, the message ends with the package:id/tvStepPre form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
