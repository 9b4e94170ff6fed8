/*
 * Holds typed references to the activity_app_update_record_list layout: an included title bar, a
 * ShapeRecyclerView and a SmartRefreshLayout under a LinearLayout root. bind finds each by id,
 * wraps the title bar in a DefaultTitleBackBinding, and throws a NullPointerException naming the
 * first missing id, so a built instance has all three set.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.obnolio.R;

public final class ActivityAppUpdateRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultTitleBackBinding titleBar;

  /**
   * Typed as ShapeRecyclerView, so the view under the id recyclerView must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityAppUpdateRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding titleBar, @NonNull ShapeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpdateRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpdateRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind gets the layout's root; attaching to parent,
    // if asked for, follows.
    View root = inflater.inflate(R.layout.activity_app_update_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpdateRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, so reaching the code after it means a view was
    // missing.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding titleBar = DefaultTitleBackBinding.bind(includeTitle);
      id = R.id.recyclerView;
      ShapeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all three lookups found a view.
      return new ActivityAppUpdateRecordListBinding((LinearLayout) rootView, titleBar, recyclerView,
          refreshLayout);
    }
    // id still names the view that was missing; for example, it is R.id.refreshLayout if only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
