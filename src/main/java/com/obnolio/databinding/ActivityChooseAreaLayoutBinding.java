/*
 * Wraps the view tree of R.layout.activity_choose_area_layout in an object with typed fields for
 * the keyword field, the included title bar and the list. Both inflate methods build the tree and
 * pass its root to bind. bind looks up each child in turn and throws at the first one it cannot
 * find, so a returned object always has every field set.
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
import com.obnolio.view.MyClearEditText;

public final class ActivityChooseAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText etKeyword;

  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityChooseAreaLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyClearEditText etKeyword,
      @NonNull DefaultTitleBackBinding includeTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etKeyword = etKeyword;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself; parent only
    // supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_choose_area_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAreaLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup skip the constructor and reach the throw, and id
    // always holds the ID last tried.
    missingId: {
      id = R.id.et_keyword;
      MyClearEditText etKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the next lookup.
      DefaultTitleBackBinding binding_includeTitle = DefaultTitleBackBinding.bind(includeTitle);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityChooseAreaLayoutBinding((LinearLayout) rootView, etKeyword,
          binding_includeTitle, recyclerView);
    }
    // For example, if et_keyword is absent, id still equals R.id.et_keyword, and the message ends
    // with its name in package:id/et_keyword form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
