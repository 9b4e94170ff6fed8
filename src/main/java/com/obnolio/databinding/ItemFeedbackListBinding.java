/*
 * Binds the item_feedback_list layout, a LinearLayout root with two TextView children,
 * feedbackHardWare and produceTotalDetail. inflate produces the view and passes it to bind, which
 * requires both children and throws, naming the first absent id, when either is missing.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ItemFeedbackListBinding implements ViewBinding {
  /**
   * Returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackHardWare;

  @NonNull
  public final TextView produceTotalDetail;

  private ItemFeedbackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackHardWare, @NonNull TextView produceTotalDetail) {
    this.rootView = rootView;
    this.feedbackHardWare = feedbackHardWare;
    this.produceTotalDetail = produceTotalDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_ attributes do not become
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    int id;
    // feedbackHardWare is checked before produceTotalDetail. If both are absent, the message names
    // feedbackHardWare, since id still holds it at the break.
    missingId: {
      id = R.id.feedbackHardWare;
      TextView feedbackHardWare = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHardWare == null) {
        break missingId;
      }

      id = R.id.produceTotalDetail;
      TextView produceTotalDetail = ViewBindings.findChildViewById(rootView, id);
      if (produceTotalDetail == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemFeedbackListBinding((LinearLayout) rootView, feedbackHardWare,
          produceTotalDetail);
    }
    // The message carries the missing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
