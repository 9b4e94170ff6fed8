/*
 * Binds the dialog_lh_task_type_filter layout under a ShapeLinearLayout root. The children are a
 * LinearLayout that wraps an acceptance-result list, two RecyclerViews and two MyShapeTextView
 * buttons. The two inflate methods and a direct call to bind all meet in bind. bind looks up the
 * five ids in order, stops at the first missing one and throws with its resource name; otherwise
 * it hands all five views to the private constructor.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class DialogLhTaskTypeFilterBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Kept separately from acceptanceResultRecyclerView, so callers can reach the wrapping
   * LinearLayout as well as the list inside it.
   */
  @NonNull
  public final LinearLayout acceptanceResultLayout;

  @NonNull
  public final RecyclerView acceptanceResultRecyclerView;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final MyShapeTextView clearButton;

  @NonNull
  public final MyShapeTextView confirmButton;

  @NonNull
  public static DialogLhTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLhTaskTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root even when a parent is
    // given; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.dialog_lh_task_type_filter, parent, false);
    // If attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLhTaskTypeFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order: llAcceptanceResult, rvAcceptanceResult, rvData, tvClear, tvConfirm. When
      // several are missing, only the first in this order is reported, for example
      // llAcceptanceResult when both it and tvConfirm are absent.
      id = R.id.llAcceptanceResult;
      LinearLayout acceptanceResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceResultLayout == null) {
        break missingId;
      }

      id = R.id.rvAcceptanceResult;
      RecyclerView acceptanceResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView dataRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvClear;
      MyShapeTextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      MyShapeTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded. The cast to ShapeLinearLayout throws
      // ClassCastException if the layout root has a different type.
      return new DialogLhTaskTypeFilterBinding((ShapeLinearLayout) rootView, acceptanceResultLayout,
          acceptanceResultRecyclerView, dataRecyclerView, clearButton, confirmButton);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by throwing NullPointerException instead of returning a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so that bind, with its checks, is the only way to obtain an instance.
   */
  private DialogLhTaskTypeFilterBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull LinearLayout acceptanceResultLayout,
      @NonNull RecyclerView acceptanceResultRecyclerView, @NonNull RecyclerView dataRecyclerView,
      @NonNull MyShapeTextView clearButton, @NonNull MyShapeTextView confirmButton) {
    this.rootView = rootView;
    this.acceptanceResultLayout = acceptanceResultLayout;
    this.acceptanceResultRecyclerView = acceptanceResultRecyclerView;
    this.dataRecyclerView = dataRecyclerView;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
  }

  /**
   * Returns the root as a ShapeLinearLayout, which is narrower than the View in the interface.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
