/*
 * Gives typed access to the item_ld_item_alarmdata layout: a ShapeLinearLayout root holding a
 * LinearLayout ll_1 and three MyTextViews, tv_key_1, tv_value_1 and tv_value_2. inflate builds the
 * tree and passes it to bind, which also wraps an existing tree and builds the holder only when
 * all four lookups succeed. The public root field and getRoot return the same object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLdItemAlarmdataBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout root;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MyTextView tvKey1;

  @NonNull
  public final MyTextView tvValue1;

  @NonNull
  public final MyTextView tvValue2;

  private ItemLdItemAlarmdataBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout root, @NonNull LinearLayout ll1, @NonNull MyTextView tvKey1,
      @NonNull MyTextView tvValue1, @NonNull MyTextView tvValue2) {
    this.rootView = rootView;
    this.root = root;
    this.ll1 = ll1;
    this.tvKey1 = tvKey1;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLdItemAlarmdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdItemAlarmdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params without attaching it; the
    // next lines attach only on request.
    View root = inflater.inflate(R.layout.item_ld_item_alarmdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdItemAlarmdataBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out to the error below.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before a
      // missing child can be reported.
      ShapeLinearLayout root = (ShapeLinearLayout) rootView;

      // Lookups run in this order, so with ll_1 and tv_value_2 both absent only ll_1 is named.
      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_key_1;
      MyTextView tvKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey1 == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      MyTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      MyTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new ItemLdItemAlarmdataBinding((ShapeLinearLayout) rootView, root, ll1, tvKey1,
          tvValue1, tvValue2);
    }
    // id holds the failing lookup, e.g. R.id.tv_value_2 when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
