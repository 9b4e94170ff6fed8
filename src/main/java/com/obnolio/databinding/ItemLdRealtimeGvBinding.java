/*
 * Wraps the item_ld_realtime_gv layout: a ShapeLinearLayout root with a key MyTextView and two
 * TextViews, tv_mh and tv_value. bind does all the work for both inflate overloads: it casts the
 * root, finds each child by ID in a fixed order, and reports the first missing one through a
 * NullPointerException.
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

public final class ItemLdRealtimeGvBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Is the root itself under its layout ID name, the same reference that getRoot returns.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final MyTextView tvKey;

  @NonNull
  public final TextView tvMh;

  @NonNull
  public final TextView tvValue;

  /**
   * With no parent, the inflated root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ItemLdRealtimeGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdRealtimeGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_ld_realtime_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdRealtimeGvBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the root is not a ShapeLinearLayout.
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

      return new ItemLdRealtimeGvBinding(rootLayout, rootLayout, tvKey, tvMh, tvValue);
    }
    // Reached only through a break; id is the last ID assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLdRealtimeGvBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout rootLayout, @NonNull MyTextView tvKey,
      @NonNull TextView tvMh, @NonNull TextView tvValue) {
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
