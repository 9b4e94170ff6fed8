/*
 * Binds the activity_feed_back_history layout to typed references: an inner LinearLayout, a title
 * include, a RecyclerView and a SmartRefreshLayout. inflate builds the root from the layout
 * resource and passes it to bind. bind resolves four child ids in order, wraps the title include
 * in a nested binding, and throws a NullPointerException naming the first missing id. The
 * resulting object holds only these final references and the root returned by getRoot.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;

public final class ActivityFeedBackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found inside the root; it is a different view from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout feedbackHistoryLayout;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; instances are built only by bind, after each reference has been checked for null.
   */
  private ActivityFeedBackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackHistoryLayout, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.feedbackHistoryLayout = feedbackHistoryLayout;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root, so bind searches and casts that view instead of the
    // parent.
    View root = inflater.inflate(R.layout.activity_feed_back_history, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.feedbackHistoryLayout;
      // findChildViewById searches below the root only. A view with this id that is not a
      // LinearLayout throws ClassCastException on assignment.
      LinearLayout feedbackHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackHistoryLayout == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // Wrapped right after it is found, so any exception from DefaultTitleBackBinding.bind is
      // raised before recyclerView is looked up.
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedBackHistoryBinding((LinearLayout) rootView, feedbackHistoryLayout,
          includeTitleBinding, recyclerView, refreshLayout);
    }
    // id holds the failing id. For example, if only refreshLayout is missing, the other three
    // checks pass and the message ends in id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
