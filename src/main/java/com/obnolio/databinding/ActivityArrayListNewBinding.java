/*
 * Binds the activity_array_list_new layout: a LinearLayout root with an add row, a title include
 * and a RecyclerView. inflate builds the views and calls bind, and bind resolves the three
 * children in order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.obnolio.R;

public final class ActivityArrayListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addArrayLl;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityArrayListNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addArrayLl, @NonNull DefaultTitleBackBinding titleBinding,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addArrayLl = addArrayLl;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrayListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrayListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_array_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrayListNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup id here is addArrayLl; it must match the id in this layout, or bind stops at
      // this first step.
      id = R.id.addArrayLl;
      LinearLayout addArrayLl = ViewBindings.findChildViewById(rootView, id);
      if (addArrayLl == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included title view is handed to DefaultTitleBackBinding, and the result is kept as
      // titleBinding.
      DefaultTitleBackBinding titleBinding = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every view is non-null by this point; the root cast requires a LinearLayout root.
      return new ActivityArrayListNewBinding((LinearLayout) rootView, addArrayLl, titleBinding,
          recyclerView);
    }
    // Only reached by a break; id still names the view whose lookup returned null, e.g.
    // R.id.recyclerView when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
