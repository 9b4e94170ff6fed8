/*
 * Binds the dialog_lh_template_chose layout, which needs only a SmartRefreshLayout and a
 * RecyclerView under a ShapeLinearLayout root. The inflate methods build the layout and delegate
 * to bind, which can also take a root inflated elsewhere. bind checks refresh and then rvData; if
 * either is missing it throws with that id's resource name, otherwise it returns an instance
 * holding both views.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;

public final class DialogLhTemplateChoseBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static DialogLhTemplateChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLhTemplateChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the layout root and not parent; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.dialog_lh_template_chose, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLhTemplateChoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search, so after a break it names the view that was missing. If
      // both views are absent, refresh is the one reported, because it is checked first.
      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ShapeLinearLayout; otherwise this cast throws ClassCastException.
      return new DialogLhTemplateChoseBinding((ShapeLinearLayout) rootView, refreshLayout,
          recyclerView);
    }
    // Converts the failing id to its resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so that instances exist only after bind has found both views.
   */
  private DialogLhTemplateChoseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
