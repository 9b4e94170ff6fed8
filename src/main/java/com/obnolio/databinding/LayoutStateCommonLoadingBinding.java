/*
 * Binds the layout_state_common_loading layout, a FrameLayout root holding an ImageView and a
 * MyTextView message. Both inflate overloads lead to bind. bind finds the image and then the
 * message by id and constructs the binding only when both exist.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class LayoutStateCommonLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain ImageView, so bind's lookup for ivLoading is made with that type.
   */
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final MyTextView tvLoadingMessage;

  private LayoutStateCommonLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoading, @NonNull MyTextView tvLoadingMessage) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateCommonLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it, and the
    // inflated root is what comes back for bind.
    View root = inflater.inflate(R.layout.layout_state_common_loading, parent, false);
    // Asking to attach with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateCommonLoadingBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // ivLoading is checked first, so if both views are absent the message names ivLoading.
      id = R.id.ivLoading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tvLoadingMessage;
      MyTextView tvLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingMessage == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after both lookups succeed; any other root type
      // throws ClassCastException here.
      return new LayoutStateCommonLoadingBinding((FrameLayout) rootView, ivLoading,
          tvLoadingMessage);
    }
    // id still holds the failed lookup's value, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
