/*
 * Inflates or wraps the activity_base layout and holds its LinearLayout root plus two required
 * children, a FrameLayout container and a plain View. Both inflate overloads end in bind, which
 * finds each child below the root in a fixed order and throws as soon as one is absent, so a
 * returned binding always has every field set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseActivityFlContainer;

  @NonNull
  public final View baseActivityViewStatusBar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseActivityFlContainer, @NonNull View baseActivityViewStatusBar) {
    this.rootView = rootView;
    this.baseActivityFlContainer = baseActivityFlContainer;
    this.baseActivityViewStatusBar = baseActivityViewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // it; the flag below decides attachment.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.baseActivityFlContainer;
      FrameLayout baseActivityFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityFlContainer == null) {
        break missingId;
      }

      id = R.id.baseActivityViewStatusBar;
      View baseActivityViewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (baseActivityViewStatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise this fails with
      // ClassCastException after both lookups succeed.
      return new ActivityBaseBinding((LinearLayout) rootView, baseActivityFlContainer,
          baseActivityViewStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
