/*
 * Wraps a layout whose root is itself a LinearLayout group container, so rootView and
 * groupContainer refer to one object. bind checks the root for null and casts it, and finds no
 * children, so no missing-id message is possible.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnolio.R;

public final class ItemPronunciationGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so it can be used to add views directly to the root.
   */
  @NonNull
  public final LinearLayout groupContainer;

  private ItemPronunciationGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupContainer) {
    this.rootView = rootView;
    this.groupContainer = groupContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPronunciationGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, with the parent used for layout params, then calls addView when
   * attachToParent is true. That case therefore requires a non-null parent.
   */
  @NonNull
  public static ItemPronunciationGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pronunciation_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPronunciationGroupBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException, because no lookup runs
    // first.
    LinearLayout groupContainer = (LinearLayout) rootView;

    return new ItemPronunciationGroupBinding((LinearLayout) rootView, groupContainer);
  }
}
