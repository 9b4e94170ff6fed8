/*
 * Binds the layout_line_d8dde4_1 layout, whose root is the only view it exposes, so that same view
 * appears as both the root and lineView.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolio.R;

public final class LayoutLineD8dde41Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View lineView;

  private LayoutLineD8dde41Binding(@NonNull View rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineD8dde41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineD8dde41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line_d8dde4_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineD8dde41Binding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is the only thing that rejects a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lineView is the root object itself rather than a child, so a change made through either
    // field shows in both, and no cast is needed because both fields are typed View.
    View lineView = rootView;

    return new LayoutLineD8dde41Binding(rootView, lineView);
  }
}
