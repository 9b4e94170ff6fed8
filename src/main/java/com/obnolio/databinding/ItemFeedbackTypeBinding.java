/*
 * Binds the item_feedback_type layout, a LinearLayout root with a single MyTextView,
 * feedbackHardWare. inflate creates the view and passes it to bind, which throws if that child is
 * absent.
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
import com.obnolio.view.system.MyTextView;

public final class ItemFeedbackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView feedbackHardWare;

  private ItemFeedbackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView feedbackHardWare) {
    this.rootView = rootView;
    // Shares its id, feedbackHardWare, with ItemFeedbackListBinding but is typed as MyTextView
    // here. A plain TextView under that id would throw ClassCastException during bind.
    this.feedbackHardWare = feedbackHardWare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating. When attachToParent is true, the addView below does, with a
    // non-null parent required.
    View root = inflater.inflate(R.layout.item_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup is made, so on failure id can only be R.id.feedbackHardWare.
      id = R.id.feedbackHardWare;
      MyTextView feedbackHardWare = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHardWare == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemFeedbackTypeBinding((LinearLayout) rootView, feedbackHardWare);
    }
    // The message names the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
