/*
 * Binds the activity_array_list layout: a LinearLayout root holding a title include, an add row, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the views and passes the root to bind,
 * and bind finds the four children in a fixed order. If any child is absent, bind throws a
 * NullPointerException naming it instead of building a partial binding.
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

public final class ActivityArrayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addArrayLl;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up last, so its absence is reported only when the other three views are present.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityArrayListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addArrayLl,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addArrayLl = addArrayLl;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given; the parent only supplies layout
    // params. Attaching happens below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_array_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrayListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before the lookup so the error message can name it; here the id is
      // add_array_ll.
      id = R.id.add_array_ll;
      LinearLayout addArrayLl = ViewBindings.findChildViewById(rootView, id);
      if (addArrayLl == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The include's root view is wrapped in its own binding; this happens before the list and
      // refresh lookups run.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityArrayListBinding((LinearLayout) rootView, addArrayLl, titleBinding,
          recyclerView, refreshLayout);
    }
    // id holds whichever lookup broke out first; for example, a missing recyclerView produces a
    // message with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
