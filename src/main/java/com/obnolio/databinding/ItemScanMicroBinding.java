/*
 * Binds the item_scan_micro row layout to six child views under a ShapeLinearLayout root. The
 * children are a MyCheckBox, a NonScrollListView, a RelativeLayout and three MyTextView fields.
 * Unlike the camel-case ids elsewhere, this layout uses snake_case ids such as cb_detail and
 * rl_item. The inflate methods produce the row and call bind. bind resolves the ids in order and
 * throws a NullPointerException naming the first one not found.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.NonScrollListView;
import com.obnolio.view.system.MyCheckBox;
import com.obnolio.view.system.MyTextView;

public final class ItemScanMicroBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final MyCheckBox detailCheckBox;

  /**
   * Holds the nested list view found under child_list_view. The binding stores only the reference
   * and sets no adapter.
   */
  @NonNull
  public final NonScrollListView childListView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final MyTextView deleteText;

  @NonNull
  public final MyTextView idText;

  @NonNull
  public final MyTextView stateText;

  /**
   * Detached inflation with no parent and no attachment.
   */
  @NonNull
  public static ItemScanMicroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater for layout params only. addView runs only when attachToParent
   * is true, and needs a non-null parent then.
   */
  @NonNull
  public static ItemScanMicroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_scan_micro, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups follow the order cb_detail, child_list_view, rl_item, tv_delete, tv_id, tv_state. The
   * first null breaks out with id holding that id.
   */
  @NonNull
  public static ItemScanMicroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_detail;
      MyCheckBox detailCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (detailCheckBox == null) {
        break missingId;
      }

      // Example: if cb_detail exists but child_list_view does not, id is R.id.child_list_view at
      // the break, and the four later lookups are skipped.
      id = R.id.child_list_view;
      NonScrollListView childListView = ViewBindings.findChildViewById(rootView, id);
      if (childListView == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      MyTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_id;
      MyTextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      MyTextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // Runs only with all six children found. Casting the root to ShapeLinearLayout throws
      // ClassCastException if the layout's top view has another type.
      return new ItemScanMicroBinding((ShapeLinearLayout) rootView, detailCheckBox, childListView,
          itemLayout, deleteText, idText, stateText);
    }
    // Names the missing view by its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemScanMicroBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull MyCheckBox detailCheckBox, @NonNull NonScrollListView childListView,
      @NonNull RelativeLayout itemLayout, @NonNull MyTextView deleteText,
      @NonNull MyTextView idText, @NonNull MyTextView stateText) {
    this.rootLayout = rootView;
    this.detailCheckBox = detailCheckBox;
    this.childListView = childListView;
    this.itemLayout = itemLayout;
    this.deleteText = deleteText;
    this.idText = idText;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }
}
