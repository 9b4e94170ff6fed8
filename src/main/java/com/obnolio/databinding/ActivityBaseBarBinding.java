/*
 * Binds the activity_base_bar layout: a LinearLayout root with a title bar, a FrameLayout
 * container and a MultiStateContainer. inflate creates the views and passes the root to bind. bind
 * resolves the three children in order and builds the binding only if every one is present.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
import com.zy.multistatepage.MultiStateContainer;

public final class ActivityBaseBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view with id baseBar, not includeTitle, so the layout must use that id for the
   * title.
   */
  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Type comes from an outside library; the view found under multiStateContainer is cast to it in
   * bind.
   */
  @NonNull
  public final MultiStateContainer multiStateContainer;

  private ActivityBaseBarBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull FrameLayout flContainer,
      @NonNull MultiStateContainer multiStateContainer) {
    this.rootView = rootView;
    this.titleBinding = titleBinding;
    this.flContainer = flContainer;
    this.multiStateContainer = multiStateContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only supplies layout params, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_base_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set first so that, if baseBar is missing, the error names it.
      id = R.id.baseBar;
      View baseBar = ViewBindings.findChildViewById(rootView, id);
      if (baseBar == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(baseBar);

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.multiStateContainer;
      MultiStateContainer multiStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiStateContainer == null) {
        break missingId;
      }

      // All three children are present here; the cast requires the root to be a LinearLayout.
      return new ActivityBaseBarBinding((LinearLayout) rootView, titleBinding, flContainer,
          multiStateContainer);
    }
    // id still holds the failed lookup's id, e.g. R.id.flContainer if the container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
