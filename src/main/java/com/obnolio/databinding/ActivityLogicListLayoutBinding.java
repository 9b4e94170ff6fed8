/*
 * Binds the views of the activity_logic_list_layout layout into final fields: a title bar include,
 * a SmartRefreshLayout, a RecyclerView and an empty-state LinearLayout under a LinearLayout root.
 * Both inflate methods create the view tree and then pass its root to bind, and bind can also be
 * called on a tree that already exists. bind looks up each child by ID and builds the binding only
 * when every one is present.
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

public final class ActivityLogicListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyCustomView;

  /**
   * Holds a nested binding that bind builds from the included layout's root view, so the title
   * bar's own children are reached through this field.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so an instance only comes from bind, after every lookup has succeeded; each public
   * field is therefore non-null once a binding exists.
   */
  private ActivityLogicListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyCustomView, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyCustomView = emptyCustomView;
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
  public static ActivityLogicListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params can be resolved, and the
   * inflater never attaches the view. When attachToParent is true, the view is added afterwards
   * with addView, so parent must then be non-null.
   */
  @NonNull
  public static ActivityLogicListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logic_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogicListLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. Because the checks run in field order, a failure
    // reports the first absent view.
    int id;
    missingId: {
      id = R.id.empty_custom_view;
      LinearLayout emptyCustomView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCustomView == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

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

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLogicListLayoutBinding((LinearLayout) rootView, emptyCustomView,
          binding_includeTitle, recyclerView, refreshLayout);
    }
    // Reached only by a break. getResourceName turns the int into a package:type/entry name, so a
    // layout without recyclerView fails with a message ending in id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
