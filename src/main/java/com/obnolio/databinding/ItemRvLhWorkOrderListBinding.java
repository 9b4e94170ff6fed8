/*
 * Binds one item_rv_lh_work_order_list row, rooted at a ShapeLinearLayout, to seven typed
 * children: an order-type ImageView, a result LinearLayout and five MyTextView fields. inflate
 * creates the tree and passes its root to bind. bind finds all seven children by id in a fixed
 * order and then calls the private constructor, so every public field is non-null. A missing child
 * ends the lookups at once, and bind throws a NullPointerException naming only that first missing
 * id. getRoot returns the view given to bind.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemRvLhWorkOrderListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView orderType;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final MyTextView orderNo;

  @NonNull
  public final MyTextView resultValue;

  @NonNull
  public final MyTextView resultTitle;

  @NonNull
  public final MyTextView stationName;

  @NonNull
  public final MyTextView stationTitle;

  /**
   * Parameter order matches the order of the lookups in bind and the order of the arguments passed
   * from there.
   */
  private ItemRvLhWorkOrderListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView orderType, @NonNull LinearLayout result, @NonNull MyTextView orderNo,
      @NonNull MyTextView resultValue, @NonNull MyTextView resultTitle,
      @NonNull MyTextView stationName, @NonNull MyTextView stationTitle) {
    this.rootView = rootView;
    this.orderType = orderType;
    this.result = result;
    this.orderNo = orderNo;
    this.resultValue = resultValue;
    this.resultTitle = resultTitle;
    this.stationName = stationName;
    this.stationTitle = stationTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLhWorkOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLhWorkOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params while inflating. Attaching happens only through
    // addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_rv_lh_work_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLhWorkOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first absent id, so the later ids are not checked at all in that case.
      id = R.id.ivOrderType;
      ImageView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.llResult;
      LinearLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      MyTextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      // The field names differ from the ids: resultValue comes from tvResult, and stationTitle
      // comes from tvStationTile.
      id = R.id.tvResult;
      MyTextView resultValue = ViewBindings.findChildViewById(rootView, id);
      if (resultValue == null) {
        break missingId;
      }

      id = R.id.tvResultTitle;
      MyTextView resultTitle = ViewBindings.findChildViewById(rootView, id);
      if (resultTitle == null) {
        break missingId;
      }

      id = R.id.tvStationName;
      MyTextView stationName = ViewBindings.findChildViewById(rootView, id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.tvStationTile;
      MyTextView stationTitle = ViewBindings.findChildViewById(rootView, id);
      if (stationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeLinearLayout.
      return new ItemRvLhWorkOrderListBinding((ShapeLinearLayout) rootView, orderType, result,
          orderNo, resultValue, resultTitle, stationName, stationTitle);
    }
    // If tvOrderNo and tvStationName are both absent, only tvOrderNo is named, because the lookup
    // stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
