/*
 * Gives typed access to four views of the activity_lh_work_order_history layout: a
 * ShapeFrameLayout, a FrameLayout, an ImageView and a MyShapeTextView, all under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind finds each view by ID and throws,
 * naming the first one missing, before any instance exists.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLhWorkOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeFrameLayout flFilter;

  /**
   * Held as a plain FrameLayout. This class adds no children or fragments to it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final MyShapeTextView tvSearch;

  private ActivityLhWorkOrderHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeFrameLayout flFilter, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivFilter, @NonNull MyShapeTextView tvSearch) {
    this.rootView = rootView;
    this.flFilter = flFilter;
    this.fragmentContainer = fragmentContainer;
    this.ivFilter = ivFilter;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhWorkOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhWorkOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent only supplies layout params here, and
    // the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_lh_work_order_history, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhWorkOrderHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID first, so a null result leaves id pointing at the missing view
      // for the error path.
      id = R.id.flFilter;
      ShapeFrameLayout flFilter = ViewBindings.findChildViewById(rootView, id);
      if (flFilter == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      MyShapeTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException if handed a tree
      // with another root type.
      return new ActivityLhWorkOrderHistoryBinding((LinearLayout) rootView, flFilter,
          fragmentContainer, ivFilter, tvSearch);
    }
    // Only the first absent ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
