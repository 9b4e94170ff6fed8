/*
 * Wraps the item_tag_lj_search_history layout, a ShapeFrameLayout root with one required
 * MyTextView, tvText. inflate builds the tree and calls bind, which resolves that single view and
 * either returns the binding or throws, so the tvText field is never null.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemTagLjSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final MyTextView tvText;

  private ItemTagLjSearchHistoryBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull MyTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagLjSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagLjSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs the root's layout params, while false keeps the root as the returned view.
    // attachToParent = true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_lj_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagLjSearchHistoryBinding bind(@NonNull View rootView) {
    // With only one view to find, the failure is handled inline, and id is still used to name the
    // missing resource in the message.
    int id = R.id.tvText;
    MyTextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails unless the layout root is a ShapeFrameLayout.
    return new ItemTagLjSearchHistoryBinding((ShapeFrameLayout) rootView, tvText);
  }
}
