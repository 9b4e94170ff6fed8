/*
 * Binds the item_ld_equip_list layout to typed fields: an operation image and two MyTextView
 * children inside a ShapeLinearLayout root. Callers inflate through either overload, and both end
 * in bind. bind resolves iv_operation, tv_equip_tyep and tv_sn in that order and throws on the
 * first it cannot find. The container field is the root cast to its type, so it is the same object
 * getRoot() returns.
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

public final class ItemLdEquipListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView operation;

  /**
   * Alias of rootView, not a separate child view.
   */
  @NonNull
  public final ShapeLinearLayout container;

  @NonNull
  public final MyTextView equipType;

  @NonNull
  public final MyTextView sn;

  private ItemLdEquipListBinding(@NonNull ShapeLinearLayout rootView, @NonNull ImageView operation,
      @NonNull ShapeLinearLayout container, @NonNull MyTextView equipType, @NonNull MyTextView sn) {
    this.rootView = rootView;
    this.operation = operation;
    this.container = container;
    this.equipType = equipType;
    this.sn = sn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdEquipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and its root has no
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdEquipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ld_equip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdEquipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_operation;
      ImageView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      // Cast, not searched, so it never triggers the missing-view path; a root of another type
      // throws ClassCastException.
      ShapeLinearLayout container = (ShapeLinearLayout) rootView;

      id = R.id.tv_equip_tyep;
      // The generic lookup is cast to the target variable's type without a check. A view with this
      // id that is not a MyTextView would therefore fail with ClassCastException at this
      // assignment, not with the missing-view error.
      MyTextView equipType = ViewBindings.findChildViewById(rootView, id);
      if (equipType == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      MyTextView sn = ViewBindings.findChildViewById(rootView, id);
      if (sn == null) {
        break missingId;
      }

      return new ItemLdEquipListBinding((ShapeLinearLayout) rootView, operation, container,
          equipType, sn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
