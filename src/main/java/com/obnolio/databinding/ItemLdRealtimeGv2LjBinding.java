/*
 * Exposes the item_ld_realtime_gv_2_lj layout as fields: a ShapeLinearLayout root, a key
 * MyTextView, and the TextViews tv_mh and tv_value. Either inflate overload creates the tree and
 * delegates to bind, which casts the root, resolves the children in that order, and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLdRealtimeGv2LjBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Refers to the same ShapeLinearLayout as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final MyTextView tvKey;

  @NonNull
  public final TextView tvMh;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public static ItemLdRealtimeGv2LjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdRealtimeGv2LjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params during inflation. Attaching happens
    // solely through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ld_realtime_gv_2_lj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdRealtimeGv2LjBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type raises ClassCastException even when children are
    // also missing.
    ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_key;
      MyTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_mh;
      TextView tvMh = ViewBindings.findChildViewById(rootView, id);
      if (tvMh == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemLdRealtimeGv2LjBinding(rootLayout, rootLayout, tvKey, tvMh, tvValue);
    }
    // For example, if tv_key and tv_mh are found but tv_value is not, id equals R.id.tv_value
    // here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLdRealtimeGv2LjBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout rootLayout,
      @NonNull MyTextView tvKey, @NonNull TextView tvMh, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvKey = tvKey;
    this.tvMh = tvMh;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
