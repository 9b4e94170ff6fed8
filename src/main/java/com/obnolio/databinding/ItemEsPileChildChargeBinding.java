/*
 * Wraps one inflated item_es_pile_child_charge layout, exposing a delete icon, a title and two
 * time text views as final fields. bind, which both inflate overloads call, looks the four views
 * up by ID in declaration order. It throws on the first one absent, and otherwise casts the root
 * to LinearLayout and builds the object.
 */
package com.obnolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnolio.R;
import com.obnolio.view.system.MyShapeTextView;

public final class ItemEsPileChildChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * 删除icon
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final MyShapeTextView time1;

  /**
   * Same type as time1 but found under its own ID, tv_time_2. Swapping the two IDs in the layout
   * would swap which view each field holds.
   */
  @NonNull
  public final MyShapeTextView time2;

  /**
   * title
   */
  @NonNull
  public final TextView timeTitle;

  private ItemEsPileChildChargeBinding(@NonNull LinearLayout root, @NonNull ImageView deleteIcon,
      @NonNull MyShapeTextView time1, @NonNull MyShapeTextView time2,
      @NonNull TextView timeTitle) {
    this.root = root;
    this.deleteIcon = deleteIcon;
    this.time1 = time1;
    this.time2 = time2;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEsPileChildChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEsPileChildChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_es_pile_child_charge, parent, false);
    if (attachToParent) {
      // Runs only on request. The inflater call above never attaches, so a parent given with
      // attachToParent false only lends its layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEsPileChildChargeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_time_1;
      MyShapeTextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        // A missing tv_time_1 stops here with id still set to R.id.tv_time_1, so tv_time_2 and
        // tvTimeTitle are not checked.
        break missingId;
      }

      id = R.id.tv_time_2;
      MyShapeTextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView timeTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemEsPileChildChargeBinding((LinearLayout) rootView, deleteIcon, time1, time2,
          timeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
