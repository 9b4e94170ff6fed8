/*
 * Binds two views of the pop_image_layout layout, a plain View and an ImageView, beneath a
 * PercentRelativeLayout root. inflate feeds the inflated root to bind. bind checks empty_view
 * before image_view and throws NullPointerException naming the first one missing.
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
import com.zhy.android.percent.support.PercentRelativeLayout;

public final class PopImageLayoutBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final View emptyView;

  /**
   * 弹出的图片
   */
  @NonNull
  public final ImageView imageView;

  private PopImageLayoutBinding(@NonNull PercentRelativeLayout rootView, @NonNull View emptyView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root, not parent, reaches bind; attaching happens
    // only through addView when requested.
    View root = inflater.inflate(R.layout.pop_image_layout, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopImageLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so the throw can name it.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a PercentRelativeLayout or this cast throws ClassCastException.
      return new PopImageLayoutBinding((PercentRelativeLayout) rootView, emptyView, imageView);
    }
    // Reached only via break. If both views are missing, only empty_view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
