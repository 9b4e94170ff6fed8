/*
 * Binds the item_rv_filter_status_running layout: a ShapeLinearLayout root holding a status
 * indicator and a MyTextView. The inflate overloads create the tree and pass it to bind. Bind
 * resolves both children by id, ivStatus first and then tvStatus, and builds the binding only if
 * both exist.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvFilterStatusRunningBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * This field is typed as plain View rather than ImageView, so callers get only View methods on
   * the status indicator unless they cast.
   */
  @NonNull
  public final View ivStatus;

  @NonNull
  public final MyTextView tvStatus;

  private ItemRvFilterStatusRunningBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull View ivStatus, @NonNull MyTextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvFilterStatusRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvFilterStatusRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_rv_filter_status_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvFilterStatusRunningBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivStatus;
      View ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MyTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemRvFilterStatusRunningBinding((ShapeLinearLayout) rootView, ivStatus, tvStatus);
    }
    // If ivStatus is missing, the lookup stops before tvStatus is tried. In that case id is
    // R.id.ivStatus, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
