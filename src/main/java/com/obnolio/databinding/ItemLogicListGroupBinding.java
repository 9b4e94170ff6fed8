/*
 * Inflates or wraps the item_logic_list_group layout. It exposes the ShapeLinearLayout root, four
 * looked-up children, and shapeLayout, which is the root itself. Both inflate overloads finish in
 * bind. bind checks the IDs in order and either builds the holder or throws a NullPointerException
 * naming the first ID not found.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLogicListGroupBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView groupArrowIv;

  @NonNull
  public final View groupLine;

  @NonNull
  public final MyTextView groupNameTv;

  @NonNull
  public final ImageView groupStatusIv;

  /**
   * Refers to the root view, so it equals getRoot() and is not found by ID.
   */
  @NonNull
  public final ShapeLinearLayout shapeLayout;

  private ItemLogicListGroupBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView groupArrowIv, @NonNull View groupLine, @NonNull MyTextView groupNameTv,
      @NonNull ImageView groupStatusIv, @NonNull ShapeLinearLayout shapeLayout) {
    this.rootView = rootView;
    this.groupArrowIv = groupArrowIv;
    this.groupLine = groupLine;
    this.groupNameTv = groupNameTv;
    this.groupStatusIv = groupStatusIv;
    this.shapeLayout = shapeLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogicListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogicListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added below, and the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_logic_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogicListGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // The checks run in the order group_arrow_iv, group_line, group_name_tv, group_status_iv. For
    // example, with group_line and group_status_iv both absent, only group_line is reported.
    missingId: {
      id = R.id.group_arrow_iv;
      ImageView groupArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (groupArrowIv == null) {
        break missingId;
      }

      id = R.id.group_line;
      View groupLine = ViewBindings.findChildViewById(rootView, id);
      if (groupLine == null) {
        break missingId;
      }

      id = R.id.group_name_tv;
      MyTextView groupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupNameTv == null) {
        break missingId;
      }

      id = R.id.group_status_iv;
      ImageView groupStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (groupStatusIv == null) {
        break missingId;
      }

      // Casting the root requires it to be a ShapeLinearLayout. The cast happens after all four
      // lookups, so a wrong root type surfaces as ClassCastException rather than the missing-ID
      // error.
      ShapeLinearLayout shapeLayout = (ShapeLinearLayout) rootView;

      return new ItemLogicListGroupBinding((ShapeLinearLayout) rootView, groupArrowIv, groupLine,
          groupNameTv, groupStatusIv, shapeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
