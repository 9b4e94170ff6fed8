/*
 * Turns the item_ld_realtime_mi_lv layout into fields: a ShapeLinearLayout root containing a
 * NoScrollGridView, a LinearLayout, two key MyTextViews, and three TextViews. The inflate
 * overloads produce the view tree, and bind resolves seven children by ID in a fixed order,
 * stopping at the first missing one with a NullPointerException that names it. The constructor is
 * private, so every instance comes from bind with all fields non-null.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.obnolio.R;
import com.obnolio.view.NoScrollGridView;
import com.obnolio.view.system.MyTextView;

public final class ItemLdRealtimeMiLvBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final NoScrollGridView gvMi;

  /**
   * Is the same object as rootView; both are set from the one cast in bind.
   */
  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final MyTextView tvKey1;

  @NonNull
  public final MyTextView tvKey2;

  @NonNull
  public final TextView tvMiddle2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static ItemLdRealtimeMiLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLdRealtimeMiLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. The explicit addView call does the attaching
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ld_realtime_mi_lv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLdRealtimeMiLvBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is gv_mi, ll_1, tv_key_1, tv_key_2, tv_middle_2, tv_value_1, then
    // tv_value_2. Only the first missing ID is reported, even if several are absent.
    missingId: {
      id = R.id.gv_mi;
      NoScrollGridView gvMi = ViewBindings.findChildViewById(rootView, id);
      if (gvMi == null) {
        break missingId;
      }

      // The root cast sits after the gv_mi lookup. A missing gv_mi therefore surfaces as a
      // NullPointerException before a wrong root type could raise ClassCastException.
      ShapeLinearLayout rootLayout = (ShapeLinearLayout) rootView;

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

      id = R.id.tv_key_2;
      MyTextView tvKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKey2 == null) {
        break missingId;
      }

      id = R.id.tv_middle_2;
      TextView tvMiddle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle2 == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      TextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      TextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      return new ItemLdRealtimeMiLvBinding(rootLayout, gvMi, rootLayout, ll1, tvKey1, tvKey2,
          tvMiddle2, tvValue1, tvValue2);
    }
    // For example, if gv_mi and ll_1 are found but tv_key_1 is not, id equals R.id.tv_key_1 here,
    // and its resource name, of the form package:id/tv_key_1, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ItemLdRealtimeMiLvBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull NoScrollGridView gvMi, @NonNull ShapeLinearLayout rootLayout,
      @NonNull LinearLayout ll1, @NonNull MyTextView tvKey1, @NonNull MyTextView tvKey2,
      @NonNull TextView tvMiddle2, @NonNull TextView tvValue1, @NonNull TextView tvValue2) {
    this.rootView = rootView;
    this.gvMi = gvMi;
    this.rootLayout = rootLayout;
    this.ll1 = ll1;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvMiddle2 = tvMiddle2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }
}
