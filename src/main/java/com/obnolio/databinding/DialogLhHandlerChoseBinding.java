/*
 * Holds the four required child views of the dialog_lh_handler_chose layout: a ShapeEditText, a
 * SmartRefreshLayout, a RecyclerView and a MyTextView, under a ShapeLinearLayout root. inflate
 * builds the layout and passes its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks each id in turn and then either calls the private constructor or throws,
 * so a returned instance has all four references set.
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
import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class DialogLhHandlerChoseBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeEditText searchEditText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyTextView cancelButton;

  @NonNull
  public static DialogLhHandlerChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLhHandlerChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the result even when a parent is
    // given; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_lh_handler_chose, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLhHandlerChoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in the order etSearch, refresh, rvData, tvCancel. Because id always holds
      // the one being checked, the first missing one is the one the message names.
      id = R.id.etSearch;
      ShapeEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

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

      id = R.id.tvCancel;
      MyTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new DialogLhHandlerChoseBinding((ShapeLinearLayout) rootView, searchEditText,
          refreshLayout, recyclerView, cancelButton);
    }
    // Converts the id to its full resource name, so a missing tvCancel gives a message ending in
    // id/tvCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so that only bind, after its checks, creates instances.
   */
  private DialogLhHandlerChoseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText searchEditText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull MyTextView cancelButton) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
  }

  /**
   * Exposes the root typed as ShapeLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
