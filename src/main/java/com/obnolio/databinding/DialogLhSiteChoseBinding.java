/*
 * Binds the dialog_lh_site_chose layout: a ShapeLinearLayout root holding a search ShapeEditText,
 * a SmartRefreshLayout, a RecyclerView and a cancel MyTextView. Either inflate method inflates the
 * layout and passes its root to bind. bind locates the four children by id in a fixed order and
 * builds the instance only when none is missing; otherwise it throws, naming the first absent id.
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

public final class DialogLhSiteChoseBinding implements ViewBinding {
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
  public static DialogLhSiteChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLhSiteChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that inflate returns the layout root and not parent. Attaching,
    // when asked for, is done on the next lines.
    View root = inflater.inflate(R.layout.dialog_lh_site_chose, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLhSiteChoseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the missing
      // view. For example, if refresh and rvData are both absent, the message names refresh,
      // because it is checked first.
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

      // Casts the root to ShapeLinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new DialogLhSiteChoseBinding((ShapeLinearLayout) rootView, searchEditText,
          refreshLayout, recyclerView, cancelButton);
    }
    // Builds the error text from the resource name of the id that failed, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so a binding always comes from bind with every view already found.
   */
  private DialogLhSiteChoseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeEditText searchEditText, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerView, @NonNull MyTextView cancelButton) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.cancelButton = cancelButton;
  }

  /**
   * Narrows the root type from View to ShapeLinearLayout for callers.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
