/*
 * Binds the views of the activity_ld_es_zw layout to typed final fields. Each inflate overload
 * builds the tree and calls bind. bind resolves the title include, a RecyclerView, a
 * SmartRefreshLayout and two MyShapeTextView children in order, and throws on the first one
 * missing. Only a full set reaches the private constructor.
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
import com.obnolio.view.system.MyShapeTextView;

public final class ActivityLdEsZwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final DefaultTitleBackBinding titleBinding;

  /**
   * recyclerView and refreshLayout are looked up separately by id, so this binding does not check
   * whether one contains the other.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * tvJw and tvZw share a type; the constructor and bind pass them in that order, and a swap would
   * still compile.
   */
  @NonNull
  public final MyShapeTextView tvJw;

  @NonNull
  public final MyShapeTextView tvZw;

  private ActivityLdEsZwBinding(@NonNull LinearLayout rootLayout,
      @NonNull DefaultTitleBackBinding titleBinding, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyShapeTextView tvJw,
      @NonNull MyShapeTextView tvZw) {
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvJw = tvJw;
    this.tvZw = tvZw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityLdEsZwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLdEsZwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the root stays detached and parent only shapes its layout params; addView
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ld_es_zw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLdEsZwBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is title, recyclerView, refreshLayout, tv_jw, tv_zw. If refreshLayout and tv_zw
    // are both missing, the exception names refreshLayout.
    missingId: {
      id = R.id.includeTitle;
      View includeTitle = ViewBindings.findChildViewById(rootView, id);
      if (includeTitle == null) {
        break missingId;
      }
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

      id = R.id.tv_jw;
      MyShapeTextView tvJw = ViewBindings.findChildViewById(rootView, id);
      if (tvJw == null) {
        break missingId;
      }

      id = R.id.tv_zw;
      MyShapeTextView tvZw = ViewBindings.findChildViewById(rootView, id);
      if (tvZw == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type makes this throw
      // ClassCastException.
      return new ActivityLdEsZwBinding((LinearLayout) rootView, titleBinding, recyclerView,
          refreshLayout, tvJw, tvZw);
    }
    // Only a break reaches this point. The resource name of the stored id becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
