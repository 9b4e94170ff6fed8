/*
 * Binds the five views of the activity_lh_work_order_search layout under a LinearLayout root: a
 * multi-state container, a refresh layout, a RecyclerView, a cancel text view and an editable
 * search field. Both inflate paths end in bind, which finds the views in a fixed order. bind
 * throws on the first missing view, so no instance is ever built with a view left unset.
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
import com.hjq.shape.view.ShapeEditText;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;
import com.zy.multistatepage.MultiStateContainer;

public final class ActivityLhWorkOrderSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiStateContainer multiStateContainer;

  /**
   * A SmartRefreshLayout kept as found; no refresh or load listeners are set here.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * No adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final MyTextView tvCancel;

  /**
   * Despite its tv prefix, this field is an editable ShapeEditText, and bind looks it up with that
   * type.
   */
  @NonNull
  public final ShapeEditText tvSearch;

  private ActivityLhWorkOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull MultiStateContainer multiStateContainer, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull MyTextView tvCancel, @NonNull ShapeEditText tvSearch) {
    this.rootView = rootView;
    this.multiStateContainer = multiStateContainer;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvCancel = tvCancel;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLhWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLhWorkOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent is applied by addView below,
    // which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_lh_work_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLhWorkOrderSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, from multiStateContainer to tvSearch. That order decides which
      // ID the error reports when several are absent.
      id = R.id.multiStateContainer;
      MultiStateContainer multiStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (multiStateContainer == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MyTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      ShapeEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new ActivityLhWorkOrderSearchBinding((LinearLayout) rootView, multiStateContainer,
          refresh, rvData, tvCancel, tvSearch);
    }
    // Turns the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
