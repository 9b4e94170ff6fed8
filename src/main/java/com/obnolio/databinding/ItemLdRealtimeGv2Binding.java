/*
 * Maps the item_ld_realtime_gv_2 layout onto fields: a LinearLayout root, a key MyTextView, and
 * two TextViews, tv_mh and tv_value. Inflation goes through bind, which casts the root, looks up
 * the three children by ID in that order, and stops at the first absent one with a
 * NullPointerException that names it.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyTextView;

public final class ItemLdRealtimeGv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, exposed publicly under the layout's root ID name; getRoot returns
   * it as well.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MyTextView tvKey;

  @NonNull
  public final TextView tvMh;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public static ItemLdRealtimeGv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdRealtimeGv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params. The addView call below
    // does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_realtime_gv_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdRealtimeGv2Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any missing child is reported.
    LinearLayout rootLayout = (LinearLayout) rootView;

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

      return new ItemLdRealtimeGv2Binding(rootLayout, rootLayout, tvKey, tvMh, tvValue);
    }
    // id still holds the ID of the failed lookup. For example, if tv_key is found but tv_mh is
    // not, the message carries a resource name of the form package:id/tv_mh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLdRealtimeGv2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull MyTextView tvKey,
      @NonNull TextView tvMh, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvKey = tvKey;
    this.tvMh = tvMh;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
