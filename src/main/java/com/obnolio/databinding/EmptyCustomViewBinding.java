/*
 * Provides typed access to the empty_custom_view layout: an image and a text under a
 * PercentLinearLayout root. inflate forwards the new root to bind. bind requires both children and
 * otherwise throws a NullPointerException with the missing id's name.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class EmptyCustomViewBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final ImageView emptyCustomIv;

  @NonNull
  public final MyTextView emptyCustomTv;

  private EmptyCustomViewBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView emptyCustomIv, @NonNull MyTextView emptyCustomTv) {
    this.rootView = rootView;
    this.emptyCustomIv = emptyCustomIv;
    this.emptyCustomTv = emptyCustomTv;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout root bind expects. The parent
    // only supplies layout params, and attaching below needs it to be non-null.
    View root = inflater.inflate(R.layout.empty_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCustomViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by name.
    int id;
    // The image is looked up before the text, so if both are missing only empty_custom_iv is
    // reported.
    missingId: {
      id = R.id.empty_custom_iv;
      ImageView emptyCustomIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyCustomIv == null) {
        break missingId;
      }

      id = R.id.empty_custom_tv;
      MyTextView emptyCustomTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyCustomTv == null) {
        break missingId;
      }

      // The root must be a PercentLinearLayout, or this cast throws ClassCastException.
      return new EmptyCustomViewBinding((PercentLinearLayout) rootView, emptyCustomIv,
          emptyCustomTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
