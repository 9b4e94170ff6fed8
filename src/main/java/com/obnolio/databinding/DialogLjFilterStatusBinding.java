/*
 * Binds the dialog_lj_filter_status layout: two RecyclerViews for communication and running
 * status, clear and confirm MyShapeTextView buttons, and a MyTextView title over the
 * running-status list, all under a ShapeLinearLayout root. Both inflate methods inflate the layout
 * and pass its root to bind, which can also be called directly. bind finds the five children by id
 * in a fixed order and either builds the instance or throws, naming the first id that is missing.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;
import com.obnolio.view.system.MyTextView;

public final class DialogLjFilterStatusBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView communicationStatusRecyclerView;

  @NonNull
  public final RecyclerView runningStatusRecyclerView;

  @NonNull
  public final MyShapeTextView clearButton;

  @NonNull
  public final MyShapeTextView confirmButton;

  /**
   * A separate reference to the running-status title, so callers can reach it apart from its list.
   */
  @NonNull
  public final MyTextView runningStatusTitleText;

  @NonNull
  public static DialogLjFilterStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLjFilterStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the result the layout root rather than parent, which is
    // what bind needs to search.
    View root = inflater.inflate(R.layout.dialog_lj_filter_status, parent, false);
    // parent may be null only while attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLjFilterStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: communicationStatus, runningStatus, tvClear, tvConfirm,
      // tvTitleRunningStatus. For example, if both runningStatus and tvTitleRunningStatus are
      // absent, the search stops at runningStatus and the message names only that one.
      id = R.id.communicationStatus;
      RecyclerView communicationStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (communicationStatusRecyclerView == null) {
        break missingId;
      }

      id = R.id.runningStatus;
      RecyclerView runningStatusRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (runningStatusRecyclerView == null) {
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

      id = R.id.tvTitleRunningStatus;
      MyTextView runningStatusTitleText = ViewBindings.findChildViewById(rootView, id);
      if (runningStatusTitleText == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The cast throws ClassCastException if
      // the layout root is not a ShapeLinearLayout.
      return new DialogLjFilterStatusBinding((ShapeLinearLayout) rootView,
          communicationStatusRecyclerView, runningStatusRecyclerView, clearButton, confirmButton,
          runningStatusTitleText);
    }
    // getResourceName gives the failing id in package:type/entry form, so the message points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning, so no binding ever carries a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so that only bind, after checking all five views, constructs a binding.
   */
  private DialogLjFilterStatusBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull RecyclerView communicationStatusRecyclerView,
      @NonNull RecyclerView runningStatusRecyclerView, @NonNull MyShapeTextView clearButton,
      @NonNull MyShapeTextView confirmButton, @NonNull MyTextView runningStatusTitleText) {
    this.rootView = rootView;
    this.communicationStatusRecyclerView = communicationStatusRecyclerView;
    this.runningStatusRecyclerView = runningStatusRecyclerView;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.runningStatusTitleText = runningStatusTitleText;
  }

  /**
   * Exposes the root as ShapeLinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
