/*
 * Binds the item_logic_list_item layout, holding the ShapeLinearLayout root and three required
 * children: child_line, child_name_tv and status_iv. inflate builds the view tree and hands it to
 * bind. bind resolves each ID under the root and returns a holder only if none is missing.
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

public final class ItemLogicListItemBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final View childLine;

  @NonNull
  public final MyTextView childNameTv;

  @NonNull
  public final ImageView statusIv;

  private ItemLogicListItemBinding(@NonNull ShapeLinearLayout rootView, @NonNull View childLine,
      @NonNull MyTextView childNameTv, @NonNull ImageView statusIv) {
    this.rootView = rootView;
    this.childLine = childLine;
    this.childNameTv = childNameTv;
    this.statusIv = statusIv;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even with a parent, so the parent only shapes the layout params.
    // addView below attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logic_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogicListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id always carries the ID of the current lookup, so the error after the block names the one
    // that returned null. For example, it names R.id.status_iv when just that view is absent.
    missingId: {
      id = R.id.child_line;
      View childLine = ViewBindings.findChildViewById(rootView, id);
      if (childLine == null) {
        break missingId;
      }

      id = R.id.child_name_tv;
      MyTextView childNameTv = ViewBindings.findChildViewById(rootView, id);
      if (childNameTv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      // The root of the layout must be a ShapeLinearLayout.
      return new ItemLogicListItemBinding((ShapeLinearLayout) rootView, childLine, childNameTv,
          statusIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
