/*
 * Wraps the view tree of R.layout.activity_choose_time_zone in an object with typed fields for a
 * search field, an included title bar, a list, a refresh container and a search icon. Both inflate
 * methods create the tree and hand its root to bind. bind finds the five views in order and throws
 * at the first one that is missing, so a returned object has every field filled.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.obnolio.R;
import com.obnolio.view.MyClearEditText;

public final class ActivityChooseTimeZoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyClearEditText etWord;

  /**
   * Holds a nested binding built from the included title view, so its children are reached through
   * that object.
   */
  @NonNull
  public final DefaultTitleBackBinding includeTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView searchIv;

  private ActivityChooseTimeZoneBinding(@NonNull LinearLayout rootView,
      @NonNull MyClearEditText etWord, @NonNull DefaultTitleBackBinding includeTitle,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.etWord = etWord;
    this.includeTitle = includeTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null for parent leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root; parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_choose_time_zone, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTimeZoneBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the throw, with id still holding the ID just tried, so
    // the error names the first view missing in the order et_word, includeTitle, recyclerView,
    // refreshLayout, search_iv.
    missingId: {
      id = R.id.et_word;
      MyClearEditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
      // The title view is converted into its own binding before the list is looked up.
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

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityChooseTimeZoneBinding((LinearLayout) rootView, etWord,
          binding_includeTitle, recyclerView, refreshLayout, searchIv);
    }
    // For example, if refreshLayout is absent, id is R.id.refreshLayout and the message ends with
    // package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
