/*
 * Binds the activity_es_real_data_list layout to typed references: a title include, two recycler
 * lists and a SmartRefreshLayout. Either inflate overload builds the root from the layout resource
 * and passes it to bind. bind looks up each required child by id, wraps the title include in its
 * own nested binding, and throws a NullPointerException naming the first id it cannot find.
 * Callers then use getRoot as the content view and the public fields to reach the children.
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

public final class ActivityEsRealDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title bar, built from the include's root view rather than kept
   * as a raw View.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up under its own id, separate from the one used for recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewArray;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityEsRealDataListBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewArray, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.recyclerViewArray = recyclerViewArray;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEsRealDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEsRealDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. bind then
    // searches and casts that root, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_es_real_data_list, parent, false);
    // When this is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEsRealDataListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.includeTitle;
      // findChildViewById searches the root's children and their descendants but never matches the
      // root itself. It returns null when the root is not a ViewGroup.
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      DefaultTitleBackBinding includeTitleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewArray;
      RecyclerView recyclerViewArray = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewArray == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView must itself be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ActivityEsRealDataListBinding((LinearLayout) rootView, includeTitleBinding,
          recyclerView, recyclerViewArray, refreshLayout);
    }
    // id still holds the value set just before the failed lookup. For example, if recyclerView and
    // refreshLayout are both absent, only recyclerView is reported, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
